/*
 * One suspend-lambda class serves two jobs, chosen by a mode that each constructor fixes. In mode
 * 0 it finishes a checklist save on its CheckListActivity: it hides the keyboard and leaves edit
 * mode. It shows a saved toast if neither dialog is open and, unless closeAfter is set, goes back
 * or ends a widget-launched task. In mode 1 it stores closeAfter in an HttpRequest's settings
 * under CheckListSync.SAVE_FLAG. invoke builds a fresh copy through create and runs it at once.
 */
package unnamed;

import com.obrinex.note.R;
import com.obrinex.note.screens.checklist.CheckListActivity;

import kotlin.coroutines.Continuation;

public final class SaveCheckListCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
    public final int mode;
    /**
     * Holds the activity in mode 0; in mode 1, create sets it to the incoming HttpRequest value.
     */
    public Object target;
    public final boolean closeAfter;

    public SaveCheckListCoroutine(CheckListActivity activity, boolean closeAfter, Continuation continuation) {
        super(2, continuation);
        this.mode = 0;
        this.target = activity;
        this.closeAfter = closeAfter;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.mode) {
            case 0:
                return new SaveCheckListCoroutine((CheckListActivity) this.target, this.closeAfter, continuation);
            default: {
                // Mode 1 ignores this instance's target and binds the new copy to the value passed
                // in.
                SaveCheckListCoroutine coroutine = new SaveCheckListCoroutine(this.closeAfter, continuation);
                coroutine.target = value;
                return coroutine;
            }
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.mode) {
            case 0: {
                ((SaveCheckListCoroutine) this.create((LaunchScope) first, (Continuation) second)).invokeSuspend(unit);
                return unit;
            }
            default: {
                ((SaveCheckListCoroutine) this.create((HttpRequest) first, (Continuation) second)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UnitValue unit = UnitValue.INSTANCE;
        final boolean closeAfter = this.closeAfter;
        switch (this.mode) {
            case 0: {
                // Rethrows any failure carried in result before touching the activity.
                ResultUtils.throwOnFailure(result);
                CheckListActivity activity = (CheckListActivity) this.target;

                // Once the activity is destroyed, the keyboard, edit-mode, toast and navigation
                // steps are all skipped.
                if (!activity.isDestroyed()) {
                    ThemeColorUtils.hideKeyboard(activity);
                    CheckListUtils.exitEditMode(activity);
                    if (!activity.getMenuDialog().isShowing() && !activity.getConfirmDialog().isShowing()) {
                        String saved = activity.getString(R.string.saved);
                        saved.getClass();
                        activity.showToast(saved);
                    }

                    // With closeAfter true, the activity is left as it is after the toast.
                    if (!closeAfter) {
                        if (!activity.openedFromWidget) {
                            CheckListUtils.handleBack(activity);
                        } else {
                            activity.finishAndRemoveTask();
                            activity.overridePendingTransition(R.anim.activity_slide_none,
                                    R.anim.activity_slide_to_right);
                        }
                    }
                }

                return unit;
            }
            default: {
                ResultUtils.throwOnFailure(result);
                ((HttpRequest) this.target).settings.put(CheckListSync.SAVE_FLAG, () -> Boolean.valueOf(closeAfter));
                return unit;
            }
        }
    }

    public SaveCheckListCoroutine(boolean closeAfter, Continuation continuation) {
        super(2, continuation);
        this.mode = 1;
        this.closeAfter = closeAfter;
    }
}
