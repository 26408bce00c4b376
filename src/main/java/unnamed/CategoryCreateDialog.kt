/*
 * Collects a category name through CategoryInputBinding, which calls this dialog as its
 * CategoryInputHandler, and hands valid names to the activity's repository.
 */
package unnamed

import android.widget.Toast
import com.obrinex.note.R
import com.obrinex.note.base.BaseDialog
import com.obrinex.note.screens.categories.CategoriesActivity

/**
 * The add-category dialog of the categories screen (dialog_add_category): a new category takes the
 * typed name and goes to the top of the list.
 */
class CategoryCreateDialog(private val activity: CategoriesActivity) : BaseDialog<CategoryInputBinding>(activity), CategoryInputHandler {

    override fun getLayoutId() = R.layout.dialog_add_category

    override fun onView(binding: CategoryInputBinding) {
        binding.viewModel = this
    }

    /**
     * The close icon and the cancel button both just dismiss, without adding anything.
     */
    override fun onImageClicked() = dismiss()

    override fun onActionClicked() = dismiss()

    override fun onCategorySubmitted(name: String) {
        // Trimming turns "  Work " into "Work" and turns an entry of only spaces into an empty
        // one.
        val categoryName = name.trim()
        // A category needs a name: an empty one is refused and the dialog stays open.
        if (categoryName.isEmpty()) {
            Toast.makeText(context, R.string.category_name_empty, Toast.LENGTH_SHORT).show()
            return
        }
        val repository = activity.repository
        launch(repository, AddCategoryCoroutine(repository, categoryName, null))
        // Clearing the field before dismissing means the next show of this dialog starts empty.
        binding.etCategory.setText("")
        dismiss()
    }
}
