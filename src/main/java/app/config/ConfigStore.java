/*
 * Keeps configuration values in a shared map and reads one boolean flag from it.
 */
package app.config;

import java.util.HashMap;

public final class ConfigStore {

    public final HashMap values = new HashMap<>();

    public final synchronized boolean isUsingExtractorStream() {
        Object value = values.get("usingExtractorStream");
        // A missing key or a value that is not a Boolean reads as false.
        return value instanceof Boolean && (Boolean) value;
    }
}
