// Stand-in for the ad SDK's listener of native ad requests (stubs/).
package events;

public interface Listener {
    void onEvent(Event event);
}
