/*
 * Listener event that forwards one player state change to a PlayerEventListener: type 0 signals a
 * general state change, and any other type passes the state's error to onErrorChanged.
 */
package unnamed;

public final class CompletionConsumer implements ListenerEvent {
   public final int type;
   public final PlayerState state;

   public CompletionConsumer(PlayerState state, int type) {
      this.type = type;
      this.state = state;
   }

   @Override
   public final void invoke(Object listener) {
      int type = this.type;
      PlayerState state = this.state;
      PlayerEventListener eventListener = (PlayerEventListener) listener;
      switch (type) {
      case 0: {
         int flags = PlayerCore.listenerFlags;
         boolean loading = state.loading;
         eventListener.onStateChanged();
         return;
      }
      default: {
         int flags = PlayerCore.listenerFlags;
         eventListener.onErrorChanged(state.error);
         return;
      }
      }
   }
}
