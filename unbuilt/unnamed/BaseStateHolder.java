/*
 * Starts every subclass at state zero, the value INITIAL_STATE also holds.
 */
package unnamed;

public abstract class BaseStateHolder extends StateBase implements StateContract {
    public static final int INITIAL_STATE;

    protected BaseStateHolder() {
        super(0);
    }

    static {
        INITIAL_STATE = 0;
    }
}
