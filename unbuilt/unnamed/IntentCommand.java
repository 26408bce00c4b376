package unnamed;

import android.content.Intent;

public final class IntentCommand extends PendingCommand {

    public final Intent intent;

    /**
     * starter is accepted but not stored.
     */
    public IntentCommand(Intent intent, IntentLauncher starter) {
        this.intent = intent;
    }

    @Override
    public final void execute() {
        if (this.intent != null) {
            throw null;
        }
    }
}
