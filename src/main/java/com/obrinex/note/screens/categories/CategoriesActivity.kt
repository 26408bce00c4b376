/*
 * Shows and edits the categories list and reports to its caller whether anything changed. onCreate
 * ties the repository's five pending live data and the notes screen's result to
 * CategoriesCallback, each source told apart by its own number. onView starts the repository jobs
 * CategoryNoteCountJob and CategoryCountUpdater. Rows call back through CategoriesListener: the
 * option popup records selectedCategory for the dialogs, and a drag reorders categoryAdapter.items
 * in memory and writes the whole order on drop. categoriesChanged is read by the back handler to
 * decide on result 100.
 */
package com.obrinex.note.screens.categories

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.obrinex.note.R
import com.obrinex.note.base.BaseActivity
import com.obrinex.note.model.Category
import com.obrinex.note.repository.CategoryRepository
import com.obrinex.note.screens.category.CategoryActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.CategoriesActivityBinding
import unnamed.CategoriesAdapter
import unnamed.CategoriesCallback
import unnamed.CategoryCountUpdater
import unnamed.CategoryCreateDialog
import unnamed.CategoryDeleteDialog
import unnamed.CategoryDialogListener
import unnamed.CategoryNoteCountJob
import unnamed.CategoryRenameDialog
import unnamed.launch
import java.util.Collections

/**
 * The categories screen: the row of all notes, then the user's categories in their order, each with
 * its number of notes. The header's button adds a category, a row's option button renames or deletes
 * it, its handle drags it to another place, and a tap opens its notes. The database work runs as
 * CategoryRepository's jobs, whose results come back through its live data to CategoriesCallback.
 */
class CategoriesActivity : BaseActivity<CategoriesActivityBinding>(), CategoriesListener, CategoryDialogListener {

    /** Set once a category was added, renamed or moved: the screen then finishes with result 100. */
    @JvmField
    var categoriesChanged = false

    @JvmField
    var isDeleting = false

    /** The category whose option menu was opened last: the rename and delete dialogs act on it. */
    @JvmField
    var selectedCategory: Category? = null

    /**
     * Obtained as a view model, so its viewModelScope carries the order save in saveOrder.
     */
    val repository: CategoryRepository by viewModel()

    /**
     * The dialogs are injected lazily: each is created on its first value read and then reused for
     * every later category.
     */
    @JvmField
    val folderDialog: Lazy<CategoryCreateDialog> = inject()

    @JvmField
    val deleteDialog: Lazy<CategoryDeleteDialog> = inject()

    private val renameDialog: Lazy<CategoryRenameDialog> = inject()

    /**
     * The activity is the rows' listener, so taps and option presses come back to
     * onCategoryClicked and onCategoryOptionClicked.
     */
    val categoryAdapter = CategoriesAdapter(this)

    /** Drags a row by its handle; the new order is saved when the row is dropped. */
    @JvmField
    val touchHelper = ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {
        // Set by any swap during the current drag and cleared on drop, so a drag that never moves
        // a row writes nothing.
        var moved = false

        // A long press never starts a drag; only startDrag does.
        override fun isLongPressDragEnabled() = false

        override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
            // Rows are swapped one step at a time as the dragged row passes them, so the list
            // order always matches the screen. For example, dragging C to the top of A, B, C gives
            // A, C, B and then C, A, B.
            Collections.swap(categoryAdapter.items, viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
            categoryAdapter.notifyItemMoved(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
            moved = true
            return true
        }

        // The swipe directions are 0, so this is never reached.
        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        }

        // Called once the dropped row settles, so the order is written once per drag rather than
        // on every swap.
        override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
            super.clearView(recyclerView, viewHolder)
            if (moved) saveOrder()
            moved = false
        }
    })

    /**
     * Registered in onCreate, before the activity starts, as result registration requires.
     */
    lateinit var categoryLauncher: ActivityResultLauncher<Intent>

    private var optionPopup: PopupWindow? = null

    fun getRenameDialog(): CategoryRenameDialog = renameDialog.value

    override fun getLayoutId() = R.layout.activity_categories

    override fun onCreate() {
        binding.activity = this
        // The DAOs must be set up before any job or saveOrder uses repository.categoryDao.
        repository.initDaos(this)
        // A category's notes screen finishes with result 100 when a note changed there.
        categoryLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The notes screen's result goes to the same callback as the repository's live data,
            // under the number 6.
            CategoriesCallback(this, 6).invoke(it)
        }
        // Each pending stream of the repository reaches CategoriesCallback with its own number, 0
        // to 4.
        repository.pendingQueries.observe(this) { CategoriesCallback(this, 0).invoke(it) }
        repository.pendingCalls.observe(this) { CategoriesCallback(this, 1).invoke(it) }
        repository.pendingDeletes.observe(this) { CategoriesCallback(this, 2).invoke(it) }
        repository.pendingUpdates.observe(this) { CategoriesCallback(this, 3).invoke(it) }
        repository.pendingSyncs.observe(this) { CategoriesCallback(this, 4).invoke(it) }
        onBackPressedDispatcher.addCallback(this) {
            // Without a change, no result is set.
            if (categoriesChanged) setResult(100)
            finish()
        }
    }

    override fun onView() {
        // The jobs start only after onCreate has set up the DAOs and the observers that receive
        // their results.
        launch(repository, CategoryNoteCountJob(repository, null))
        launch(repository, CategoryCountUpdater(repository, null))
    }

    fun startDrag(holder: RecyclerView.ViewHolder) {
        touchHelper.startDrag(holder)
    }

    /** Each category takes its place in the list as its priority. */
    fun saveOrder() {
        categoriesChanged = true
        // Copied on the main thread so a later drag cannot change the list while the IO coroutine
        // walks it; the Category objects themselves are still shared with the adapter.
        val categories = ArrayList(categoryAdapter.items)
        repository.viewModelScope.launch(Dispatchers.IO) {
            // With C, A, B on screen, C gets priority 0, A gets 1 and B gets 2; every category is
            // rewritten, not only the moved ones.
            categories.forEachIndexed { index, category ->
                category.priority = index
                category.lastModifyTime = System.currentTimeMillis()
            }
            // The whole list is updated in one transaction.
            repository.categoryDao.updateInTx(categories)
        }
    }

    override fun onCategoryClicked(category: Category) {
        val intent = Intent(this, CategoryActivity::class.java)
        // CategoryActivity reads this id to load the category's notes; its result comes back
        // through categoryLauncher.
        intent.putExtra("intent_key_category_id", category.id)
        categoryLauncher.launch(intent)
    }

    /** The row's menu: rename or delete the category. */
    override fun onCategoryOptionClicked(view: View, category: Category) {
        // Set as soon as the menu opens, and kept even if the menu is then dismissed without a
        // choice.
        selectedCategory = category
        val content = LayoutInflater.from(this).inflate(R.layout.popup_category_item_menu, null)
        // The popup is focusable, so a touch outside it dismisses it.
        val popup = PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        content.findViewById<View>(R.id.tvRename)!!.setOnClickListener {
            popup.dismiss()
            // The popup closes before the dialog opens, so only one window is on screen.
            getRenameDialog().show(0.9f)
        }
        content.findViewById<View>(R.id.tvDelete)!!.setOnClickListener {
            popup.dismiss()
            deleteDialog.value.show(0.9f)
        }
        optionPopup = popup
        // Anchored below the option button that was pressed.
        popup.showAsDropDown(view)
    }
}
