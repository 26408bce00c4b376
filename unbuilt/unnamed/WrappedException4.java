/*
 * A checked exception that can be created empty or around a cause.
 */
package unnamed;

public final class WrappedException4 extends Exception {
    public WrappedException4() {
    }

    public WrappedException4(Throwable t) {
        super(t);
    }
}
