/*
 * Listener event carrying one boolean. Kind 0 delivers it as a playback-state flag change, and
 * every other kind delivers it as a shuffle-mode change.
 */
package unnamed;

public final class BooleanConsumer implements ListenerEvent {
   public final int kind;
   public final boolean value;

   public BooleanConsumer(final boolean value, final int kind) {
      this.kind = kind;
      this.value = value;
   }

   @Override
   public final void invoke(final Object o) {
      int kind = this.kind;
      boolean value = this.value;
      // The target must be a PlayerEventListener2, or the cast throws.
      PlayerEventListener2 listener = (PlayerEventListener2)o;
      switch (kind) {
         case 0:
            listener.onPlaybackStateChangedFlag(value);
            break;
         default:
            listener.onShuffleModeEnabledChanged(value);
      }

   }
}
