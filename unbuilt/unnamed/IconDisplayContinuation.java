/*
 * Runs, as a two-argument coroutine lambda, a step that takes the first of the given widget ids
 * and, when it is positive, passes it with the context to NoteWidgetHelper.markWidgetDeleted.
 * invoke builds a fresh copy through create and starts it with the unit value. invokeSuspend first
 * rethrows any failure carried in the resumed result. The classId field picks a branch, and both
 * branches perform the same steps.
 */
package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;

public final class IconDisplayContinuation extends SuspendLambdaBase implements SuspendFunction2 {
    public final int classId;
    public final Context context;
    public final int[] widgetIds;

    public IconDisplayContinuation(int[] widgetIds, Context context, Continuation continuation, int classId) {
        super(2, continuation);
        this.classId = classId;
        this.widgetIds = widgetIds;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        switch (this.classId) {
            case 0:
                // Each call runs on a new instance bound to the caller's continuation, so the
                // stored ids and context are reused while this object's own fields stay unchanged.
                return ((IconDisplayContinuation) create((cp0) scope, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
            default:
                return ((IconDisplayContinuation) create((cp0) scope, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.classId) {
            case 0:
                return new IconDisplayContinuation(this.widgetIds, this.context, continuation, 0);
            default:
                // Any classId other than 0 is carried into the copy as 1.
                return new IconDisplayContinuation(this.widgetIds, this.context, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.classId) {
            case 0:
                ResultUtils.throwOnFailure(result);
                int[] ids = this.widgetIds;
                // An empty array yields 0, which the positive check below skips; for ids {7, 9}
                // only 7 is marked.
                int firstId = ids.length == 0 ? 0 : ids[0];
                if (firstId > 0) {
                    NoteWidgetHelper.markWidgetDeleted(this.context, firstId);
                }
                return unitValue;
            default:
                ResultUtils.throwOnFailure(result);
                int[] otherIds = this.widgetIds;
                int otherFirstId = otherIds.length == 0 ? 0 : otherIds[0];
                if (otherFirstId > 0) {
                    NoteWidgetHelper.markWidgetDeleted(this.context, otherFirstId);
                }
                return unitValue;
        }
    }
}
