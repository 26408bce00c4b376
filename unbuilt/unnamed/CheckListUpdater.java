/*
 * A two-argument suspend lambda that copies a list into a checklist activity's item list. ownerId
 * picks the mode: 0 clears the items and then adds the new list, any other value appends to them.
 * invoke makes a fresh instance through create(), which stores the list in p0, then runs
 * invokeSuspend at once with Unit. invokeSuspend has no suspension point, so the work finishes
 * within the invoke call.
 */
package unnamed;

import com.obrinex.note.screens.checklist.CheckListActivity;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class CheckListUpdater extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * The list argument captured by create(); invokeSuspend reads it back and casts it to List.
     */
    public Object p0;
    /**
     * 0 means replace and anything else means append; create() normalizes it, so a copy made from
     * ownerId 5 carries 1.
     */
    public final int ownerId;
    public final CheckListActivity activity;

    public CheckListUpdater(CheckListActivity activity, Continuation continuation,
            int ownerId) {
        super(2, continuation);
        this.ownerId = ownerId;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation){
        switch(this.ownerId){
            case 0: {
                CheckListUpdater updater = new CheckListUpdater(this.activity, continuation, 0);
                updater.p0 = value;
                return updater;
            }
            default: {
                CheckListUpdater updater = new CheckListUpdater(this.activity, continuation, 1);
                updater.p0 = value;
                return updater;
            }
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Throws ClassCastException if the first argument is not a List.
        List list = (List) value;
        switch(this.ownerId){
            case 0:
                ((CheckListUpdater)this.create(list, (Continuation)continuation)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            default:
                ((CheckListUpdater)this.create(list, (Continuation)continuation)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        List items = (List) this.p0;
        switch (this.ownerId) {
            case 0:
                // Checks the incoming result before the item list is touched.
                AnalyticsHolder.checkResult(result);
                // Clearing first makes the list equal the new items; if both are the same list,
                // clearing also empties the source before addAll.
                this.activity.getCheckItems().clear();
                this.activity.getCheckItems().addAll(items);
                return UnitValue.INSTANCE;
            default:
                AnalyticsHolder.checkResult(result);
                // Appends without clearing, so items already present stay and duplicates are kept.
                this.activity.getCheckItems().addAll(items);
                return UnitValue.INSTANCE;
        }
    }
}
