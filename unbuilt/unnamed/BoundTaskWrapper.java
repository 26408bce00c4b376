/*
 * Adds no members and only hands its message to BaseWrapper's constructor.
 */
package unnamed;

public final class BoundTaskWrapper extends BaseWrapper {
    public BoundTaskWrapper(BaseMessage message) {
        super(message);
    }
}
