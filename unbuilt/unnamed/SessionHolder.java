/*
 * Implements SessionOwner with one mutable ownerSession field, null until assigned.
 */
package unnamed;

public final class SessionHolder implements SessionOwner {
    public RequestInfo ownerSession;
}
