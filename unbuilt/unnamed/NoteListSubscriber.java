/*
 * Forwards each config event to the listeners held by the base class, wrapped as a ListenerEvent
 * with code 3.
 */
package unnamed;

import java.util.Set;

public final class NoteListSubscriber extends WordHashBase implements Listener3 {
   public NoteListSubscriber(Set set) {
      super(set);
   }

   @Override
   public final void onEvent(ConfigData data) {
      this.notifyListeners(new ListenerEvent(3, data));
   }
}
