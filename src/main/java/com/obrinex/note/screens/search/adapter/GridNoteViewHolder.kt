/*
 * Binds a note into a grid cell on the search screen, reading selection state and the stroke color
 * from the hosting SearchActivity. At construction it registers callbacks, tints the selection
 * stroke, and on a background coroutine picks how many content lines fit before fading the content
 * in on the main thread. Each bind cancels any jobs held in jobContent and jobDate, copies the
 * activity's selection state, sets the title and text colors, then runs the tag, date, content,
 * reminder, pin, selection, strikethrough and background loaders before showing the content view.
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
import com.obrinex.note.databinding.ItemNoteGridBinding
import com.obrinex.note.extensions.gone
import com.obrinex.note.extensions.visible
import com.obrinex.note.model.database.INoteDisplay
import com.obrinex.note.screens.search.SearchActivity
import com.obrinex.note.utils.PrefUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GridNoteViewHolder(
    binding: ItemNoteGridBinding
) :
    BaseViewHolder<ItemNoteGridBinding, INoteDisplay>(binding) {

    var jobContent: Job? = null
    var jobDate: Job? = null

    var selecting = false

    val appContext: Context = itemView.context.applicationContext
    /**
     * The cast throws ClassCastException unless the item view was inflated with a SearchActivity
     * context.
     */
    val activity: SearchActivity = (itemView.context as SearchActivity)
    val prefUtil: PrefUtil by lazy { (appContext as Application).prefUtil }
    private val marginTop = binding.root.context.resources.getDimensionPixelSize(R.dimen.margin_2)

    init {
        registerCallbacks()

        binding.strokeView.background?.colorFilter = PorterDuffColorFilter(
            activity.selectStrokeColor,
            PorterDuff.Mode.SRC_ATOP
        )

        CoroutineScope(Dispatchers.Default).launch {
            val heightTvContent = binding.tvContent.height
            val heightLineTvContent = binding.tvContent.lineHeight
            // Fit as many content lines as the view height allows, at most 9
            var maxLine = 3
            // Example: lineHeight 40, height 200, marginTop 16 gives a limit of 181; i=4 fits
            // (160), i=5 does not (200), so maxLine is 4. If not even one line fits, maxLine stays
            // 3.
            for (i in 1..9) {
                if (heightLineTvContent * i < heightTvContent - (marginTop + 3)) maxLine = i else break
            }

            withContext(Dispatchers.Main) {
                binding.tvContent.maxLines = maxLine
                binding.tvContent.animate()
                    .alpha(1f)
                    .setDuration(500)
                    .start()
            }
        }
    }

    override fun onBind(model: INoteDisplay) {
        jobContent?.cancel()
        jobDate?.cancel()

        // Select type 2 marks every item selected as it is bound.
        if (activity.selectType == 2) model.isItemSelected = true
        selecting = activity.selecting
        binding.note = model

        val theme = model.getDisplayTheme()
        var title = model.getDisplayTitle()

        // Titles longer than 150 characters keep only their first 150; an empty title is replaced
        // by the no-title string.
        if (title.length > 150) {
            title = title.substring(0, 150)
        } else if (title.isEmpty()) {
            title = appContext.getString(R.string.no_title)
        }

        // Color.parseColor throws IllegalArgumentException if the theme's text color cannot be
        // parsed.
        val color = Color.parseColor(theme.textColor)

        binding.tvTitle.setTextColor(color)
        binding.tvContent.setTextColor(color)
        binding.tvDate.setTextColor(color)

        binding.ivOptions.gone()

        binding.tvTitle.setText(title, TextView.BufferType.SPANNABLE)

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
