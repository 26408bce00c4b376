/*
 * Abstract BaseObject subclass that adds only the DEFAULT constant, zero.
 */
package unnamed;

public abstract class ConstantsBase extends BaseObject {
    public static final int DEFAULT = 0;

}
