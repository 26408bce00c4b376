package unnamed;

import android.view.View;

import com.obrinex.note.screens.textnote.TextNoteActivity;
import com.obrinex.note.views.RelativeLayout;

/**
 * Focus listener for the text note screen. The mode selects which views react
 * to focus changes.
 */
public final class NoteFocusListener implements View.OnFocusChangeListener {

    public final int mode;
    public final TextNoteActivity activity;

    public NoteFocusListener(final TextNoteActivity activity, final int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.mode) {
            case 0:
                // Mode 0: on focus, update visibility unless the category text is already shown
                if (hasFocus) {
                    TextNoteActivity activity = this.activity;
                    if (!((NoteEditBinding) activity.getBinding()).categoryText.isShown()) {
                        NoteViewHelper.updateVisibility(activity, false);
                    }
                }
                return;
            default:
                // Other modes: on focus, cancel the pending job and hide both layouts;
                // on focus loss, show the first layout and make the second invisible
                if (hasFocus) {
                    TextNoteActivity activity2 = this.activity;
                    CancelableJob cancelableJob = activity2.pendingJob;
                    if (cancelableJob != null) {
                        cancelableJob.cancel(null);
                    }
                    SwapViewsHolder swapViewsHolder = activity2.swapViews;
                    if (swapViewsHolder != null) {
                        RelativeLayout relativeLayout = swapViewsHolder.first.layout;
                        relativeLayout.getClass();
                        ViewUtils.hide(relativeLayout);
                        RelativeLayout relativeLayout2 = swapViewsHolder.second.layout;
                        relativeLayout2.getClass();
                        ViewUtils.hide(relativeLayout2);
                    }
                    return;
                }
                SwapViewsHolder swapViewsHolder2 = this.activity.swapViews;
                if (swapViewsHolder2 != null) {
                    RelativeLayout relativeLayout2 = swapViewsHolder2.first.layout;
                    relativeLayout2.getClass();
                    ViewUtils.show(relativeLayout2);
                    RelativeLayout relativeLayout22 = swapViewsHolder2.second.layout;
                    relativeLayout22.getClass();
                    ViewUtils.makeInvisible(relativeLayout22);
                }
                return;
        }
    }
}
