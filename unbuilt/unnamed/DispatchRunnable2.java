/*
 * Runnable that casts the holder's extra field to a CallbackPair and executes its secondary
 * callback when kind is 0, or its primary callback for any other kind.
 */
package unnamed;

public final class DispatchRunnable2 implements Runnable {
    public final ViewStubHolder owner;
    public final int kind;

    public DispatchRunnable2(ViewStubHolder viewStubHolder, int i) {
        kind = i;
        owner = viewStubHolder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (kind) {
            case 0:
                ((CallbackPair)owner.extra).secondary.execute();
                return;
            default:
                ((CallbackPair)owner.extra).primary.execute();
                return;
        }
    }
}
