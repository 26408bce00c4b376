/*
 * Runs one of five small coroutine bodies against a checklist screen, picked by the state number
 * fixed at construction. State 0 adds up the name lengths of the non-header rows in the view
 * model's items and reports that total, together with a retention-day update, to the analytics
 * logger. Every other state closes the progress dialog if it is on screen and shows the PDF export
 * error string. A caller reaches a body through invoke, which builds a fresh instance with create
 * and runs invokeSuspend on it with the unit value.
 */
package unnamed;

import com.obrinex.note.R;
import com.obrinex.note.model.database.ModelCheckList;
import com.obrinex.note.screens.checklist.CheckListActivity;

import java.util.Iterator;

import kotlin.coroutines.Continuation;

public final class CheckListCoroutine extends SuspendLambdaBase implements TwoArgFunction {
    /**
     * Chooses the branch in create, invoke and invokeSuspend; a value outside 0 to 3 acts as 4 in
     * create and takes the default branch in invokeSuspend.
     */
    public final int state;
    public final CheckListActivity activity;

    public CheckListCoroutine(CheckListActivity checkListActivity, Continuation continuation, int i) {
        // The 2 passed up matches the two arguments that invoke receives: the scope and the
        // continuation.
        super(2, continuation);
        this.state = i;
        this.activity = checkListActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.state) {
            case 0:
                return new CheckListCoroutine(this.activity, continuation, 0);
            case 1:
                return new CheckListCoroutine(this.activity, continuation, 1);
            case 2:
                return new CheckListCoroutine(this.activity, continuation, 2);
            case 3:
                return new CheckListCoroutine(this.activity, continuation, 3);
            default:
                return new CheckListCoroutine(this.activity, continuation, 4);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Every branch does the same thing: it casts the scope and continuation, makes a new
        // instance through create and runs its body, so two invoke calls run the body twice on
        // separate objects.
        switch (this.state) {
            case 0:
                return ((CheckListCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
            case 1:
                return ((CheckListCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
            case 2:
                return ((CheckListCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
            case 3:
                return ((CheckListCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
            default:
                return ((CheckListCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UnitValue unitValue = UnitValue.INSTANCE;
        CheckListActivity activity = this.activity;
        switch (this.state) {
            case 0: {
                // Each branch checks the resumed result first, before it touches the activity.
                ResultUtils.throwOnFailure(result);
                Iterator iterator = activity.getViewModel().getItems().iterator();
                // Example: rows "Milk" (type 1), header "Shop" (type 0) and "Eggs" (type 1) give 4
                // + 4 = 8; the header name is skipped.
                int i = 0;
                // Counts the characters of all non-header checklist rows
                while (iterator.hasNext()) {
                    ModelCheckList item = (ModelCheckList) iterator.next();
                    if (item.getViewType() != 0) {
                        i += item.getCheckListName().length();
                    }
                }
                // The retention update runs before the count is logged, and both run only after
                // the loop has read every item.
                AnalyticsLogger.trackRetentionDay(activity, activity.getNoteDao());
                AnalyticsLogger.logCountBucket("Checklist_Saved", "checklist_character", i);
                return unitValue;
            }
            // Cases 1 to 3 and the default branch are identical, so the PDF export error is shown
            // whichever of these states is set.
            case 1: {
                ResultUtils.throwOnFailure(result);
                // The check means dismiss is called only when the dialog is showing, so a dialog
                // that is already gone is left alone before the error is shown.
                if (activity.getProgressDialog().isShowing()) {
                    activity.getProgressDialog().dismiss();
                }
                String message = activity.getString(R.string.error_export_file_as_pdf);
                activity.showError(message);
                return unitValue;
            }
            case 2: {
                ResultUtils.throwOnFailure(result);
                if (activity.getProgressDialog().isShowing()) {
                    activity.getProgressDialog().dismiss();
                }
                String message = activity.getString(R.string.error_export_file_as_pdf);
                activity.showError(message);
                return unitValue;
            }
            case 3: {
                ResultUtils.throwOnFailure(result);
                if (activity.getProgressDialog().isShowing()) {
                    activity.getProgressDialog().dismiss();
                }
                String message = activity.getString(R.string.error_export_file_as_pdf);
                activity.showError(message);
                return unitValue;
            }
            default: {
                ResultUtils.throwOnFailure(result);
                if (activity.getProgressDialog().isShowing()) {
                    activity.getProgressDialog().dismiss();
                }
                String message = activity.getString(R.string.error_export_file_as_pdf);
                activity.showError(message);
                return unitValue;
            }
        }
    }
}
