/*
 * Base listener: perform is abstract, onAction only null-checks the payload, and DEFAULT is a
 * shared instance.
 */
package unnamed;

public abstract class EventListenerBase {

    public static final DefaultEventListener DEFAULT = new DefaultEventListener();

    public void onAction(EventSource source, EventPayload payload) {
        payload.getClass();
    }

    public abstract void perform(EventType eventType);
}
