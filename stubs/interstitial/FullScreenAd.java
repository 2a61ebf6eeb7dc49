// Stand-in for the ad SDK's full-screen (interstitial or app-open) ad (stubs/): there is no ad
// server, so load gives an ad at once. The first show reports shown, impression and dismissed; a
// later one reports that it failed to show. Reports are posted to the main looper and go to the
// callback set by then.
package interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import ads.FullScreenCallback;
import ads.ShowError;

public final class FullScreenAd {
    private FullScreenCallback callback = new FullScreenCallback() {
    };
    private boolean shown;

    public static FullScreenAd load(Context context) {
        return new FullScreenAd();
    }

    public void setCallback(FullScreenCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        Handler main = new Handler(Looper.getMainLooper());
        if (shown) {
            main.post(() -> callback.onFailedToShow(new ShowError("The ad was already shown.")));
            return;
        }
        shown = true;
        main.post(() -> {
            callback.onShown();
            callback.onImpression();
            callback.onDismissed();
        });
    }
}
