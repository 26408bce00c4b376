/*
 * Abstract callback that implements CallbackContract on top of AbstractBinderStub and builds its
 * superclass with a null argument.
 */
package unnamed;

public abstract class AbstractHandlerCallback extends AbstractBinderStub implements CallbackContract {
    public static final int sDefaultFlag;

    static {
        sDefaultFlag = 0;
    }

    protected AbstractHandlerCallback() {
        super(null);
    }
}
