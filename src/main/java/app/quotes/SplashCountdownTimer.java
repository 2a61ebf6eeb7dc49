/*
 * Splash-screen countdown for SplashActivity. While running it shows a loading message. When done,
 * it hands off to the application's ad manager, whose completion callback opens NativePage. If the
 * application object is not a MyApplication, it logs the failure and opens NativePage directly,
 * finishing the splash.
 */
package app.quotes;

import android.app.Application;
import android.content.Intent;
import android.os.CountDownTimer;
import android.util.Log;
import android.widget.TextView;

import com.studyandfun.sad.MyApplication;
import com.studyandfun.sad.NativePage;
import com.studyandfun.sad.SplashActivity;

public final class SplashCountdownTimer extends CountDownTimer {
    public final SplashActivity activity;

    @Override
    public final void onTick(long millisUntilFinished) {
        Log.d(this.activity.tag, "onTick: " + millisUntilFinished);
        TextView statusText = this.activity.statusText;
        statusText.setText("Loading...");
    }

    @Override
    public final void onFinish() {
        Log.d(this.activity.tag, "onFinish: ");
        TextView statusText = this.activity.statusText;
        statusText.setText("Loaded...");
        Application application = this.activity.getApplication();
        // The cast check decides the path: a MyApplication goes through the ad flow, and any other
        // Application skips ads.
        if (application instanceof MyApplication) {
            MyApplication appContext = (MyApplication) application;
            SplashActivity splash = this.activity;
            // Navigation is deferred to SplashNavigationCallback, so the splash stays until the ad
            // manager reports completion.
            MyApplication.AdManager.showAd(appContext.adManager, splash, new SplashNavigationCallback(splash));
            return;
        }
        Log.d(this.activity.tag, "onFinish: Failed to cast application to MyApplication");
        SplashActivity splash = this.activity;
        splash.startActivity(new Intent(splash, NativePage.class));
        splash.finish();
    }

    public SplashCountdownTimer(SplashActivity activity, long millisInFuture) {
        // The 8000 ms interval means a countdown of 8000 ms or less ticks rarely, often just once,
        // before onFinish.
        super(millisInFuture, 8000L);
        this.activity = activity;
    }
}
