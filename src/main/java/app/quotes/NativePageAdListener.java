/*
 * Full-screen ad callback for NativePage. It clears the page's interstitialAd reference when the
 * ad is dismissed or fails to show. Only dismissal moves on: it opens MainActivity and finishes
 * the page.
 */
package app.quotes;

import android.content.Intent;

import com.studyandfun.sad.MainActivity;
import com.studyandfun.sad.NativePage;

import ads.FullScreenCallback;
import ads.ShowError;

public final class NativePageAdListener extends FullScreenCallback {
    public final NativePage page;

    @Override
    public final void onClicked() {
    }

    @Override
    public final void onDismissed() {
        // The reference is cleared before navigating, so the same ad object is not shown again.
        this.page.interstitialAd = null;
        Intent intent = new Intent(this.page, MainActivity.class);
        NativePage page = this.page;
        page.startActivity(intent);
        page.finish();
    }

    @Override
    public final void onFailedToShow(ShowError error) {
        // Failure leaves the user on the page; with interstitialAd now null, a later back click
        // takes the direct route to MainActivity.
        this.page.interstitialAd = null;
    }

    @Override
    public final void onImpression() {
    }

    @Override
    public final void onShown() {
    }

    public NativePageAdListener(NativePage page) {
        super();
        this.page = page;
    }
}
