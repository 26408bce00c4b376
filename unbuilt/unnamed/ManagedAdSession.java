/*
 * Wraps a RemoteSession created in the constructor and forwards events, wrapper resets and close
 * to it. A SessionCallbackAdapter bound to this object relays the session's callbacks.
 */
package unnamed;

import android.content.Context;

public final class ManagedAdSession implements SessionController {
    public final long timestamp;
    public final RemoteSession session;

    public ManagedAdSession(long timestamp, Context context, SessionCallbacks callbacks, SessionConfig config, String name) {
        this.timestamp = timestamp;
        SessionConfig inner = config.base;
        SessionListener listener = new SessionListener();
        // Throws NullPointerException before any session is built if name is null.
        name.getClass();
        // The session comes from the provider of a DelegatingCallback built from config.base, the
        // context, the name and a new listener.
        this.session = (RemoteSession) ((LazyProvider) new DelegatingCallback(inner, context, name, listener).provider).get();
        this.session.setCallback(new SessionCallbackAdapter(this, callbacks));
    }

    @Override
    public final void handleEvent(SessionEvent event) {
        session.handleEvent(event);
    }

    @Override
    public final void resetWrapper() {
        // Replaces the session's wrapper with one holding null.
        ObjectWrapper4 wrapper = new ObjectWrapper4(null);
        session.setWrapper(wrapper);
    }

    @Override
    public final void close() {
        session.close();
    }
}
