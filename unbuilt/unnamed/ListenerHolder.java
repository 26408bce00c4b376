/*
 * Holds one playback-control listener; setListener replaces it while holding a dedicated lock
 * object.
 */
package unnamed;

public final class ListenerHolder {
   public IPlaybackControl listener;
   public final Object lock = new Object();

   public final void setListener(IPlaybackControl listener) {
      synchronized(this.lock) {
         this.listener = listener;
      }
   }
}
