/*
 * Runs from a Timer and cancels that timer once its work is done. In dialog mode it dismisses the
 * AlertDialog and then notifies an optional DialogListener. In session mode it removes the
 * "omidJsSessionService" web message listener from the session's WebView, then posts a
 * SessionRunnable for the session controller's listener to the main handler. The constructor used
 * decides type, which run switches on.
 */
package unnamed;

import android.app.AlertDialog;
import android.os.Handler;
import android.webkit.WebView;

import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

/**
 * Timer task that either dismisses a dialog (type 0) or tears down a web view session (type 1).
 */
public final class CleanupTask extends TimerTask {
    public final int type;
    public final Object target;
    public final Timer timer;
    public final Object owner;

    /**
     * Session mode needs a non-null session, and the task's value must be a SessionController.
     */
    public CleanupTask(WebViewSession session, Task3 task, Timer timer) {
        type = 1;
        target = task;
        this.timer = timer;
        Objects.requireNonNull(session);
        owner = session;
    }

    @Override
    public final void run() {
        int type = this.type;
        Timer timer = this.timer;
        Object target = this.target;
        Object owner = this.owner;
        switch (type) {
            case 0:
                {
                    ((AlertDialog) target).dismiss();
                    timer.cancel();
                    DialogListener listener = (DialogListener) owner;
                    if (listener != null) {
                        listener.onDismissed();
                    }
                    return;
                }
            default:
                {
                    WebView webView = ((WebViewSession) owner).webView;
                    int state = WebViewCompatHelper.state;
                    // Throws before any cleanup when the WebView lacks web message listener
                    // support; the timer is then left running.
                    if (!WebViewFeatureHelper.webMessageListener.isSupported()) {
                        throw WebViewFeatureHelper.createUnsupportedException();
                    }
                    ((WebViewProviderBoundaryInterface) WebViewCompatHelper.getProviderAdapter(webView).boundaryInterface)
                            .removeWebMessageListener("omidJsSessionService");
                    // This listener must be non-null, or requireNonNull below throws before the
                    // timer is cancelled.
                    SessionListener listener = ((SessionController) ((Task3) target).value).listener;
                    Handler handler = MainHandlerHolder.handler;
                    Objects.requireNonNull(listener);
                    // The notification runs on the main thread through the shared handler.
                    handler.post(new SessionRunnable(listener, 0));
                    timer.cancel();
                    return;
                }
        }
    }

    /**
     * The listener may be null, which run checks before notifying.
     */
    public CleanupTask(DialogOwner dialogOwner, AlertDialog dialog, Timer timer, DialogListener listener) {
        type = 0;
        target = dialog;
        this.timer = timer;
        owner = listener;
    }
}
