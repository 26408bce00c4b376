/*
 * Holds one char value; accept hands this node to the visitor's dispatch.
 */
package unnamed;

public final class CharacterNode extends DirtyTrackable {
    public char value;

    @Override public final void accept(ServiceRegistry visitor) {
        visitor.dispatch(this);
    }
}
