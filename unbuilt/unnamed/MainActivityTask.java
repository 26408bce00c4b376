/*
 * Runs one of several MainActivity actions picked by taskId, so one Runnable class can be posted
 * for each action. Every action works on the activity's bindings or view models and returns no
 * result.
 */
package unnamed;

import android.view.View;

import com.obrinex.note.model.Category;
import com.obrinex.note.screens.main.MainActivity;

import java.util.List;

public final class MainActivityTask implements Runnable {
    public final int taskId;
    public final MainActivity activity;

    public MainActivityTask(MainActivity mainActivity, int i) {
        this.taskId = i;
        this.activity = mainActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (taskId) {
            case 0:
                int i = MainActivity.currentMode;
                View view = activity.getBinding().layoutTrashSnackbar;
                view.getClass();
                // The trash snackbar is animated out only while it is visible (0 is View.VISIBLE);
                // otherwise nothing happens.
                if (view.getVisibility() == 0) {
                    MainScreenHelper.animateTrashSnackbarOut(activity);
                    return;
                }
                return;
            case 1:
                // No load starts while the note view model's state is 1 or 2.
                if (activity.getNoteViewModel().state == 2 || activity.getNoteViewModel().state == 1) {
                    return;
                }
                activity.getNoteViewModel().load();
                return;
            case 2:
                // Cases 2 to 6 set the bottom spacer of tabs one to five to the bottom bar's
                // height. This only works after the bar has been laid out, because getHeight
                // returns 0 before that. requestLayout is needed because changing the LayoutParams
                // height alone does not trigger a new layout.
                activity.getFirstTabBinding().bottomSpace.getLayoutParams().height = activity.getBinding().bottomBar.getHeight();
                activity.getFirstTabBinding().bottomSpace.requestLayout();
                return;
            case 3:
                activity.getSecondTabBinding().bottomSpace.getLayoutParams().height = activity.getBinding().bottomBar.getHeight();
                activity.getSecondTabBinding().bottomSpace.requestLayout();
                return;
            case 4:
                activity.getThirdTabBinding().bottomSpace.getLayoutParams().height = activity.getBinding().bottomBar.getHeight();
                activity.getThirdTabBinding().bottomSpace.requestLayout();
                return;
            case 5:
                activity.getFourthTabBinding().bottomSpace.getLayoutParams().height = activity.getBinding().bottomBar.getHeight();
                activity.getFourthTabBinding().bottomSpace.requestLayout();
                return;
            case 6:
                activity.getFifthTabBinding().bottomSpace.getLayoutParams().height = activity.getBinding().bottomBar.getHeight();
                activity.getFifthTabBinding().bottomSpace.requestLayout();
                return;
            case 7:
                MainActivity mainActivity = activity;
                List items = mainActivity.getCategoryViewModel().categoryAdapter.items;
                items.getClass();
                // The adapter's item list goes to a CoroutineLambda started through
                // IoUtils.runSafely. The selected category, when not null, is then copied to the
                // note list view model.
                IoUtils.runSafely(mainActivity, new CoroutineLambda(items, mainActivity, null, 6));
                Category category = mainActivity.getCategoryViewModel().selectedCategory;
                if (category != null) {
                    mainActivity.getNoteListViewModel().category = category;
                    return;
                }
                return;
            default:
                // Any other taskId, negatives included, turns off item animations, refreshes the
                // main view model and schedules a DelayedMainTask with kind 5 after 1500 ms.
                activity.getBinding().recyclerView.setItemAnimator(new NoOpItemAnimator());
                activity.getMainViewModel().refresh();
                IoUtils.postDelayed(activity, 1500L, new DelayedMainTask(activity, 5));
                return;
        }
    }
}
