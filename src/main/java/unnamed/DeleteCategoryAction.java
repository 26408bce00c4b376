/*
 * Runs, as a Kotlin suspend lambda, the deletion of a category held by a CategoryRepository. Every
 * ordinary note and every AI voice note filed under the category's name is detached from it in the
 * database. The category itself is then marked deleted rather than removed, saved, and posted to
 * the repository's pendingSyncs. The three DAOs are repository fields that must be set before this
 * runs; each is checked right before use, and an unset one stops the work with an exception.
 */
package unnamed;

import com.obrinex.note.model.Category;
import com.obrinex.note.model.database.ModelNote;
import com.obrinex.note.model.database.ModelNoteDao;
import com.obrinex.note.model.database.ai.ModelVoiceNoteAI;
import com.obrinex.note.model.database.ai.ModelVoiceNoteAIDao;

import java.util.List;

import com.obrinex.note.repository.CategoryRepository;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

/**
 * Holds the repository and category so that create can clone the lambda for each new continuation.
 * invokeSuspend never returns a suspension marker, so the whole deletion runs straight through in
 * one call.
 */
public final class DeleteCategoryAction extends SuspendLambda implements Function1<Object, Object> {
    public final Category category;
    public final CategoryRepository repository;

    public DeleteCategoryAction(CategoryRepository categoryRepository, Category category, Continuation continuation) {
        super(1, continuation);
        this.repository = categoryRepository;
        this.category = category;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new DeleteCategoryAction(this.repository, this.category, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // Each call builds a fresh instance bound to the given continuation, runs it at once and
        // returns Unit.
        DeleteCategoryAction action = (DeleteCategoryAction) create((Continuation) obj);
        Unit unitValue = Unit.INSTANCE;
        action.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        // Rethrows if the resumed value is a failed Result; otherwise the argument is ignored.
        ResultKt.throwOnFailure(obj);
        CategoryRepository categoryRepository = this.repository;
        AbstractDao<ModelNote, Long> abstractDao = categoryRepository.modelNoteDao;
        if (abstractDao == null) {
            Intrinsics.throwUninitializedPropertyAccessException("noteDao");
            throw null;
        }
        QueryBuilder<ModelNote> queryBuilder = abstractDao.queryBuilder();
        // Matching is by name, not by id, so every note whose category string equals this name is
        // changed.
        queryBuilder.where(ModelNoteDao.Properties.Category.eq(this.category.getName()), new WhereCondition[0]);
        List<ModelNote> notes = queryBuilder.list();
        for (ModelNote modelNote : notes) {
            modelNote.setCategory("");
        }
        AbstractDao<ModelNote, Long> abstractDao2 = categoryRepository.modelNoteDao;
        if (abstractDao2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("noteDao");
            throw null;
        }
        // All changed notes are written in one transaction. The category is marked deleted only
        // after both note groups are saved, so if a later DAO is unset the category stays live
        // while earlier note updates may already be stored.
        abstractDao2.updateInTx(notes);
        AbstractDao<ModelVoiceNoteAI, Long> abstractDao3 = categoryRepository.modelVoiceNoteAIDao;
        if (abstractDao3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("noteAIDao");
            throw null;
        }
        QueryBuilder<ModelVoiceNoteAI> queryBuilder2 = abstractDao3.queryBuilder();
        queryBuilder2.where(ModelVoiceNoteAIDao.Properties.Category.eq(this.category.getName()), new WhereCondition[0]);
        List<ModelVoiceNoteAI> notesAI = queryBuilder2.list();
        for (ModelVoiceNoteAI modelVoiceNoteAI : notesAI) {
            modelVoiceNoteAI.setCategory("");
        }
        AbstractDao<ModelVoiceNoteAI, Long> abstractDao4 = categoryRepository.modelVoiceNoteAIDao;
        if (abstractDao4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("noteAIDao");
            throw null;
        }
        abstractDao4.updateInTx(notesAI);
        // Soft delete: the row stays, flagged deleted with a fresh timestamp, and is then queued
        // for sync through pendingSyncs.
        this.category.setDeleted(true);
        this.category.setLastModifyTime(System.currentTimeMillis());
        AbstractDao categoryDao = categoryRepository.categoryDao;
        if (categoryDao != null) {
            categoryDao.update(this.category);
            categoryRepository.pendingSyncs.postValue(this.category);
            return unitValue;
        }
        Intrinsics.throwUninitializedPropertyAccessException("categoryDao");
        throw null;
    }
}
