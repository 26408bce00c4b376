/*
 * Abstract optional value offering get, a presence check and getOrThrow.
 */
package unnamed;

import java.io.Serializable;

public abstract class Optional2 implements Serializable {
    public abstract Object get();

    public abstract boolean isPresent();

    public abstract Object getOrThrow();
}
