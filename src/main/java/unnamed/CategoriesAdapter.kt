/*
 * Binds the categories in items to rows and routes every row action back to CategoriesActivity:
 * clicks, option taps, and drag starts from the handle.
 */
package unnamed

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obrinex.note.R
import com.obrinex.note.model.Category
import com.obrinex.note.screens.categories.CategoriesActivity

/**
 * The rows of the categories screen (item_category_normal): the category's name and number of
 * notes, a handle that starts dragging the row, and an option button.
 */
class CategoriesAdapter(private val activity: CategoriesActivity) : RecyclerView.Adapter<CategoriesAdapter.Holder>() {

    @JvmField
    val items = ArrayList<Category>()

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        // The !! throws as the row is created if item_category_normal lacks any of these ids.
        val ivSort: View = view.findViewById<View>(R.id.ivSort)!!
        val tvCategory: TextView = view.findViewById<TextView>(R.id.tvCategory)!!
        val tvTotalNotes: TextView = view.findViewById<TextView>(R.id.tvTotalNotes)!!
        val ivOption: View = view.findViewById<View>(R.id.ivOption)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_category_normal, parent, false))

    override fun getItemCount() = items.size

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: Holder, position: Int) {
        val category = items[position]
        holder.tvCategory.text = category.name
        holder.tvTotalNotes.text = category.totalNotes.toString()
        // The listeners capture the category bound here, not the position, so a click reports the
        // item that was shown at bind time.
        holder.itemView.setOnClickListener { activity.onCategoryClicked(category) }
        holder.ivOption.setOnClickListener { activity.onCategoryOptionClicked(it, category) }
        // Pressing the handle starts dragging the row (CategoriesTouchListener).
        holder.ivSort.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) activity.startDrag(holder)
            // Returning false leaves the touch unconsumed, so the handle's own touch handling
            // still runs after the drag starts.
            false
        }
    }
}
