/*
 * A row click passes the chosen Category straight here; the popup itself keeps no selection.
 */
package unnamed;

import com.obrinex.note.model.Category;

/**
 * The host of the editors' category popup (the activity CategoryPopupAdapter's rows are inflated in): it
 * takes the category a row's click picks.
 */
public interface CategoryPopupListener {
    void onCategorySelected(Category category);
}
