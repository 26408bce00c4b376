/*
 * Routes one result into the categories screen, with the branch chosen by the type code fixed at
 * construction. Code 0 shows or hides the "all" header row. Code 1 loads a category list into the
 * adapter. Codes 2, 3 and 4 insert, replace or remove a single row, and codes 5 and any other
 * value react to activity results. Every branch reads or edits the activity's shared adapter items
 * list and its binding, and codes 2 and 3 also set the activity's categoriesChanged flag.
 */
package unnamed;

import android.transition.TransitionManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.note.events.ReloadNoteEvent;
import com.obrinex.note.extension.ViewExtensionKt;
import com.obrinex.note.model.Category;
import com.obrinex.note.repository.CategoryRepository;
import com.obrinex.note.screens.categories.CategoriesActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CategoriesCallback implements Function1 {
    public final CategoriesActivity activity;
    /**
     * Selects the branch in invoke: 0 to 5 each have a case, and any other value runs the default
     * branch.
     */
    public final int type;

    public CategoriesCallback(CategoriesActivity categoriesActivity, int i) {
        this.type = i;
        this.activity = categoriesActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch returns Unit, and the runtime type expected for obj depends on type.
        Unit unit = Unit.INSTANCE;
        int i = 0;
        CategoriesActivity categoriesActivity = this.activity;
        switch (this.type) {
            case 0:
                Category category = (Category) obj;
                // A null category hides the header row entirely; otherwise the activity is bound
                // as the row's listener along with the category to show.
                if (category != null) {
                    ((CategoriesActivityBinding) categoriesActivity.getBinding()).itemAllBinding.setListener(categoriesActivity);
                    ((CategoriesActivityBinding) categoriesActivity.getBinding()).itemAllBinding.setCategory(category);
                } else {
                    View view = ((CategoriesActivityBinding) categoriesActivity.getBinding()).itemAllBinding.getRoot();
                    view.getClass();
                    ViewExtensionKt.gone(view);
                }
                return unit;
            case 1:
                List list = (List) obj;
                RecyclerView.Adapter adapter = ((CategoriesActivityBinding) categoriesActivity.getBinding()).rvCategories.getAdapter();
                // A null adapter means this is the first list delivered, so the touch helper is
                // attached and the adapter installed only then; later lists just refresh the
                // existing adapter.
                if (adapter == null) {
                    // getClass on a null list throws NullPointerException before the view or the
                    // adapter is touched.
                    list.getClass();
                    categoriesActivity.touchHelper.attachToRecyclerView(((CategoriesActivityBinding) categoriesActivity.getBinding()).rvCategories);
                    RecyclerView recyclerView6 = ((CategoriesActivityBinding) categoriesActivity.getBinding()).rvCategories;
                    CategoriesAdapter categoryAdapter = categoriesActivity.getCategoryAdapter();
                    ArrayList arrayList4 = categoryAdapter.items;
                    // Clearing before addAll replaces the rows rather than appending, so a second
                    // delivery of the same 4 categories still leaves 4 rows.
                    arrayList4.clear();
                    arrayList4.addAll(list);
                    recyclerView6.setAdapter(categoriesActivity.getCategoryAdapter());
                } else {
                    list.getClass();
                    CategoriesActivityBinding categoriesActivityBinding = (CategoriesActivityBinding) categoriesActivity.getBinding();
                    CategoriesAdapter categoryAdapter2 = categoriesActivity.getCategoryAdapter();
                    ArrayList arrayList5 = categoryAdapter2.items;
                    arrayList5.clear();
                    arrayList5.addAll(list);
                    // A full refresh, because the new list may differ from the old one at any
                    // position.
                    categoriesActivity.getCategoryAdapter().notifyDataSetChanged();
                }
                return unit;
            case 2:
                Category category2 = (Category) obj;
                categoriesActivity.categoriesChanged = true;
                CategoriesAdapter categoryAdapter3 = categoriesActivity.getCategoryAdapter();
                category2.getClass();
                categoryAdapter3.getClass();
                // Inserting at index 0 and then notifying range (0, 1) keeps the adapter's
                // positions in step with items.
                categoryAdapter3.items.add(0, category2);
                categoryAdapter3.notifyItemRangeInserted(0, 1);
                CategoryRepository repository = categoriesActivity.getRepository();
                repository.getClass();
                // The note counts are recomputed through the repository, and a scroll to position
                // 0 is posted with a 250 ms delay so it runs after this insert notification.
                ViewModelJobs.launch(repository, new CategoryNoteCountJob(repository, null));
                ((CategoriesActivityBinding) categoriesActivity.getBinding()).rvCategories.postDelayed(() -> ((CategoriesActivityBinding) categoriesActivity.getBinding()).rvCategories.scrollToPosition(0), 250L);
                return unit;
            case 3:
                Category category3 = (Category) obj;
                categoriesActivity.categoriesChanged = true;
                CategoriesAdapter categoryAdapter4 = categoriesActivity.getCategoryAdapter();
                category3.getClass();
                categoryAdapter4.getClass();
                ArrayList arrayList6 = categoryAdapter4.items;
                int size2 = arrayList6.size();
                // Linear search by id, where Objects.equals also matches two null ids; the first
                // match keeps the old row's selected state, replaces the row and stops, and no
                // match leaves the list unchanged.
                for (; i < size2; i++) {
                    if (java.util.Objects.equals(((Category) arrayList6.get(i)).getId(), category3.getId())) {
                        category3.selected = ((Category) arrayList6.get(i)).selected;
                        arrayList6.set(i, category3);
                        categoryAdapter4.notifyItemChanged(i);
                        break;
                    }
                }
                return unit;
            case 4:
                Category category4 = (Category) obj;
                CategoriesAdapter categoryAdapter5 = categoriesActivity.getCategoryAdapter();
                category4.getClass();
                categoryAdapter5.getClass();
                ArrayList arrayList7 = categoryAdapter5.items;
                // indexOf relies on the category's equals; a result of -1 removes nothing, but the
                // count job below still runs.
                int iIndexOf = arrayList7.indexOf(category4);
                if (iIndexOf > -1) {
                    arrayList7.remove(iIndexOf);
                    categoryAdapter5.notifyItemRangeRemoved(iIndexOf, 1);
                }
                CategoryRepository repository2 = categoriesActivity.getRepository();
                repository2.getClass();
                ViewModelJobs.launch(repository2, new CategoryNoteCountJob(repository2, null));
                return unit;
            case 5:
                ActivityResult querySource = (ActivityResult) obj;
                querySource.getClass();
                // Only result code 101 hides the ads layout, and the transition is started on the
                // root first so that change animates.
                if (querySource.getResultCode() == 101) {
                    View view2 = ((CategoriesActivityBinding) categoriesActivity.getBinding()).getRoot();
                    view2.getClass();
                    TransitionManager.beginDelayedTransition((ViewGroup) view2, null);
                    LinearLayoutCompat linearLayoutCompat = ((CategoriesActivityBinding) categoriesActivity.getBinding()).layoutAds;
                    linearLayoutCompat.getClass();
                    ViewExtensionKt.gone(linearLayoutCompat);
                }
                return unit;
            default:
                ActivityResult querySource2 = (ActivityResult) obj;
                querySource2.getClass();
                // Only result code 100 relaunches both repository jobs and posts a ReloadNoteEvent
                // on the default EventBus, so other subscribers reload their notes.
                if (querySource2.getResultCode() == 100) {
                    CategoryRepository repository3 = categoriesActivity.getRepository();
                    repository3.getClass();
                    ViewModelJobs.launch(repository3, new CategoryNoteCountJob(repository3, null));
                    CategoryRepository repository4 = categoriesActivity.getRepository();
                    repository4.getClass();
                    ViewModelJobs.launch(repository4, new CategoryCountUpdater(repository4, null));
                    EventBus.getDefault().post(new ReloadNoteEvent());
                }
                return unit;
        }
    }
}
