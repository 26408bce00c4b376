/*
 * Renders the Renderable in msg.obj when what is 1; other messages return false so the Handler
 * handles them itself.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

public final class MessageHandlerCallback implements Handler.Callback {
    @Override
    public final boolean handleMessage(Message msg) {
        if (msg.what == 1) {
            Renderable renderable = (Renderable) msg.obj;
            renderable.render();
            return true;
        }
        return false;
    }
}
