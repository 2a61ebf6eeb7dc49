// Stand-in for the ad SDK's entry point (stubs/): there is no ad server here. initialize reports
// that it is done and a native ad request reports that no ad was filled, each posted to the main
// looper, never inside the call.
package ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import events.Event;

public final class AdController {
    public abstract static class Listener {
        public abstract void onComplete();
    }

    public static void initialize(Context context, Listener listener) {
        new Handler(Looper.getMainLooper()).post(listener::onComplete);
    }

    public static void loadNativeAd(Context context, events.Listener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onEvent(new Event("No native ad filled: there is no ad server.")));
    }
}
