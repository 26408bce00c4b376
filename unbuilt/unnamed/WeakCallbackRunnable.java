/*
 * Holds its callback target only through a WeakReference, so the pending runnable does not keep
 * the target alive. run dispatches ConfigValueSource.INSTANCE in mode 0 and
 * FallbackValueSource.INSTANCE in any other mode. Once the target has been collected, run does
 * nothing.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakCallbackRunnable implements Runnable {
    public final WeakReference target;
    public final int mode;

    public WeakCallbackRunnable(CallbackTarget callbackTarget, int mode) {
        super();
        this.mode = mode;
        // Both branches store the target the same way; only run looks at mode.
        switch(mode) {
            case 1: {
                this.target = new WeakReference<>(callbackTarget);
                return;
            }
            default: {
                this.target = new WeakReference<>(callbackTarget);
                return;
            }
        }
    }

    @Override
    public final void run() {
        switch(this.mode) {
            case 0: {
                CallbackDispatcher dispatcher = (CallbackTarget)this.target.get();
                if(dispatcher != null) {
                    dispatcher.dispatch(ConfigValueSource.INSTANCE);
                }

                return;
            }
            default: {
                CallbackDispatcher dispatcher = (CallbackTarget)this.target.get();
                if(dispatcher != null) {
                    dispatcher.dispatch(FallbackValueSource.INSTANCE);
                }
            }
        }
    }
}
