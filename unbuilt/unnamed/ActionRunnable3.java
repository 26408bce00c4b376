/*
 * Runnable that calls perform() on its ActionTarget when run; kind selects a switch branch, but
 * both branches make the same call.
 */
package unnamed;

public final class ActionRunnable3 implements Runnable {
    public final int kind;
    public final ActionTarget target;

    public ActionRunnable3(ActionTarget target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                target.perform();
                return;
            default:
                target.perform();
                return;
        }
    }
}
