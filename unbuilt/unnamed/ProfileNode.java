/*
 * Data node; accept passes it to the given ServiceRegistry's dispatch.
 */
package unnamed;

public final class ProfileNode extends Element3 {
    public int count;
    public String description;
    public int index;
    public String label;
    public char tag;

    @Override
    public final void accept(final ServiceRegistry k) {
        k.dispatch(this);
    }
}
