// Stand-in for the ad SDK's error of a full-screen ad that could not be shown (stubs/).
package ads;

public final class ShowError {
    public final String message;

    public ShowError(String message) {
        this.message = message;
    }
}
