/*
 * Pairs a Handler with a PlaybackEventHandler listener plus a mutable scheduled flag.
 */
package unnamed;

import android.os.Handler;

public final class HandlerState {

    public boolean scheduled;

    public final Handler handler;

    public final PlaybackEventHandler listener;

    public HandlerState(Handler handler, PlaybackEventHandler listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
