/*
 * Runs once as a Kotlin suspend lambda to refresh the note total of the category with id 1 and
 * publish it. invokeSuspend looks that category up through the repository's category DAO and
 * counts matching rows in the note DAO and the AI voice-note DAO. It stores the sum in totalNotes
 * and posts the category to the repository's pendingQueries LiveData, or posts null when no such
 * category exists. create and invoke build a fresh copy with a new continuation before running, so
 * each start gets its own instance.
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
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

public final class CategoryNoteCountJob extends SuspendLambda implements Function1<Object, Object> {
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
      return ((CategoryNoteCountJob)this.create((Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed result from the previous step is rethrown here, before any DAO is touched; this
      // sits outside the try below, so that failure is not swallowed.
      ResultKt.throwOnFailure(result);
      CategoryRepository repository = this.repository;

      try {
         AbstractDao categoryDao = repository.categoryDao;
         androidx.lifecycle.MutableLiveData<Category> pendingQueries = repository.pendingQueries;
         // Each DAO is checked before use; an unset one throws
         // UninitializedPropertyAccessException, which ends the job without posting anything.
         if (categoryDao == null) {
            Intrinsics.throwUninitializedPropertyAccessException("categoryDao");
            throw null;
         }

         // unique() returns the single row matching both conditions, or null when none matches.
         Category category = (Category)categoryDao.queryBuilder()
               .where(CategoryDao.Properties.Id.eq(new Integer(1)),
                     CategoryDao.Properties.Deleted.eq(Boolean.FALSE)).unique();
         if (category != null) {
            AbstractDao noteDao = repository.modelNoteDao;
            if (noteDao == null) {
               Intrinsics.throwUninitializedPropertyAccessException("noteDao");
               throw null;
            }

            QueryBuilder builder = noteDao.queryBuilder();
            // Only notes with id above 2 count, and rows whose delete status is the string "1" or
            // whose DeleteForever flag is true are left out.
            WhereCondition idCondition = ModelNoteDao.Properties.Id.gt(new Integer(2));
            WhereCondition statusCondition = ModelNoteDao.Properties.DeleteStatus.notEq("1");
            Property deleteForever = ModelNoteDao.Properties.DeleteForever;
            Boolean isTrue = Boolean.TRUE;
            long count = builder.where(idCondition, statusCondition, deleteForever.notEq(isTrue)).count();
            AbstractDao noteAIDao = repository.modelVoiceNoteAIDao;
            if (noteAIDao == null) {
               Intrinsics.throwUninitializedPropertyAccessException("noteAIDao");
               throw null;
            }

            // The AI-note count has only the two delete filters and no id filter; for example 12
            // notes plus 3 AI notes gives totalNotes 15. The long sum is narrowed to int.
            category.totalNotes = (int)(count + noteAIDao.queryBuilder()
                  .where(ModelVoiceNoteAIDao.Properties.DeleteStatus.notEq("1"),
                        ModelVoiceNoteAIDao.Properties.DeleteForever.notEq(isTrue)).count());
            // postValue hands the value over to the main thread, so this body can run off it; if
            // several posts arrive before delivery, observers see only the last.
            pendingQueries.postValue(category);
         } else {
            pendingQueries.postValue(null);
         }
      } catch (Throwable ignored) {
         // Failures are swallowed; nothing is delivered in that case.
      }

      return Unit.INSTANCE;
   }
}
