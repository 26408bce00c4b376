/*
 * Creates ws-pinger and ws-ponger context elements; only ws-ponger is kept, in pongLogger.
 */
package unnamed;

public abstract class WebSocketPingPong {

    public static final NamedContextElement pongLogger;

    static {
        pongLogger = new NamedContextElement("ws-ponger");
        new NamedContextElement("ws-pinger");
    }
}
