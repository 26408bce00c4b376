/*
 * Wraps a Kotlin Function0 as a Runnable. run invokes the callback exactly once whatever kind
 * holds, because every branch of the switch makes the same call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CallbackRunnable3 implements Runnable {
    public final int kind;
    public final Function0 callback;

    public CallbackRunnable3(Function0 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                this.callback.invoke();
                break;
            }
            case 1:{
                this.callback.invoke();
                break;
            }
            default:{
                this.callback.invoke();
                break;
            }
        }
    }
}
