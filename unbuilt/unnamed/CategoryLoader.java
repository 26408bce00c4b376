/*
 * Builds the category list for a picker as one coroutine step. It queries the categories that are
 * not deleted, leaves out the given category and the note's current one, and sorts the rest by
 * ascending priority. For each category it sums matching note rows and voice-note rows into
 * totalNotes. It then appends one extra category with categoryType 1 and passes the whole list to
 * the listener once.
 */
package unnamed;

import com.obrinex.note.model.Category;
import com.obrinex.note.model.CategoryDao;
import com.obrinex.note.model.database.INoteDisplay;
import com.obrinex.note.model.database.ModelNoteDao;
import com.obrinex.note.model.database.ai.ModelVoiceNoteAIDao;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

public final class CategoryLoader extends SuspendLambdaBase implements SuspendFunction {
    /**
     * Captured values that create copies into each new instance.
     */
    public final CategoryPicker this$0;
    public final INoteDisplay $displayNote;
    public final Category $category;
    public final CategoriesListener $listener;

    public CategoryLoader(CategoryPicker categoryPicker, INoteDisplay iNoteDisplay, Category category, CategoriesListener listener, Continuation continuation) {
        super(1, continuation);
        this.this$0 = categoryPicker;
        this.$displayNote = iNoteDisplay;
        this.$category = category;
        this.$listener = listener;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new CategoryLoader(this.this$0, this.$displayNote, this.$category, this.$listener, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // invoke builds a fresh copy and runs invokeSuspend at once; the body has no suspension
        // point, so the work finishes inside this call.
        CategoryLoader loader = (CategoryLoader) create((Continuation) obj);
        UnitValue unit = UnitValue.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Boolean bool = Boolean.TRUE;
        ResultUtils.throwOnFailure(obj);
        CategoryPicker categoryPicker = this.this$0;
        AbstractDao abstractDao = categoryPicker.categoryDao;
        // A null DAO ends the load with an exception before any query runs.
        if (abstractDao == null) {
            StringEquality.throwUninitialized("categoryDao");
            throw null;
        }
        QueryBuilder queryBuilder = abstractDao.queryBuilder();
        INoteDisplay iNoteDisplay = this.$displayNote;
        String category2 = iNoteDisplay.getCategory();
        // A null category name on the note throws NullPointerException here.
        category2.getClass();
        // An empty note category only excludes the picker's category; otherwise both names are
        // excluded, so for a note in "Work" with the category "Home", neither "Work" nor "Home" is
        // listed.
        if (category2.length() == 0) {
            queryBuilder.where(CategoryDao.Properties.Deleted.eq(Boolean.FALSE), CategoryDao.Properties.Name.notEq(this.$category.getName()));
        } else {
            WhereCondition condition = CategoryDao.Properties.Deleted.eq(Boolean.FALSE);
            Property property = CategoryDao.Properties.Name;
            queryBuilder.where(condition, property.notEq(this.$category.getName()), property.notEq(iNoteDisplay.getCategory()));
        }
        List list = queryBuilder.orderAsc(CategoryDao.Properties.Priority).list();
        list.getClass();
        // The copy is a mutable ArrayList so the extra category can be appended after sorting.
        ArrayList arrayList = new ArrayList(list);
        for (Category category3 : (ArrayList<Category>) arrayList) {
            AbstractDao noteDao = categoryPicker.noteDao;
            if (noteDao == null) {
                StringEquality.throwUninitialized("");
                throw null;
            }
            QueryBuilder noteQuery = noteDao.queryBuilder();
            Long id = category3.getId();
            // the category with id 1 counts notes of every category
            if (id == null || id.longValue() != 1L) {
                // Counts rows in this category whose Id is greater than 2, whose DeleteStatus is
                // not "1" and whose DeleteForever is not true.
                noteQuery.where(ModelNoteDao.Properties.Category.eq(category3.getName()), ModelNoteDao.Properties.Id.gt(new Integer(2)), ModelNoteDao.Properties.DeleteStatus.notEq("1"), ModelNoteDao.Properties.DeleteForever.notEq(Boolean.TRUE));
            } else {
                noteQuery.where(ModelNoteDao.Properties.Id.gt(new Integer(2)), ModelNoteDao.Properties.DeleteStatus.notEq("1"), ModelNoteDao.Properties.DeleteForever.notEq(Boolean.TRUE));
            }
            int iCount = (int) noteQuery.count();
            AbstractDao voiceNoteDao = categoryPicker.voiceNoteDao;
            if (voiceNoteDao == null) {
                StringEquality.throwUninitialized("");
                throw null;
            }
            QueryBuilder voiceNoteQuery = voiceNoteDao.queryBuilder();
            Long id2 = category3.getId();
            if (id2 == null || id2.longValue() != 1L) {
                // Voice notes use the same deletion filters but no Id filter.
                voiceNoteQuery.where(ModelVoiceNoteAIDao.Properties.Category.eq(category3.getName()), ModelVoiceNoteAIDao.Properties.DeleteStatus.notEq("1"), ModelVoiceNoteAIDao.Properties.DeleteForever.notEq(bool));
            } else {
                voiceNoteQuery.where(ModelVoiceNoteAIDao.Properties.DeleteStatus.notEq("1"), ModelVoiceNoteAIDao.Properties.DeleteForever.notEq(bool));
            }
            // For example, 3 matching notes plus 2 voice notes gives totalNotes 5; each count is
            // narrowed to int.
            category3.totalNotes = iCount + (int) voiceNoteQuery.count();
        }
        // Appended last, after the priority order, and it gets no count.
        Category category4 = new Category();
        category4.categoryType = 1;
        arrayList.add(category4);
        this.$listener.invoke(arrayList);
        return UnitValue.INSTANCE;
    }
}
