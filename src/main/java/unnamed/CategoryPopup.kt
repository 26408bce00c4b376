/*
 * Builds the popup once and reloads its list from the database on every show, so categories added
 * or renamed in the meantime appear.
 */
package unnamed

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrinex.note.R
import com.obrinex.note.database.DatabaseManager
import com.obrinex.note.model.CategoryDao

/**
 * The editors' category popup (popup_category): the categories that are not deleted, in their order, as
 * CategoryPopupAdapter rows; a row's click goes to the editor, which implements CategoryPopupListener.
 */
class CategoryPopup(val activity: Activity) {
    val adapter = CategoryPopupAdapter()
    val popupWindow: PopupWindow

    init {
        // The view is inflated with no parent, so the popup's WRAP_CONTENT size applies rather
        // than the root's layout params.
        val view = LayoutInflater.from(activity).inflate(R.layout.popup_category, null)
        val rvCategory = view.findViewById<RecyclerView>(R.id.rvCategory)!!
        rvCategory.layoutManager = LinearLayoutManager(activity)
        rvCategory.adapter = adapter
        // The popup is focusable, so it takes key input and the back key closes it.
        popupWindow = PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
    }

    fun show(anchor: View) {
        // The query runs on the caller's thread every time show is called.
        val categories = DatabaseManager.getDaoSession(activity).categoryDao.queryBuilder()
            .where(CategoryDao.Properties.Deleted.eq(false)).orderAsc(CategoryDao.Properties.Priority).list()
        adapter.items.clear()
        adapter.items.addAll(categories)
        // The whole list is replaced, so a full data-set change notice is the matching one.
        adapter.notifyDataSetChanged()
        popupWindow.showAsDropDown(anchor)
    }

    fun dismiss() {
        popupWindow.dismiss()
    }
}
