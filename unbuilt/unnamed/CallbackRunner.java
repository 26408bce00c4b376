/*
 * Holds a callback and an integer kind; invokeCallback passes Boolean.TRUE to the callback.
 */
package unnamed;

public final class CallbackRunner {

    public final int kind;
    public final SingleArgFunction callback;

    public CallbackRunner(SingleArgFunction resultCallback, int kind) {
        this.kind = kind;
        this.callback = resultCallback;
    }

    public final void invokeCallback() {
        // Both branches pass Boolean.TRUE. Kind 0 only adds a cast to ResultCallback, which throws
        // ClassCastException if the callback is not one.
        switch (this.kind) {
            case 0:
                ((ResultCallback) this.callback).invoke(Boolean.TRUE);
                return;
            default:
                this.callback.invoke(Boolean.TRUE);
                return;
        }
    }
}
