/*
 * Handles four TrashActivity events, picked by mode: paging load states (0), item lists after an
 * action (1 and 2) and an activity result (any other mode). Modes 1 and 2 run the same steps and
 * differ only in the flag passed to updateSelectionBar. Both then reload notes, refresh the
 * toolbar and post the activity's refresh event. Every path returns UnitValue.INSTANCE except an
 * unknown load state, which returns null.
 */
package unnamed;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.note.screens.trash.TrashActivity;

import java.util.List;

public final class TrashActivityCallback implements SingleArgFunction {
    public final int mode;
    public final TrashActivity activity;

    public TrashActivityCallback(TrashActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object arg) {
        UnitValue result = UnitValue.INSTANCE;
        TrashActivity activity = this.activity;
        switch (mode) {
            case 0:
                LoadStateSnapshot state = (LoadStateSnapshot) arg;
                PagingLoadState refresh = state.refresh;
                // Only the refresh load state matters; while it is loading or has failed, the
                // views are left untouched.
                if (refresh instanceof LoadStateLoading) {
                    return result;
                } else if (refresh instanceof LoadStateNotLoading) {
                    // Once loading ends, a non-empty adapter shows the list. With no items, the
                    // empty view is shown and an analytics event is logged.
                    if (activity.getTrashAdapter().getCount() > 0) {
                        RecyclerView recyclerView = ((TrashBinding) activity.getBinding()).rvTrash;
                        ViewUtils.show(recyclerView);
                    } else {
                        activity.getAnalytics().logEvent("TrashScr_Noitem_Show");

                        LinearLayoutCompat emptyView = ((TrashBinding) activity.getBinding()).emptyView;
                        ViewUtils.show(emptyView);
                    }

                    // The toolbar is refreshed in both branches.
                    DelayHelper.refreshToolbar(activity);
                    return result;
                } else if (refresh instanceof LoadStateError) {
                    return result;
                } else {
                    // Any other state type goes to onUnexpectedState, and the callback returns
                    // null.
                    ErrorHelper.onUnexpectedState();
                    return null;
                }
            case 1:
                List e = (List) arg;
                InsetsAnimationBounds insetsAnimationBounds = activity.selectionBar;
                // The list size is passed as the count, so three items give 3.
                int size = e.size();
                RelativeLayout relativeLayout = ((TrashBinding) activity.getBinding()).rlBottomActionContainer;
                AppCompatTextView appCompatTextView = ((TrashBinding) activity.getBinding()).tvCountSelectItem;
                InsetsAnimationBounds.updateSelectionBar(insetsAnimationBounds, true, size, relativeLayout, appCompatTextView);
                DelayHelper.reloadNotes(activity);
                DelayHelper.refreshToolbar(activity);
                EventHub.getDefault().post(activity.refreshEvent);
                return result;
            case 2:
                List e2 = (List) arg;
                InsetsAnimationBounds insetsAnimationBounds2 = activity.selectionBar;
                int size2 = e2.size();
                RelativeLayout relativeLayout2 = ((TrashBinding) activity.getBinding()).rlBottomActionContainer;
                AppCompatTextView appCompatTextView2 = ((TrashBinding) activity.getBinding()).tvCountSelectItem;
                // Same as mode 1 except the flag is false.
                InsetsAnimationBounds.updateSelectionBar(insetsAnimationBounds2, false, size2, relativeLayout2, appCompatTextView2);
                DelayHelper.reloadNotes(activity);
                DelayHelper.refreshToolbar(activity);
                EventHub.getDefault().post(activity.refreshEvent);
                return result;
            default:
                QuerySource activityResult = (QuerySource) arg;
                // -1 is the OK result code.
                if (activityResult.resultCode == -1) {
                    // Any other result code leaves the notes unreloaded.
                    DelayHelper.reloadNotes(activity);
                }

                return result;
        }
    }
}
