/*
 * Click handler for an ActionDialog whose action value picks the callback: 0 runs
 * firstActionCallback, and any other value runs secondActionListener.
 */
package unnamed;

import android.view.View;

public final class DialogActionListener implements View.OnClickListener {
    public final int action;
    public final ActionDialog dialog;

    public DialogActionListener(ActionDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            // Either callback may be null and is then skipped, but the dialog is dismissed after
            // the callback in both branches.
            case 0: {
                ActionCallback listener = dialog.firstActionCallback;
                if (listener != null) {
                    listener.onAction();
                }
                dialog.dismiss();
                break;
            }
            default: {
                TaskCallable listener = dialog.secondActionListener;
                if (listener != null) {
                    listener.call();
                }
                dialog.dismiss();
                break;
            }
        }
    }
}
