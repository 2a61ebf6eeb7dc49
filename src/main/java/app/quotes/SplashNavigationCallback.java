/*
 * Completion listener passed to the ad manager from the splash countdown. When called, it logs,
 * opens NativePage and finishes SplashActivity.
 */
package app.quotes;

import android.content.Intent;
import android.util.Log;

import com.studyandfun.sad.MyApplication;
import com.studyandfun.sad.NativePage;
import com.studyandfun.sad.SplashActivity;

public final class SplashNavigationCallback implements MyApplication.AdCompleteListener {
    public final SplashActivity activity;

    @Override
    public final void onComplete() {
        Log.d(this.activity.tag, "onFinish: ");
        SplashActivity splash = this.activity;
        splash.startActivity(new Intent(splash, NativePage.class));
        // Finishing the splash removes it from the back stack, so pressing back in NativePage does
        // not return to it.
        splash.finish();
    }

    public SplashNavigationCallback(SplashActivity activity) {
        this.activity = activity;
    }
}
