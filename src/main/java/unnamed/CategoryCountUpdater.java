/*
 * Recomputes how many notes and voice notes belong to each non-deleted category with id above 1,
 * stores that total on each category, and posts the updated list through the repository. It runs
 * as a one-argument Kotlin suspend lambda: invoke builds a fresh copy bound to the same repository
 * through create, then runs invokeSuspend directly. All queries run synchronously and nothing
 * suspends. The repository's category, note and voice-note DAO fields must already be set, because
 * each one that is missing raises an uninitialized-property exception when it is reached.
 */
package unnamed;

import com.obrinex.note.model.Category;
import com.obrinex.note.model.CategoryDao;
import com.obrinex.note.model.database.ModelNoteDao;
import com.obrinex.note.model.database.ai.ModelVoiceNoteAIDao;

import com.obrinex.note.repository.CategoryRepository;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.query.QueryBuilder;

public final class CategoryCountUpdater extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Shared source of the three DAOs and of the pendingCalls target that receives the result.
     */
    public final CategoryRepository repository;

    @Override
    public final Continuation create(Continuation continuation) {
        return new CategoryCountUpdater(this.repository, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is treated as the continuation, and the result of invokeSuspend is
        // discarded, so callers always get Unit.
        CategoryCountUpdater categoryCountUpdater = (CategoryCountUpdater) create((Continuation) obj);
        categoryCountUpdater.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the resumed value carries a failure, it is rethrown here before any query runs.
        ResultKt.throwOnFailure(obj);
        CategoryRepository categoryRepository = this.repository;
        AbstractDao categoryDao = categoryRepository.categoryDao;
        if (categoryDao != null) {
            // Loads, all at once, every category with id greater than 1 that is not flagged
            // deleted, sorted by ascending priority.
            Iterable<Category> categories = categoryDao.queryBuilder().where(CategoryDao.Properties.Id.gt(1), CategoryDao.Properties.Deleted.eq(Boolean.FALSE)).orderAsc(CategoryDao.Properties.Priority).list();
            for (Category category : categories) {
                AbstractDao noteDao = categoryRepository.modelNoteDao;
                // The note DAO is checked on every pass, so an empty category list never detects a
                // missing note DAO.
                if (noteDao == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    throw null;
                }
                QueryBuilder queryBuilder = noteDao.queryBuilder();
                AbstractDao voiceNoteDao = categoryRepository.modelVoiceNoteAIDao;
                if (voiceNoteDao != null) {
                    QueryBuilder queryBuilder2 = voiceNoteDao.queryBuilder();
                    Long id = category.getId();
                    // Category 1 counts notes of every category.
                    if (id != null && id.longValue() == 1) {
                        queryBuilder.where(ModelNoteDao.Properties.Id.gt(2), ModelNoteDao.Properties.DeleteStatus.notEq("1"), ModelNoteDao.Properties.DeleteForever.notEq(Boolean.TRUE));
                        queryBuilder2.where(ModelVoiceNoteAIDao.Properties.DeleteStatus.notEq("1"), ModelVoiceNoteAIDao.Properties.DeleteForever.notEq(Boolean.TRUE));
                    } else {
                        // Notes are matched by category name rather than id, so renaming a
                        // category without updating its notes drops them from the count. Notes
                        // with id 2 or below are never counted, while voice notes have no id
                        // filter.
                        queryBuilder.where(ModelNoteDao.Properties.Category.eq(category.getName()), ModelNoteDao.Properties.Id.gt(2), ModelNoteDao.Properties.DeleteStatus.notEq("1"), ModelNoteDao.Properties.DeleteForever.notEq(Boolean.TRUE));
                        queryBuilder2.where(ModelVoiceNoteAIDao.Properties.Category.eq(category.getName()), ModelVoiceNoteAIDao.Properties.DeleteStatus.notEq("1"), ModelVoiceNoteAIDao.Properties.DeleteForever.notEq(Boolean.TRUE));
                    }
                    // Both counts are longs, and their sum is narrowed to int; for example, 3
                    // voice notes and 5 notes give totalNotes 8.
                    category.totalNotes = (int) (queryBuilder2.count() + queryBuilder.count());
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    throw null;
                }
            }
            // The same list objects that were just updated are posted, so observers see the new
            // totals.
            categoryRepository.pendingCalls.postValue((java.util.List<Category>) categories);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("categoryDao");
            throw null;
        }
        return Unit.INSTANCE;
    }

    public CategoryCountUpdater(CategoryRepository categoryRepository, Continuation continuation) {
        // Arity 1 matches the single continuation argument that invoke receives.
        super(1, continuation);
        this.repository = categoryRepository;
    }
}
