/*
 * Abstract binder stub base, built with a null descriptor, exposing a flags constant of zero.
 */
package unnamed;

public abstract class DefaultRemoteStub extends BinderStub4 implements RemoteStubInterface {

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    protected DefaultRemoteStub() {
        super(null);
    }
}
