/*
 * Suspend lambda that loads the categories not marked deleted, sorted by ascending priority, and
 * hands the list to a collector. invoke builds a fresh copy through create, then runs
 * invokeSuspend. invokeSuspend queries the session's category DAO and launches a
 * CollectListSuspendLambda with the collector and list through IoUtils.E, passing the session's b
 * field.
 */
package unnamed;

import com.obrinex.note.model.Category;
import com.obrinex.note.model.CategoryDao;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class CategoryLoadContinuation extends SuspendLambdaBase implements SuspendFunction {
    public final DaoSession2 repository;
    public final SuspendFunction collector;

    public CategoryLoadContinuation(DaoSession2 daoSession2, SuspendFunction suspendFunction, Continuation continuation) {
        super(1, continuation);
        this.repository = daoSession2;
        this.collector = suspendFunction;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new CategoryLoadContinuation(this.repository, this.collector, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((CategoryLoadContinuation) create((Continuation) obj)).invokeSuspend(UnitValue.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.A(obj);
        DaoSession2 daoSession2 = this.repository;
        // The query runs synchronously on whatever thread resumes this lambda; only the hand-off
        // to the collector goes through IoUtils.E.
        List<Category> list = daoSession2.c.queryBuilder().where(CategoryDao.Properties.Deleted.eq(false)).orderAsc(CategoryDao.Properties.Priority).list();
        IoUtils.E(daoSession2.b, new CollectListSuspendLambda(this.collector, list, null, 2));
        // Returns the unit value directly, so this body never suspends while waiting for the
        // collector lambda.
        return UnitValue.a;
    }
}
