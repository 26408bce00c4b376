/*
 * Adapts the platform's back-animation callbacks to a PlaybackListener. Started, progressed and
 * cancelled events are forwarded only while the factory's callbacks field is non-null, and
 * platform BackEvents are wrapped in a BackEventWrapper first. The invoked event is forwarded with
 * no such check.
 */
package unnamed;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

public final class BackCallbackForwarder implements OnBackAnimationCallback
{
    public final PlaybackListener callbacks;
    public final BackCallbackFactory factory;
    
    public BackCallbackForwarder(final BackCallbackFactory factory, final PlaybackListener callbacks) {
        this.factory = factory;
        this.callbacks = callbacks;
    }
    
    public final void onBackCancelled() {
        // The factory's field is read on every event, so clearing it stops these events from
        // reaching the listener.
        if (this.factory.callbacks != null) {
            this.callbacks.onBackCancelled();
        }
    }
    
    public final void onBackInvoked() {
        // Unlike the other three events, this one reaches the listener even when the factory's
        // callbacks field is null.
        this.callbacks.onBackInvoked();
    }
    
    public final void onBackProgressed(final BackEvent backEvent) {
        if (this.factory.callbacks != null) {
            final BackEventWrapper backEvent2 = new BackEventWrapper(backEvent);
            this.callbacks.onBackProgressed(backEvent2);
        }
    }
    
    public final void onBackStarted(final BackEvent backEvent) {
        if (this.factory.callbacks != null) {
            final BackEventWrapper backEvent2 = new BackEventWrapper(backEvent);
            this.callbacks.onBackStarted(backEvent2);
        }
    }
}
