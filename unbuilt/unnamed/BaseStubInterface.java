/*
 * Abstract binder stub base that passes null to BinderStub4 and defines NONE as 0.
 */
package unnamed;

public abstract class BaseStubInterface extends BinderStub4 implements SignalGenerator {
    public static final int NONE;

    static {
        NONE = 0;
    }

    protected BaseStubInterface() {
        super(null);
    }
}
