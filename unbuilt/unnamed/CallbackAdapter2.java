/*
 * Forwards name-change and result events to the owner's current callback, cast to SettingUiUtils,
 * and skips the call when the owner holds none. Mode 0 also updates WebViewHelper's static state:
 * a name change clears the completed flag, and a result sets completed and clears running. Any
 * other mode only forwards.
 */
package unnamed;

public final class CallbackAdapter2 extends CommonUtils4
{
    public final int mode;
    public final MultiHandler owner;

    public CallbackAdapter2(final MultiHandler owner, final int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onNameChanged(final String s) {
        final MultiHandler handler = this.owner;
        switch (this.mode) {
            case 0: {
                // The callback is read when each event arrives, not at construction, so a callback
                // replaced on the owner later still receives events.
                final SettingUiUtils ui = (SettingUiUtils)handler.callback;
                if (ui != null) {
                    ui.onNameChanged(s);
                }
                // Runs even when no callback is set.
                WebViewHelper.setCompleted(false);
                return;
            }
            default: {
                final SettingUiUtils ui = (SettingUiUtils)handler.callback;
                if (ui != null) {
                    ui.onNameChanged(s);
                }
                return;
            }
        }
    }

    @Override
    public final void onResult(final Callback callback) {
        final MultiHandler handler = this.owner;
        switch (this.mode) {
            case 0: {
                final SettingUiUtils ui = (SettingUiUtils)handler.callback;
                if (ui != null) {
                    ui.onResult(callback);
                }
                // Completed is set before running is cleared.
                WebViewHelper.setCompleted(true);
                WebViewHelper.setRunning(false);
                return;
            }
            default: {
                final SettingUiUtils ui = (SettingUiUtils)handler.callback;
                if (ui != null) {
                    ui.onResult(callback);
                }
                return;
            }
        }
    }
}
