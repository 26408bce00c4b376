/*
 * Serializable singleton with no state; readResolve returns INSTANCE after deserialization, so no
 * second copy survives.
 */
package unnamed;

import java.io.Serializable;

public final class EmptySingleton implements Serializable {
    public static final EmptySingleton INSTANCE;

    static {
        INSTANCE = new EmptySingleton();
    }

    private Object readResolve() {
        return EmptySingleton.INSTANCE;
    }
}
