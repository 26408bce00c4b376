/*
 * Abstract base that calls the BinderStub4 constructor with null and fixes DEFAULT_MODE at 0.
 */
package unnamed;

public abstract class AbstractDefaultBase extends BinderStub4 implements AidlCallback {

    public static final int DEFAULT_MODE = 0;

    protected AbstractDefaultBase() {
        super(null);
    }
}
