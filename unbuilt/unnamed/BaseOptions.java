/*
 * Abstract GeneratedMessageLite3 subclass that passes 0 to its parent constructor and defines
 * FLAG_NONE as 0.
 */
package unnamed;

public abstract class BaseOptions extends GeneratedMessageLite3 implements OptionsMarker {
    public static final int FLAG_NONE;

    static {
        FLAG_NONE = 0;
    }

    protected BaseOptions() {
        super(0);
    }
}
