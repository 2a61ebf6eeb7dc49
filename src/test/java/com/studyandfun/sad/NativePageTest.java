/*
 * Robolectric checks of NativePage's continue button and offline view, reading its interstitialAd,
 * statusText and offlineView fields directly. Each test builds the activity and drains the main
 * looper before acting. FullScreenAd posts its reports to the main looper rather than calling them
 * inside show, so the tests idle between a press and the checks that depend on those reports. With
 * an ad, MainActivity may start only after dismissal; a failed show must clear the ad and leave
 * the page open.
 */
package com.studyandfun.sad;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class NativePageTest {
    /**
     * The idle runs callbacks posted during setup; the later tests rely on interstitialAd being
     * set once this returns.
     */
    private static NativePage open() {
        NativePage page = Robolectric.buildActivity(NativePage.class).setup().get();
        shadowOf(getMainLooper()).idle();
        return page;
    }

    private static void pressContinue(NativePage page) {
        page.findViewById(R.id.continueButton).performClick();
    }

    private static void assertOpensMainActivity(NativePage page) {
        // Takes and removes the next started intent; it is null, and the next line throws, when
        // nothing was started.
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(page.isFinishing());
    }

    @Test
    public void continueWithoutAnAdOpensMainActivityAtOnce() {
        NativePage page = open();
        // Forces the path with no ad to show.
        page.interstitialAd = null;
        pressContinue(page);
        assertOpensMainActivity(page);
    }

    @Test
    public void continueWithAnAdOpensMainActivityWhenItIsDismissed() {
        NativePage page = open();
        pressContinue(page);
        // Nothing may start inside the click, because dismissal is only posted.
        assertNull(shadowOf(page).peekNextStartedActivity());
        shadowOf(getMainLooper()).idle();
        // The posted shown, impression and dismissed reports must clear the ad before MainActivity
        // starts.
        assertNull(page.interstitialAd);
        assertOpensMainActivity(page);
    }

    @Test
    public void anAdThatFailsToShowIsClearedAndThePageStays() {
        NativePage page = open();
        // The stand-in shows an ad once; a second show fails.
        page.interstitialAd.show(page);
        // Drains that first show's reports, so after continue only the failure report is pending.
        shadowOf(getMainLooper()).idle();
        pressContinue(page);
        shadowOf(getMainLooper()).idle();
        assertNull(page.interstitialAd);
        assertNull(shadowOf(page).peekNextStartedActivity());
        assertFalse(page.isFinishing());
        // With the ad now null, this press takes the direct path.
        pressContinue(page);
        assertOpensMainActivity(page);
    }

    @Test
    public void withoutANetworkTheOfflineViewShows() {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // With no active network the page must treat the device as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        NativePage page = open();
        assertEquals("Checking Internet...", page.statusText.getText().toString());
        assertEquals(View.GONE, page.offlineView.getVisibility());
        // The offline view must appear within 10 seconds of looper time; INVISIBLE, unlike GONE,
        // keeps the status text's space in the layout.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(View.VISIBLE, page.offlineView.getVisibility());
        assertEquals(View.INVISIBLE, page.statusText.getVisibility());
    }
}
