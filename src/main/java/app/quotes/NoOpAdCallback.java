/*
 * Listener whose onComplete has an empty body, so completion produces no action.
 */
package app.quotes;

import ads.AdController;

public final class NoOpAdCallback extends AdController.Listener {
    @Override
    public final void onComplete() {
    }
}
