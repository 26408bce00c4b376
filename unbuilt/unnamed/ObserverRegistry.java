/*
 * Keeps a list of unique listeners and tells each one when a session is attached, when progress is
 * made and when it is detached. Every callback also passes the retainOnDetach flag set at
 * construction. The callbacks walk only the first listenerCount entries, which addListener keeps
 * equal to the list size.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

public abstract class ObserverRegistry implements BaseService
{
    public final ArrayList listeners;
    public final boolean retainOnDetach;
    /**
     * Raised only together with each successful add; nothing here removes listeners.
     */
    public int listenerCount;
    public TransferSpec session;

    public ObserverRegistry(final boolean retainOnDetach) {
        super();
        this.retainOnDetach = retainOnDetach;
        this.listeners = new ArrayList(1);
    }

    @Override
    public Map getExtras() {
        return Collections.emptyMap();
    }

    /**
     * Only dereferences each listener, so a null entry would throw; the transferSpec argument is
     * not read.
     */
    public final void validateState(final TransferSpec transferSpec) {
        for (int i = 0; i < this.listenerCount; ++i) {
            ((Listener) this.listeners.get(i)).getClass();
        }
    }

    /**
     * The session is stored before the listeners are called, so notifyProgress and detach later
     * report this same session.
     */
    public final void attach(final TransferSpec session) {
        this.session = session;
        for (int i = 0; i < this.listenerCount; ++i) {
            ((Listener) this.listeners.get(i)).onAttach(this, session, this.retainOnDetach);
        }
    }

    /**
     * Reports progress n against the current session, which is null if called before attach or
     * after detach.
     */
    public final void notifyProgress(final int n) {
        final TransferSpec session = this.session;
        final String description = PlatformUtil.description;
        for (int i = 0; i < this.listenerCount; ++i) {
            ((Listener) this.listeners.get(i)).onProgress(session, this.retainOnDetach, n);
        }
    }

    /**
     * Listeners still receive the old session; it is cleared only after every listener has been
     * told.
     */
    public final void detach() {
        final TransferSpec session = this.session;
        final String description = PlatformUtil.description;
        for (int i = 0; i < this.listenerCount; ++i) {
            ((Listener) this.listeners.get(i)).onDetach(session, this.retainOnDetach);
        }
        this.session = null;
    }

    @Override
    public final void addListener(final Listener listener) {
        // A null listener throws here, and one already in the list is not added again, so each
        // listener is notified at most once per event.
        listener.getClass();
        if (!this.listeners.contains(listener)) {
            this.listeners.add(listener);
            ++this.listenerCount;
        }
    }
}
