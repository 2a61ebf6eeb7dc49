/*
 * Back-button handler for NativePage. With an interstitial loaded, it shows the ad, and navigation
 * waits for NativePageAdListener. Without one, it opens MainActivity and finishes the page right
 * away.
 */
package app.quotes;

import android.content.Intent;

import com.studyandfun.sad.MainActivity;
import com.studyandfun.sad.NativePage;

import interstitial.FullScreenAd;

public final class NativePageBackClickListener implements android.view.View.OnClickListener {
    public final NativePage page;

    public NativePageBackClickListener(NativePage page) {
        this.page = page;
    }

    @Override
    public final void onClick(android.view.View v) {
        NativePage page = this.page;
        FullScreenAd ad = page.interstitialAd;
        if (ad != null) {
            ad.show(page);
        } else {
            page.startActivity(new Intent(page, MainActivity.class));
            page.finish();
        }
        // The field is read again after show, and the callback is attached only if interstitialAd
        // is still non-null at that point.
        FullScreenAd currentAd = page.interstitialAd;
        if (currentAd != null) {
            currentAd.setCallback(new NativePageAdListener(page));
        }
    }
}
