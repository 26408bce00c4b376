/*
 * Base for serializable results that expose a value and report whether they are valid.
 */
package unnamed;

import java.io.Serializable;

public abstract class AbstractResult implements Serializable {

    public abstract Object getValue();

    public abstract boolean isValid();
}
