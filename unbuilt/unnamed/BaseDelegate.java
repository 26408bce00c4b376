/*
 * Abstract binder subclass that implements RemoteServiceInterface and always passes zero to the
 * BaseBinder constructor.
 */
package unnamed;

public abstract class BaseDelegate extends BaseBinder implements RemoteServiceInterface {
    public static final int DEFAULT_MODE = 0;

    protected BaseDelegate() {
        super(0);
    }
}
