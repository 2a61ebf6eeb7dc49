/*
 * Robolectric checks that SplashActivity is the manifest's launcher, that its status text goes
 * from Loading to Loaded when its timer task runs, and that it then starts NativePage and
 * finishes. With the manifest's Application the hand-over waits for tasks queued behind the timer,
 * which the first test runs by idling; with a plain Application it must already have happened when
 * launch returns.
 */
package com.studyandfun.sad;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private SplashActivity launch() {
        Application app = RuntimeEnvironment.getApplication();
        // Starting from the package's launch intent, as a home screen would, also checks which
        // activity the manifest names as launcher.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), intent.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        shadowOf(getMainLooper()).idle();
        assertEquals("Loading...", splash.statusText.getText().toString());
        // The next task is the timer's finish.
        shadowOf(getMainLooper()).runOneTask();
        // runOneTask ran only that task, unlike idle, so work queued behind it is still pending
        // here.
        assertEquals("Loaded...", splash.statusText.getText().toString());
        return splash;
    }

    private static void assertOpensNativePage(SplashActivity splash) {
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(NativePage.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashShowsTheAppOpenAdThenOpensNativePage() {
        SplashActivity splash = launch();
        // peek leaves any intent in place; nothing may be started before the remaining tasks run.
        assertNull(shadowOf(splash).peekNextStartedActivity());
        shadowOf(getMainLooper()).idle();
        assertOpensNativePage(splash);
    }

    /**
     * A plain Application replaces the manifest's own, and the test expects NativePage started
     * with no idling beyond launch.
     */
    @Test
    @Config(application = Application.class)
    public void withAnotherApplicationNativePageOpensAtOnce() {
        assertOpensNativePage(launch());
    }
}
