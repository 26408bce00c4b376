/*
 * Back-invoke callback whose kind, fixed at construction, decides what field is and what runs on
 * back: 0 dismisses a NoteSettingPrompt, 1 calls BackPressedHandler.onBackPressed, 2 calls
 * OverlayManager.invoke, and any other value runs field as a Runnable.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackInvokeCallback implements OnBackInvokedCallback {
    public final Object field;
    public final int kind;

    public BackInvokeCallback(int pos, Object param) {
        this.kind = pos;
        this.field = param;
    }

    public final void onBackInvoked() {
        // A field of the wrong type for its kind throws ClassCastException only when back is
        // invoked, not at construction.
        switch (this.kind) {
            case 0: {
                ((NoteSettingPrompt) this.field).dismiss();
                return;
            }
            case 1: {
                ((BackPressedHandler) this.field).onBackPressed();
                return;
            }
            case 2: {
                ((OverlayManager) this.field).invoke();
                return;
            }
            default: {
                ((Runnable) this.field).run();
                return;
            }
        }
    }
}
