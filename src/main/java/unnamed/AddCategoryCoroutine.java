/*
 * Runs as a one-shot suspend block that puts a new category at the top of the ordering. It loads
 * every category whose id is above 1 and raises each one's priority by one. It saves those rows in
 * one transaction, then inserts the new category at priority 1 and posts it to the repository's
 * pendingDeletes holder. Nothing in the block suspends, so all database work runs inside
 * invokeSuspend in that order.
 */
package unnamed;

import com.obrinex.note.model.Category;
import com.obrinex.note.model.CategoryDao;

import java.util.Iterator;

import com.obrinex.note.repository.CategoryRepository;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.greendao.AbstractDao;

public final class AddCategoryCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final String $categoryName;
    public final CategoryRepository repository;

    /**
     * Keeps the repository and the name so create can copy them into a fresh instance for each
     * run.
     */
    public AddCategoryCoroutine(CategoryRepository categoryRepository, String categoryName, Continuation continuation) {
        super(1, continuation);
        this.repository = categoryRepository;
        this.$categoryName = categoryName;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new AddCategoryCoroutine(repository, $categoryName, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // Each call builds a new instance bound to the given continuation and runs it to
        // completion, then returns Unit.
        AddCategoryCoroutine addCategoryCoroutine = (AddCategoryCoroutine) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        addCategoryCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failed Result.
        ResultKt.throwOnFailure(obj);

        // Each read of categoryDao checks it and throws UninitializedPropertyAccessException if it
        // was never assigned.
        AbstractDao abstractDao = this.repository.categoryDao;
        if (abstractDao == null) {
            Intrinsics.throwUninitializedPropertyAccessException("categoryDao");
            throw null;
        }
        // The id filter leaves id 1 out of the bump, so that row's priority is unchanged.
        Iterable list = abstractDao.queryBuilder().where(CategoryDao.Properties.Id.gt(1)).list();

        final Iterator it = list.iterator();
        while (it.hasNext()) {
            Category category = (Category) it.next();
            // Example: rows with priorities 1 and 2 move to 2 and 3, leaving 1 for the new
            // category.
            category.setPriority(category.getPriority() + 1);
        }

        AbstractDao abstractDao2 = this.repository.categoryDao;
        if (abstractDao2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("categoryDao");
            throw null;
        }
        abstractDao2.updateInTx(list);
        Category category2 = new Category();
        category2.setName(this.$categoryName);
        category2.setPriority(1);
        category2.setCreateTime(System.currentTimeMillis());
        category2.setLastModifyTime(System.currentTimeMillis());
        AbstractDao abstractDao3 = this.repository.categoryDao;
        if (abstractDao3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("categoryDao");
            throw null;
        }
        // insert returns the new row id, which is copied onto the entity before it is posted.
        long insert = abstractDao3.insert(category2);
        category2.setId(Long.valueOf(insert));
        this.repository.pendingDeletes.postValue(category2);
        return Unit.INSTANCE;
    }
}
