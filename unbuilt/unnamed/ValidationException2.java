/*
 * Checked exception with no message that can optionally wrap a cause.
 */
package unnamed;

public final class ValidationException2 extends Exception
{
    public ValidationException2() {
        super();
    }
    
    public ValidationException2(final Throwable t) {
        super(t);
    }
}
