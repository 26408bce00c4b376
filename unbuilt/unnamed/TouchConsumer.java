package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener whose mode 0 consumes every touch by returning true; any other mode returns false
 * so the event continues to other handlers.
 */
public final class TouchConsumer implements View.OnTouchListener {
    public final int mode;

    public TouchConsumer(int i) {
        this.mode = i;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.mode) {
            case 0:
                return true;
            default:
                return false;
        }
    }
}
