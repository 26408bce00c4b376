/*
 * Receives category actions: delete, rename, new, cancel, or choosing one given category.
 */
package unnamed;

import com.obrinex.note.model.Category;

public interface CategoryActionListener {
    void onDelete();

    void onRename();

    void onNew();

    void onCancel();

    void onCategorySelected(Category category);
}
