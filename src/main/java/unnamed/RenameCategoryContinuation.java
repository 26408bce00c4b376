/*
 * Renames a category and moves every note that used it to the new name, as the body of a Kotlin
 * suspend lambda that does all its work synchronously. It queries ModelNote rows, then
 * ModelVoiceNoteAI rows, whose category equals the category's current name. Each matching row is
 * rewritten and each list is saved in one updateInTx call. Only then is the Category itself
 * renamed, saved and posted to the repository's pendingUpdates. Both queries read
 * $category.getName(), so the category must keep its old name until both lists are saved.
 */
package unnamed;

import com.obrinex.note.model.Category;
import com.obrinex.note.model.database.ModelNote;
import com.obrinex.note.model.database.ModelNoteDao;
import com.obrinex.note.model.database.ai.ModelVoiceNoteAI;
import com.obrinex.note.model.database.ai.ModelVoiceNoteAIDao;

import java.util.Iterator;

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

public final class RenameCategoryContinuation extends SuspendLambda implements Function1<Object, Object> {
   public final CategoryRepository $this_renameCategory;
   public final Category $category;
   public final String $newName;

   /**
    * Captures the repository, the category object, which is changed in place later, and the target
    * name. The 1 passed to SuspendLambda is the lambda's arity.
    */
   public RenameCategoryContinuation(CategoryRepository repository, Category category, String newName, Continuation continuation) {
      super(1, continuation);
      this.$this_renameCategory = repository;
      this.$category = category;
      this.$newName = newName;
   }

   @Override
   public final Continuation create(Continuation continuation) {
      // Builds a new copy with the same captured values bound to the given continuation, so each
      // invoke runs on its own instance.
      RenameCategoryContinuation task = new RenameCategoryContinuation(this.$this_renameCategory, this.$category, this.$newName, continuation);
      return (Continuation)task;
   }

   @Override
   public final Object invoke(Object continuation) {
      RenameCategoryContinuation task = (RenameCategoryContinuation)this.create((Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      // Runs the body directly with Unit as the resume value. The body has no suspension point, so
      // the rename is finished when invoke returns.
      task.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the resume value carries a failure; Unit passes through.
      ResultKt.throwOnFailure(result);
      // Each DAO is read from the repository and checked before use. A null one throws
      // UninitializedPropertyAccessException with the given name before that step's write.
      AbstractDao dao = this.$this_renameCategory.modelNoteDao;
      if(dao == null) {
         Intrinsics.throwUninitializedPropertyAccessException("noteDao");
         throw null;
      }

      QueryBuilder builder = dao.queryBuilder();
      Property property = ModelNoteDao.Properties.Category;
      String name = this.$category.getName();
      Iterable notes = builder.where(property.eq(name)).list();
      Iterator iterator = notes.iterator();

      while(iterator.hasNext()) {
         ModelNote note = (ModelNote)iterator.next();
         note.setCategory(this.$newName);
         note.setChanged(true);
         // createTime is overwritten with the current time, and each row takes its own reading, so
         // rows in one rename can differ slightly.
         note.setCreateTime(System.currentTimeMillis());
      }

      dao = this.$this_renameCategory.modelNoteDao;
      if(dao == null) {
         Intrinsics.throwUninitializedPropertyAccessException("noteDao");
         throw null;
      }

      // Saves every changed note in one transaction. The AI-note and category writes below are
      // separate calls, so a failure after this line leaves these notes already renamed.
      dao.updateInTx(notes);
      dao = this.$this_renameCategory.modelVoiceNoteAIDao;
      if(dao == null) {
         Intrinsics.throwUninitializedPropertyAccessException("noteAIDao");
         throw null;
      }

      builder = dao.queryBuilder();
      property = ModelVoiceNoteAIDao.Properties.Category;
      name = this.$category.getName();
      Iterable aiList = builder.where(property.eq(name)).list();
      Iterator aiIterator = aiList.iterator();

      while(aiIterator.hasNext()) {
         ModelVoiceNoteAI ai = (ModelVoiceNoteAI)aiIterator.next();
         ai.setCategory(this.$newName);
         ai.setChanged(true);
         ai.setCreateTime(System.currentTimeMillis());
      }

      dao = this.$this_renameCategory.modelVoiceNoteAIDao;
      if(dao == null) {
         Intrinsics.throwUninitializedPropertyAccessException("noteAIDao");
         throw null;
      }

      dao.updateInTx(aiList);
      Category category = this.$category;
      String newName = this.$newName;
      // The category is renamed only after both queries above have matched on the old name.
      category.setName(newName);
      category.setLastModifyTime(System.currentTimeMillis());
      dao = this.$this_renameCategory.categoryDao;
      if(dao == null) {
         Intrinsics.throwUninitializedPropertyAccessException("categoryDao");
         throw null;
      }

      dao.update(this.$category);
      // Hands the renamed category to pendingUpdates after the database update has returned.
      this.$this_renameCategory.pendingUpdates.postValue(this.$category);
      return Unit.INSTANCE;
   }
}
