/*
 * Abstract Binder base for RemoteInterface, whose static block sets DEFAULT_VALUE to 0.
 */
package unnamed;

import android.os.Binder;
import android.os.IInterface;

public abstract class BinderStub3 extends Binder implements RemoteInterface, IInterface {

    static {
        DEFAULT_VALUE = 0;
    }

    public static final int DEFAULT_VALUE;
}
