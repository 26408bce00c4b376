/*
 * Animation callbacks for the main screen's selection bar, with behaviour chosen by kind. Kind 0
 * acts when its animation ends, clearing the selection and hiding the bar. Any other kind shows
 * the bar as its animation starts and does nothing at the end.
 */
package unnamed;

import android.view.animation.Animation;

import com.obrinex.note.screens.main.MainActivity;
import com.obrinex.note.views.RelativeLayout;

public final class MainAnimationListener implements Animation.AnimationListener {

    public final MainActivity activity;

    public final int kind;

    public MainAnimationListener(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        int i = this.kind;
        animation.getClass();
        switch (i) {
            case 0:
                MainActivity mainActivity = this.activity;
                // When the UI is not active, the end event is ignored and both the selection and
                // the bar stay as they were.
                if (mainActivity.isUiActive()) {
                    // Selected items are cleared before the bar is hidden, so nothing remains
                    // selected once the bar is gone.
                    mainActivity.selectedItems.clear();
                    RelativeLayout relativeLayout = mainActivity.getBinding().selectionLayout;
                    relativeLayout.getClass();
                    ViewUtils.hide(relativeLayout);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
        int i = this.kind;
        animation.getClass();
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        int i = this.kind;
        animation.getClass();
        switch (i) {
            case 0:
                break;
            default:
                RelativeLayout relativeLayout = this.activity.getBinding().selectionLayout;
                relativeLayout.getClass();
                ViewUtils.show(relativeLayout);
                break;
        }
    }
}
