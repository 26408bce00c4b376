/*
 * Suspend lambda that runs work for CategoryActivity. It opens a note display through the
 * activity's lazily created SyncDao, then launches a UI task that gets the same showFlag. create
 * copies the captured activity, display and flag into a fresh instance bound to a new
 * continuation, and invoke runs that copy from its start.
 */
package unnamed;

import com.obrinex.note.model.database.INoteDisplay;
import com.obrinex.note.screens.category.CategoryActivity;

import kotlin.coroutines.Continuation;

public final class CategoryDisplayCoroutine extends SuspendLambdaBase implements SuspendFunction {
    public final CategoryActivity activity;
    public final INoteDisplay display;
    public final boolean showFlag;

    public CategoryDisplayCoroutine(CategoryActivity categoryActivity, INoteDisplay iNoteDisplay, boolean showFlag, Continuation continuation) {
        super(1, continuation);
        this.activity = categoryActivity;
        this.display = iNoteDisplay;
        this.showFlag = showFlag;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new CategoryDisplayCoroutine(this.activity, this.display, this.showFlag, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // Each call runs a fresh copy from create, so a run never changes this instance's captured
        // fields.
        return ((CategoryDisplayCoroutine) create((Continuation) obj)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        ((SyncDao) this.activity.syncDaoLazy.getValue()).openNote(this.display, new ShowDetailsCallback(this.showFlag, 0));
        // This runs only after openNote has been called. The UI task gets the activity and the
        // flag, but a null continuation.
        IoUtils.launchOnUi(this.activity, new GridLayoutOptions(this.showFlag, this.activity, (Continuation) null, 2));
        return UnitValue.INSTANCE;
    }
}
