/*
 * Inserts a new category at the top of the category order inside a suspend block. Every existing
 * category with an id above 1 moves down one priority step, and the new row is stored with
 * priority 1. A follow-up coroutine is then launched on the activity with the saved category.
 * create and invoke build a fresh instance for each run, carrying the same activity and name.
 */
package unnamed;

import com.obrinex.note.database.DatabaseManager;
import com.obrinex.note.model.Category;
import com.obrinex.note.model.CategoryDao;
import com.obrinex.note.screens.recording.RecordingActivity;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class AddCategoryCoroutine2 extends SuspendLambdaBase implements SuspendFunction {
    public final RecordingActivity $activity;
    public final String $name;

    public AddCategoryCoroutine2(RecordingActivity recordingActivity, String str, Continuation continuation) {
        super(1, continuation);
        this.$activity = recordingActivity;
        this.$name = str;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new AddCategoryCoroutine2(this.$activity, this.$name, continuation);
    }

    @Override // unnamed.SuspendFunction
    public final Object invoke(Object obj) {
        // invoke copies this block onto the given continuation and starts it at once with a Unit
        // input.
        return ((AddCategoryCoroutine2) create((Continuation) obj)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, before any database work begins.
        ResultUtils.throwOnFailure(obj);
        String name = this.$name;
        RecordingActivity recordingActivity = this.$activity;
        CategoryDao categoryDao = DatabaseManager.getDaoSession(recordingActivity).getCategoryDao();
        // Only ids greater than 1 are shifted; e.g. ids 2 and 3 at priorities 1 and 2 end at 2 and
        // 3, leaving priority 1 for the new row.
        List<Category> categories = categoryDao.queryBuilder().where(CategoryDao.Properties.Id.gt(new Integer(1))).list();
        categories.getClass();
        for (Category category : categories) {
            category.setPriority(category.getPriority() + 1);
        }
        // All shifted rows are written in one transaction before the new row is inserted.
        categoryDao.updateInTx(categories);
        Category newCategory = new Category();
        newCategory.setName(name);
        newCategory.setPriority(1);
        newCategory.setCreateTime(System.currentTimeMillis());
        newCategory.setLastModifyTime(System.currentTimeMillis());
        long insertedId = categoryDao.insert(newCategory);
        // The id returned by insert is set on the object, so the launched coroutine gets a
        // category that matches its stored row.
        newCategory.setId(new Long(insertedId));
        IoUtils.launchInScope(recordingActivity, new CoroutineLambda(recordingActivity, newCategory, null, 9));
        return UnitValue.INSTANCE;
    }
}
