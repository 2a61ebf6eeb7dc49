/*
 * Sets up the ad SDK once per process and starts loading an app-open ad, which AdManager holds.
 * showAd hands control back through AdCompleteListener, so a caller can continue after the ad or
 * at once when none is loaded.
 */
package com.studyandfun.sad;

import android.app.Activity;
import android.app.Application;

import app.quotes.NoOpAdCallback;

import ads.AdController;
import ads.FullScreenCallback;
import ads.ShowError;
import interstitial.FullScreenAd;

public final class MyApplication extends Application {
    /**
     * Created in onCreate and holding the one app-open ad loaded at launch.
     */
    public AdManager adManager;

    public interface AdCompleteListener {
        void onComplete();
    }

    /**
     * Holds the app-open ad loaded at start; it is shown at most once.
     */
    public static final class AdManager {
        public FullScreenAd appOpenAd;

        // Calls onComplete once: when the ad is dismissed or fails to show, or at once without an ad.
        public static void showAd(AdManager manager, Activity activity, AdCompleteListener listener) {
            FullScreenAd ad = manager.appOpenAd;
            if (ad == null) {
                listener.onComplete();
                return;
            }
            // Cleared before show, so any second call, even one made while the ad is on screen,
            // finds null and completes at once.
            manager.appOpenAd = null;
            ad.setCallback(new FullScreenCallback() {
                @Override
                public void onDismissed() {
                    listener.onComplete();
                }

                @Override
                public void onFailedToShow(ShowError error) {
                    listener.onComplete();
                }
            });
            ad.show(activity);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Initialization comes before the load so the SDK is ready when FullScreenAd.load starts.
        AdController.initialize(this, new NoOpAdCallback());
        adManager = new AdManager();
        adManager.appOpenAd = FullScreenAd.load(this);
    }
}
