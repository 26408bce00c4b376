/*
 * Declares two operations: open turns a SessionRequest and a long timestamp into a SessionHandle,
 * and release takes no arguments.
 */
package unnamed;

public interface Session {
    SessionHandle open(SessionRequest request, long timestamp);

    void release();
}
