/*
 * Hands each received event to forEachListener, wrapped in a ListenerCall tagged 2, over the
 * dispatcher set.
 */
package unnamed;

import java.util.Set;

public final class EventDispatcher extends WordHashBase implements EventReceiver {

  public EventDispatcher(Set eventDispatchers) {
    super(eventDispatchers);
  }

  @Override
  public final void onEvent(final EventPayload event) {
    forEachListener(new ListenerCall(2, event));
  }
}
