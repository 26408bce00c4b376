/*
 * Abstract binder base that also implements RemoteInterface and IInterface, with a NO_FLAGS
 * constant of zero.
 */
package unnamed;

import android.os.Binder;
import android.os.IInterface;

public abstract class BinderStub extends Binder implements RemoteInterface, IInterface
{
    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
    }
}
