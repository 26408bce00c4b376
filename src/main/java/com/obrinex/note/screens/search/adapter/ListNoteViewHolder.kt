/*
 * Binds an INoteDisplay to a list row on the search screen and reads selection state from the
 * hosting SearchActivity. onBind first cancels any date or content jobs kept from an earlier bind.
 * It then sets the title and the text colours and passes the rest to the load helpers: tags, date,
 * content, reminder, pin, selection state, strike-through and background. Last, it shows the
 * content view. The stroke colour filter is set only once, at construction.
 */
package com.obrinex.note.screens.search.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.widget.TextView
import com.obrinex.note.Application
import com.obrinex.note.R
import com.obrinex.note.base.BaseViewHolder
import com.obrinex.note.databinding.ItemNoteListBinding
import com.obrinex.note.extensions.gone
import com.obrinex.note.extensions.visible
import com.obrinex.note.model.database.INoteDisplay
import com.obrinex.note.screens.search.SearchActivity
import com.obrinex.note.utils.PrefUtil
import kotlinx.coroutines.Job

class ListNoteViewHolder(binding: ItemNoteListBinding) :
    BaseViewHolder<ItemNoteListBinding, INoteDisplay>(binding) {

    val appContext: Context = itemView.context.applicationContext

    /**
     * The cast requires the item view's context to be a SearchActivity; any other context throws
     * ClassCastException at construction.
     */
    val activity = itemView.context as SearchActivity

    val prefUtil: PrefUtil by lazy {
        (appContext as Application).prefUtil
    }

    var jobDate: Job? = null
    var jobContent: Job? = null
    var selecting = false

    init {
        registerCallbacks()
        binding.strokeView.background?.colorFilter =
            PorterDuffColorFilter(
                activity.selectStrokeColor,
                PorterDuff.Mode.SRC_ATOP,
            )
    }

    override fun onBind(model: INoteDisplay) {
        // Cancelling first keeps work started for a previously bound model from running on after
        // this row is rebound.
        jobContent?.cancel()
        jobDate?.cancel()
        // When the activity's selectType is 2, each note is marked as selected as it is bound.
        if (activity.selectType == 2) {
            model.isItemSelected = true
        }
        selecting = activity.selecting
        binding.note = model
        val theme = model.displayTheme
//        title setup
        val title =
            model.displayTitle.run {
                when {
                    // A title over 150 characters is cut to its first 150, so 200 characters
                    // become 150. An empty title shows the no_title string.
                    length > 150 -> this.substring(0, 150)
                    length == 0 -> appContext.getString(R.string.no_title)
                    else -> this
                }
            }

        // parseColor throws IllegalArgumentException if textColor is not a colour string it can
        // parse.
        val color = Color.parseColor(theme.textColor)
        binding.tvTitle.setTextColor(color)
        binding.tvContent.setTextColor(color)
        binding.tvDate.setTextColor(color)

        binding.tvTitle.setText(title, TextView.BufferType.SPANNABLE)
        binding.ivOptions.gone()

        val margin =
            itemView.resources.getDimensionPixelSize(
                R.dimen.space_medium,
            )
        // Only the right padding is set, to space_medium; the other sides are reset to zero.
        binding.layoutTags.setPadding(
            0,
            0,
            margin,
            0,
        )
        loadTags()
        loadDate(model)
        loadContent(model)
        loadReminderTag(model)
        loadPinTag(model)

        loadSelectingAndCreateButtonState(model)

        loadStrikeThroughTitle(model)

        loadBackground(theme)

        binding.contentView.visible()
    }
}
