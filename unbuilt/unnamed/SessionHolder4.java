/*
 * Holds the name, settings and connector of one session together with two HashCodeMessageListener
 * instances, told apart by 0 and 1, each of which receives this holder; callback is the only field
 * that can be reassigned.
 */
package unnamed;

public final class SessionHolder4 {
    public SessionCallbacks callback;
    public final HashCodeMessageListener sendQueue;
    public final HashCodeMessageListener receiveQueue;
    public final SessionSettings settings;
    public final String sessionName;
    public final Metadata2 connector;

    public SessionHolder4(String str, SessionSettings sessionSettings, Metadata2 connector) {
        this.sendQueue = new HashCodeMessageListener(this, 0);
        this.receiveQueue = new HashCodeMessageListener(this, 1);
        this.sessionName = str;
        this.settings = sessionSettings;
        this.connector = connector;
    }
}
