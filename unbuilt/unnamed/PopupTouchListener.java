/*
 * Handles touches in one of two ways, chosen by kind. Kind 0 drives a PriceDialog: a press inside
 * its showing popup schedules the dialog's resize runnable after 250 ms, and a release cancels it.
 * Any other kind feeds a ClickTracker: it stores the press event when the recordTouchDownEvents
 * flag is set, marks a click and performs it on the view. The listener always returns false, so
 * the event is never consumed.
 */
package unnamed;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

public final class PopupTouchListener implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    public PopupTouchListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.kind) {
            case 0:
                PriceDialog priceDialog = (PriceDialog) this.target;
                PopupRunnable popupRunnable = priceDialog.resizeRunnable;
                Handler handler = priceDialog.handler;
                PopupWindow popupWindow = priceDialog.popupWindow;
                int action = motionEvent.getAction();
                int x = (int) motionEvent.getX();
                int y = (int) motionEvent.getY();
                // Action 0 is ACTION_DOWN, and the press must fall within the popup's width and
                // height. Example: a 300 by 200 popup ignores a press at (150, 250).
                if (action == 0 && popupWindow != null && popupWindow.isShowing() && x >= 0 && x < popupWindow.getWidth() && y >= 0 && y < popupWindow.getHeight()) {
                    handler.postDelayed(popupRunnable, 250L);
                    return false;
                } else if (action == 1) {
                    handler.removeCallbacks(popupRunnable);
                    return false;
                } else {
                    return false;
                }
            default:
                ClickTracker clickTracker = (ClickTracker) this.target;
                ConfigKey configKey = ConfigKeys.recordTouchDownEvents;
                if (((Boolean) RemoteSettings.instance.flags.get(configKey)).booleanValue()) {
                    if (motionEvent != null && motionEvent.getAction() == 0) {
                        clickTracker.touchState.downEvent = motionEvent;
                    }
                }
                // This and performClick run for every action delivered, not only for a press.
                clickTracker.clickState.clicked = true;
                if (view != null) {
                    view.performClick();
                    break;
                }
                break;
        }
        return false;
    }
}
