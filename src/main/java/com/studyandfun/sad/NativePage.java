/*
 * Shows activity_native_page with a status text, an offline view and a continue button. It starts
 * loading an interstitial, a native ad and a banner as soon as it is created. When there is no
 * connected network, it also starts a NativeInternetCheckTimer, so that check runs only when
 * offline at creation.
 */
package com.studyandfun.sad;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.quotes.AdViewEventLogger;
import app.quotes.NativeAdLoaderCallback;
import app.quotes.NativeInternetCheckTimer;
import app.quotes.NativePageBackClickListener;

import ads.AdController;
import com.applovin.mediation.ads.MaxAdView;
import interstitial.FullScreenAd;

public final class NativePage extends FragmentActivity {
    public String tag = "NativePage";
    public TextView statusText;
    public View offlineView;
    public FullScreenAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_native_page);
        statusText = findViewById(R.id.statusText);
        offlineView = findViewById(R.id.offlineView);
        // The continue button gets a listener that holds this activity.
        findViewById(R.id.continueButton).setOnClickListener(new NativePageBackClickListener(this));
        interstitialAd = FullScreenAd.load(this);
        AdController.loadNativeAd(this, NativeAdLoaderCallback.INSTANCE);
        // The banner's unit id comes from the banner_ad_unit string resource. It is added to
        // bannerContainer before loadAd, so it is already in the hierarchy when loading starts.
        MaxAdView banner = new MaxAdView(getString(R.string.banner_ad_unit), this);
        banner.setListener(new AdViewEventLogger());
        ((ViewGroup) findViewById(R.id.bannerContainer)).addView(banner);
        banner.loadAd();
        NetworkInfo network = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // A null NetworkInfo means there is no active network. Either that or a network that is
        // not connected starts the timer with 10000 ms.
        if (network == null || !network.isConnected()) {
            new NativeInternetCheckTimer(this, 10000L).start();
        }
    }
}
