package unnamed;

import com.obrinex.note.model.Category;
import com.obrinex.note.model.CategoryDao;
import com.obrinex.note.model.database.ModelNoteDao;
import com.obrinex.note.model.database.ai.ModelVoiceNoteAIDao;

import kotlin.coroutines.Continuation;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.query.QueryBuilder;

public final class CategoryCountUpdater extends SuspendLambdaBase implements SuspendFunction {
    public final CategoryRepository repository;

    @Override
    public final Continuation create(Continuation continuation) {
        return new CategoryCountUpdater(this.repository, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        CategoryCountUpdater categoryCountUpdater = (CategoryCountUpdater) create((Continuation) obj);
        categoryCountUpdater.invokeSuspend(UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        CategoryRepository categoryRepository = this.repository;
        AbstractDao categoryDao = categoryRepository.categoryDao;
        if (categoryDao != null) {
            Iterable<Category> categories = categoryDao.queryBuilder().where(CategoryDao.Properties.Id.gt(1), CategoryDao.Properties.Deleted.eq(Boolean.FALSE)).orderAsc(CategoryDao.Properties.Priority).list();
            for (Category category : categories) {
                AbstractDao noteDao = categoryRepository.modelNoteDao;
                if (noteDao == null) {
                    NullChecks.throwUninitialized("");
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
                        queryBuilder.where(ModelNoteDao.Properties.Category.eq(category.getName()), ModelNoteDao.Properties.Id.gt(2), ModelNoteDao.Properties.DeleteStatus.notEq("1"), ModelNoteDao.Properties.DeleteForever.notEq(Boolean.TRUE));
                        queryBuilder2.where(ModelVoiceNoteAIDao.Properties.Category.eq(category.getName()), ModelVoiceNoteAIDao.Properties.DeleteStatus.notEq("1"), ModelVoiceNoteAIDao.Properties.DeleteForever.notEq(Boolean.TRUE));
                    }
                    category.totalNotes = (int) (queryBuilder2.count() + queryBuilder.count());
                } else {
                    NullChecks.throwUninitialized("");
                    throw null;
                }
            }
            categoryRepository.pendingCalls.addAll(categories);
        } else {
            NullChecks.throwUninitialized("categoryDao");
            throw null;
        }
        return UnitValue.INSTANCE;
    }

    public CategoryCountUpdater(CategoryRepository categoryRepository, Continuation continuation) {
        super(1, continuation);
        this.repository = categoryRepository;
    }
}
