// Stand-in for the ad SDK's full-screen ad callback (stubs/): each report does nothing unless
// overridden.
package ads;

public abstract class FullScreenCallback {
    public void onClicked() {
    }

    public void onDismissed() {
    }

    public void onFailedToShow(ShowError error) {
    }

    public void onImpression() {
    }

    public void onShown() {
    }
}
