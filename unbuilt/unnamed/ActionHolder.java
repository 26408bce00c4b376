/*
 * Pairs an Intent with its own new TaskCallback4, exposed as lock.
 */
package unnamed;

import android.content.Intent;

public final class ActionHolder {
    public final TaskCallback4 lock;
    public final Intent intent;

    public ActionHolder(Intent intent) {
        this.lock = new TaskCallback4();
        this.intent = intent;
    }
}
