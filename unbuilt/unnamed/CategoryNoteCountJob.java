package unnamed;

import com.obrinex.note.model.Category;
import com.obrinex.note.model.CategoryDao;
import com.obrinex.note.model.database.ModelNoteDao;
import com.obrinex.note.model.database.ai.ModelVoiceNoteAIDao;

import kotlin.coroutines.Continuation;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

/**
 * Loads the category with id 1 if it is not deleted. It sets totalNotes to the live ModelNote
 * count plus the live voice-note AI count, then delivers the category to pendingQueries.
 */
public final class CategoryNoteCountJob extends SuspendLambdaBase implements SuspendFunction {
   public final CategoryRepository repository;

   public CategoryNoteCountJob(CategoryRepository repository, Continuation continuation) {
      super(1, continuation);
      this.repository = repository;
   }

   @Override
   public final Continuation create(Continuation completion) {
      return (Continuation)(new CategoryNoteCountJob(this.repository, completion));
   }

   @Override
   public final Object invoke(Object completion) {
      // Each invoke runs a fresh copy bound to the given continuation, resumed with Unit.
      return ((CategoryNoteCountJob)this.create((Continuation)completion)).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed resume result is rethrown before any query runs.
      ResultUtils.throwOnFailure(result);
      CategoryRepository repository = this.repository;

      try {
         AbstractDao categoryDao = repository.categoryDao;
         ProcessContext pendingQueries = repository.pendingQueries;
         if (categoryDao == null) {
            StringEquality.throwUninitializedProperty("categoryDao");
            throw null;
         }

         Category category = (Category)categoryDao.queryBuilder()
               .where(CategoryDao.Properties.Id.eq(new Integer(1)),
                     CategoryDao.Properties.Deleted.eq(Boolean.FALSE)).unique();
         if (category != null) {
            AbstractDao noteDao = repository.modelNoteDao;
            if (noteDao == null) {
               StringEquality.throwUninitializedProperty("noteDao");
               throw null;
            }

            QueryBuilder builder = noteDao.queryBuilder();
            // Counted notes need an id above 2, a DeleteStatus other than the string "1", and
            // DeleteForever not true.
            WhereCondition idCondition = ModelNoteDao.Properties.Id.gt(new Integer(2));
            WhereCondition statusCondition = ModelNoteDao.Properties.DeleteStatus.notEq("1");
            Property deleteForever = ModelNoteDao.Properties.DeleteForever;
            Boolean isTrue = Boolean.TRUE;
            long count = builder.where(idCondition, statusCondition, deleteForever.notEq(isTrue)).count();
            AbstractDao noteAIDao = repository.modelVoiceNoteAIDao;
            if (noteAIDao == null) {
               StringEquality.throwUninitializedProperty("noteAIDao");
               throw null;
            }

            // The sum is narrowed to int, so totals beyond Integer.MAX_VALUE would wrap.
            category.totalNotes = (int)(count + noteAIDao.queryBuilder()
                  .where(ModelVoiceNoteAIDao.Properties.DeleteStatus.notEq("1"),
                        ModelVoiceNoteAIDao.Properties.DeleteForever.notEq(isTrue)).count());
            pendingQueries.deliver(category);
         } else {
            // A missing or deleted category delivers null.
            pendingQueries.deliver(null);
         }
      } catch (Throwable ignored) {
         // Failures are swallowed; nothing is delivered in that case.
      }

      return UnitValue.INSTANCE;
   }
}
