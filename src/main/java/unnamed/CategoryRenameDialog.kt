/*
 * Prefills the selected category's name, then checks the edited name and asks the repository to
 * rename the category.
 */
package unnamed

import android.widget.Toast
import com.obrinex.note.R
import com.obrinex.note.base.BaseDialog
import com.obrinex.note.screens.categories.CategoriesActivity

/**
 * The rename dialog of the categories screen (dialog_edit_category), on the category whose menu was
 * opened: its notes move to the new name with it.
 */
class CategoryRenameDialog(private val activity: CategoriesActivity) : BaseDialog<CategoryRenameBinding>(activity) {

    override fun getLayoutId() = R.layout.dialog_edit_category

    override fun onView(binding: CategoryRenameBinding) {
        binding.closeButton.setOnClickListener { dismiss() }
        binding.cancelButton.setOnClickListener { dismiss() }
        binding.saveButton.setOnClickListener { rename(binding.categoryInput.text.toString()) }
    }

    override fun onStart() {
        super.onStart()
        val name = activity.selectedCategory?.name ?: ""
        binding.categoryInput.setText(name)
        // Puts the cursor after the old name so that typing appends to it.
        binding.categoryInput.setSelection(name.length)
    }

    private fun rename(name: String) {
        // With no selected category, save does nothing and the dialog stays open.
        val category = activity.selectedCategory ?: return
        val newName = name.trim()
        // A blank name, or one of only spaces, is refused with a toast, and the dialog stays open
        // for another try.
        if (newName.isEmpty()) {
            Toast.makeText(context, R.string.category_name_empty, Toast.LENGTH_SHORT).show()
            return
        }
        val repository = activity.repository
        // The trimmed name is passed, so " Home " is saved as "Home".
        launch(repository, RenameCategoryContinuation(repository, category, newName, null))
        dismiss()
    }
}
