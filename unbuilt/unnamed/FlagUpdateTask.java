/*
 * Runnable that sets play-when-ready on the player bound to a view holder and tells the player's
 * listeners about the change.
 */
package unnamed;

public final class FlagUpdateTask implements Runnable {
    public final ViewHolder2 target;
    public final boolean newValue;

    public FlagUpdateTask(ViewHolder2 target, boolean newValue) {
        this.target = target;
        this.newValue = newValue;
    }

    @Override
    public final void run() {
        Binding2 binding = this.target.binding;
        int i = Metadata.version;
        Player player = binding.player;
        boolean z = this.newValue;
        // Equal values return early, so listeners get event 23 only when the flag really changes.
        if (player.playWhenReady != z) {
            player.playWhenReady = z;
            MediaModder mediaModder = player.listeners;
            mediaModder.sendEvent(23, new BooleanConsumer(z, 1));
        }
    }
}
