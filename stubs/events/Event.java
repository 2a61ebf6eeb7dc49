// Stand-in for the ad SDK's event of a native ad request (stubs/).
package events;

public final class Event {
    public final String message;

    public Event(String message) {
        this.message = message;
    }
}
