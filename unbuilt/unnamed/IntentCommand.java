/*
 * Holds an Intent and a launcher so that a later execute call starts that activity for a result.
 */
package unnamed;

import android.content.Intent;

public final class IntentCommand extends PendingCommand {

    public final Intent intent;

    public final IntentLauncher starter;

    public IntentCommand(Intent intent, IntentLauncher starter) {
        this.intent = intent;
        this.starter = starter;
    }

    @Override
    public final void execute() {
        // A null intent makes execute do nothing.
        if (this.intent != null) {
            this.starter.startActivityForResult(this.intent, 2);
        }
    }
}
