/*
 * Abstract client base that adds nothing of its own: its one constructor hands the context,
 * looper, track type and both connection listeners straight to ClientBase.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public abstract class AbstractConnectionClient extends ClientBase
{
    public AbstractConnectionClient(
            final Context context,
            final Looper looper,
            final int trackType,
            final ConnectionStateCallbacks connectionCallbacks,
            final ConnectionFailedListener connectionFailedListener)
    {
        super(context, looper, trackType, connectionCallbacks, connectionFailedListener);
    }
}
