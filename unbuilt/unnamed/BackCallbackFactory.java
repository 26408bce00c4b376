/*
 * Wraps the given listener and this provider in a BackCallbackForwarder to serve as the
 * back-invoked callback.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackCallbackFactory extends BackCallbackProvider
{
    
    @Override
    public final OnBackInvokedCallback createBackCallback(PlaybackListener listener)
    {
        return new BackCallbackForwarder(this, listener);
    }
}
