/*
 * Verifies that isUsingExtractorStream reads true only when the stored value is the Boolean true.
 * A missing key, null, the String "true" and false all read false.
 */
package app.config;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ConfigStoreTest {
    @Test
    public void usingExtractorStreamIsTrueOnlyForBooleanTrue() {
        ConfigStore store = new ConfigStore();
        assertFalse(store.isUsingExtractorStream());
        store.values.put("usingExtractorStream", null);
        assertFalse(store.isUsingExtractorStream());
        // A String is not a Boolean, so even "true" as text reads false.
        store.values.put("usingExtractorStream", "true");
        assertFalse(store.isUsingExtractorStream());
        store.values.put("usingExtractorStream", false);
        assertFalse(store.isUsingExtractorStream());
        store.values.put("usingExtractorStream", true);
        assertTrue(store.isUsingExtractorStream());
    }
}
