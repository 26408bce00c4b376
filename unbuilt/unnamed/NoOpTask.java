/*
 * A BackgroundTask whose execute method returns at once without doing anything.
 */
package unnamed;

public final class NoOpTask
extends BackgroundTask {
    @Override
    public final void execute() {
    }
}
