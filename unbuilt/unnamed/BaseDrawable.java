/*
 * Abstract ServiceInterface base that passes null to its BinderStub4 parent and fixes DEFAULT_MODE
 * at zero.
 */
package unnamed;

public abstract class BaseDrawable extends BinderStub4 implements ServiceInterface {
    public static final int DEFAULT_MODE;

    protected BaseDrawable() {
        super(null);
    }

    static {
        int bitwise = 0x0;
        DEFAULT_MODE = bitwise;
    }
}
