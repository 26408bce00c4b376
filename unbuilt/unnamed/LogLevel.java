/*
 * WordHashBase subclass whose reset() returns the same instance unchanged.
 */
package unnamed;

public final class LogLevel extends WordHashBase {

    public LogLevel(final int ch) {
        super(ch);
    }

    @Override
    public final WordHashBase reset() {
        return this;
    }

}
