/*
 * Exception type that passes its message and cause unchanged to the superclass constructor.
 */
package unnamed;

public final class WrappedException8 extends NavigationEvent {
    public WrappedException8(String str, Throwable th) {
        super(str, th);
    }
}
