package app.quotes;

import events.Event;
import events.Listener;

public final class NativeAdLoaderCallback implements Listener {
    /**
     * Shared stateless instance that can be passed wherever a Listener is needed; any event it
     * receives produces no action.
     */
    public static final NativeAdLoaderCallback INSTANCE = new NativeAdLoaderCallback();

    // The event is ignored
    @Override
    public final void onEvent(Event event) {
    }
}
