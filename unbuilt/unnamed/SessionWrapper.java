/*
 * NavigationEvent that passes the session's value to its superclass and also keeps the whole
 * ConfigData object.
 */
package unnamed;

public final class SessionWrapper extends NavigationEvent
{
    public final ConfigData session;
    
    public SessionWrapper(final int n, final ConfigData session) {
        super(n, session.value);
        this.session = session;
    }
}
