/*
 * Fills the prompt with the current category's name each time the dialog appears, and lets the
 * activity handle its buttons.
 */
package unnamed

import com.obrinex.note.R
import com.obrinex.note.base.BaseDialog
import com.obrinex.note.screens.categories.CategoriesActivity

/**
 * Asks before deleting the category whose menu was opened (dialog_delete_category); its buttons are
 * CategoryDeleteDialogBinding's.
 */
class CategoryDeleteDialog(private val activity: CategoriesActivity) : BaseDialog<CategoryDeleteDialogBinding>(activity) {

    override fun getLayoutId() = R.layout.dialog_delete_category

    override fun onView(binding: CategoryDeleteDialogBinding) {
        binding.mHandler = activity
    }

    override fun onStart() {
        super.onStart()
        // onStart runs on every show, so a reused dialog names the newly selected category; with
        // no selection, the name is empty.
        binding.contentView.text = context.getString(R.string.category_delete_content, activity.selectedCategory?.name ?: "")
    }
}
