/*
 * A singleton Supplier built at class load. Its constructor wraps a new PythonBridge in a Holder,
 * and get returns the Holder's value cast to PythonBridge.
 */
package unnamed;

public final class PyProvider implements Supplier {

    public static final PyProvider INSTANCE = new PyProvider();
    public final Holder holder;

    public PyProvider() {
        PythonBridge bridge = new PythonBridge();
        holder = new Holder(bridge);
    }

    @Override
    public Object get() {
        return (PythonBridge) this.holder.value;
    }
}
