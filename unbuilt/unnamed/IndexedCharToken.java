/*
 * Mutable pair of a character and an index that passes itself to a ServiceRegistry's dispatch.
 */
package unnamed;

public final class IndexedCharToken extends DirtyTrackable {

    public char character;
    public int index;

    @Override
    public final void accept(ServiceRegistry serviceRegistry) {
        serviceRegistry.dispatch(this);
    }
}
