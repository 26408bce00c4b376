/*
 * Binds one note to a GridNoteViewHolder in the search grid: icons, title strike-through,
 * selection state, a themed background thumbnail loaded from app assets through Glide, and a text
 * preview. The preview and the date are computed on background coroutines and written to the views
 * on the main dispatcher. Their jobs are kept in the holder's jobContent and jobDate fields.
 * Checklist previews come from a database query through activity.modelCheckListDao and become a
 * SpannableString with bullets, strike-through and the theme's text color. registerCallbacks
 * forwards taps on selectView to the item view's context, which has to implement SearchListener.
 */
package com.obrinex.note.screens.search.adapter

import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.Spanned
import android.text.SpannableString
import android.text.style.BulletSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan

import com.bumptech.glide.Glide
import com.obrinex.note.R
import com.obrinex.note.extensions.gone
import com.obrinex.note.extensions.invisible
import com.obrinex.note.extensions.load
import com.obrinex.note.extensions.visible
import com.obrinex.note.model.database.INoteDisplay
import com.obrinex.note.model.database.ModelCheckListDao
import com.obrinex.note.model.database.Theme
import com.obrinex.note.screens.search.SearchListener
import com.obrinex.note.utils.AppUtil

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.request.RequestListener

/**
 * Builds the preview text off the main thread. Note types 0 and 2 use displayContent. Every other
 * type lists the note's checklist rows whose DeleteState is not "1", and falls back to the
 * no_content string when there are none.
 */
private fun GridNoteViewHolder.getContent(model: INoteDisplay): SpannableString {
    var displayContent = ""

    if (model.noteType == 0 || model.noteType == 2) {
        displayContent = try {
            //this is content of a note
            val content = model.displayContent
            // Long content is cut without an ellipsis, so 250 characters become the first 100.
            if (content.isEmpty()) appContext.getString(R.string.no_content)
            else if (content.length > 100) content.substring(0, 100) else content
        } catch (exception: Throwable) {
            // Any Throwable raised while reading displayContent also yields the no_content string.
            appContext.getString(R.string.no_content)
        }
    } else {
        //this is checkList
        val checkLists = activity.modelCheckListDao.queryBuilder().apply {
            where(
                ModelCheckListDao.Properties.DeleteState.notEq("1"),
                ModelCheckListDao.Properties.ModelNoteId.eq(model.displayId)
            )
        }.list()

        if (checkLists.isNotEmpty()) {
            val theme = model.displayTheme
            val builderString = StringBuilder()
            // Each kept item is followed by a newline, so the text ends with one. If no row passes
            // the filter, displayContent stays empty and an empty SpannableString is returned
            // rather than no_content.
            for (checkList in checkLists) {
                // Rows the query let through but whose deleteState is neither null nor "0" are
                // skipped. The span loop below must use the same test, or its offsets would drift
                // from the built text.
                if ((checkList.deleteState == null || checkList.deleteState == "0")) {
                    builderString.append(checkList.checkListName).append("\n")
                    displayContent = builderString.toString()
                }
            }
            val sb = SpannableString(displayContent)
            // index is the start of the current item in sb. For "Milk" and "Eggs" the text is
            // "Milk\nEggs\n", the spans cover 0..4 and then 5..9.
            var index = 0
            for (checkList in checkLists) {
                if ((checkList.deleteState == null || checkList.deleteState == "0")) {
                    val checkListLength: Int = checkList.checkListName.length
                    // Only rows with typeCheck 1 get the strike-through. The bullet is added for
                    // every kept row.
                    if (checkList.typeCheck == 1) {
                        sb.setSpan(
                            StrikethroughSpan(),
                            index,
                            index + checkListLength,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    val bulletGapWidth = 10
                    val color: Int = Color.parseColor(theme.textColor)
                    sb.setSpan(
                        BulletSpan(bulletGapWidth, color),
                        index,
                        index + checkListLength,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                    index += checkListLength + 1 // next line character
                }
            }
            // A single foreground span over the whole string colors all items in the theme's text
            // color.
            val colorText: Int = Color.parseColor(theme.textColor)
            sb.setSpan(
                ForegroundColorSpan(colorText),
                0,
                sb.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            return sb
        } else {
            displayContent = appContext.getString(R.string.no_content)
        }

    }
    return SpannableString(displayContent)
}

/**
 * runCatching swallows any exception, such as an unparsable color or a background that is not a
 * GradientDrawable, and leaves the views as far as they got. A theme value containing "#" is
 * treated as a plain color: the header is always shown and one fixed asset is loaded. Otherwise
 * the header follows isShowTopLine and the asset path comes from AppUtil.backgroundToThumbGrid.
 */
fun GridNoteViewHolder.loadBackground(theme: Theme) {
    runCatching {
        if (theme.value.contains("#")) {
            binding.colorHeader.visible()
            (binding.colorHeader.background as GradientDrawable).apply {
                setColor(Color.parseColor(theme.headerColor))
            }
            // A recycled holder may still carry the placeholder background set by an earlier
            // failed load, so it is cleared before loading.
            binding.ivBackground.background = null
            Glide.with(appContext).load("file:///android_asset/thumb-grid/color/01.webp")
                .apply(RequestOptions().placeholder(R.drawable.bg_item_note_placeholder)).listener(object :
                    RequestListener<Drawable?> {
                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable?>,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false lets Glide put the drawable into the target as usual.
                        return false
                    }

                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable?>,
                        isFirstResource: Boolean
                    ): Boolean {
                        // On failure the placeholder is set as the view background. Returning
                        // false still lets Glide run its own failure handling on the target.
                        binding.ivBackground.setBackgroundResource(R.drawable.bg_item_note_placeholder)
                        return false
                    }
                }).into(binding.ivBackground)
            // Ends here so the color path never reaches the isShowTopLine branch below.
            return
        }
        if (theme.isShowTopLine) {
            binding.colorHeader.visible()
            (binding.colorHeader.background as GradientDrawable).apply {
                setColor(Color.parseColor(theme.headerColor))
            }
        } else {
            binding.colorHeader.gone()
        }
        binding.ivBackground.background = null
        Glide.with(appContext)
            .load("file:///android_asset/${AppUtil.backgroundToThumbGrid(theme.value)}")
            .apply(RequestOptions().placeholder(R.drawable.bg_item_note_placeholder)).listener(object :
                RequestListener<Drawable?> {
                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable?>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    return false
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable?>,
                    isFirstResource: Boolean
                ): Boolean {
                    binding.ivBackground.setBackgroundResource(R.drawable.bg_item_note_placeholder)
                    return false
                }
            }).into(binding.ivBackground)
    }
}

fun GridNoteViewHolder.loadContent(model: INoteDisplay) {
    // A locked note shows a fixed mask and never has its content computed.
    if (model.isNoteLocked()) {
        binding.ivLockTag.visible()
        binding.tvContent.text = "***********"
    } else {
        binding.ivLockTag.gone()

        // Only notes with a positive createTime get a preview. The checklist query in getContent
        // then runs on Dispatchers.Default, and the text is set on Main.
        if (model.createTime > 0) {
            binding.tvContent.visible()
            jobContent = CoroutineScope(Dispatchers.Default).launch {
                val content = getContent(model)
                withContext(Dispatchers.Main) {
                    binding.tvContent.text = content
                }
            }
        } else {
            binding.tvContent.gone()
        }
    }
}

fun GridNoteViewHolder.loadDate(model: INoteDisplay) {
    // The date is formatted on IO with the user's stored pattern.
    // GridNoteViewHolderExLoadDateClosure1x1 receives the holder and that string and is run as the
    // block on the main dispatcher.
    jobDate = CoroutineScope(Dispatchers.IO).launch {
        val date = model.getDate(prefUtil.getDatePattern())
        withContext(Dispatchers.Main, GridNoteViewHolderExLoadDateClosure1x1(this@loadDate, date))
    }
}

fun GridNoteViewHolder.loadPinTag(model: INoteDisplay) {
    if (model.isNotePinned()) {
        binding.ivPinTag.visible()
    } else {
        binding.ivPinTag.gone()
    }
}

fun GridNoteViewHolder.loadReminderTag(model: INoteDisplay) {
    // A reminderTime of zero or below hides the reminder icon.
    if (model.reminderTime > 0L) {
        binding.ivReminderTag.visible()
    } else {
        binding.ivReminderTag.gone()
    }
}

fun GridNoteViewHolder.loadSelectingAndCreateButtonState(model: INoteDisplay) {
    with(binding) {
        // Other noteType values set no icon, so a recycled holder keeps its previous one.
        when (model.noteType) {
            0 -> {
                ivNoteIcon.setImageResource(R.drawable.ic_note_item_main)
            }
            1 -> {
                ivNoteIcon.setImageResource(R.drawable.ic_checklist_item_main)
            }
            2 -> {
                ivNoteIcon.setImageResource(R.drawable.ic_voice_item_main)
            }
        }

        // In selection mode the date is removed from layout and the check icon shows the item's
        // state. The stroke is only shown for selected items. invisible keeps layout space, gone
        // does not.
        if (selecting) {
            ivSelect.visible()
            if (model.isItemSelected) {
                ivSelect.setImageResource(R.drawable.ic_check)
                strokeView.visible()
            } else {
                ivSelect.setImageResource(R.drawable.ic_no_check)
                strokeView.invisible()
            }
            tvDate.gone()
        } else {
            strokeView.invisible()
            ivSelect.invisible()
            tvDate.visible()
        }
    }
}

fun GridNoteViewHolder.loadStrikeThroughTitle(model: INoteDisplay) {
    if (model.isMarked) {
        // Only the strike-through bit is set or cleared, so the other paint flags set on the title
        // stay as they were.
        binding.tvTitle.paintFlags = binding.tvTitle.paintFlags.or(Paint.STRIKE_THRU_TEXT_FLAG)
    } else {
        binding.tvTitle.paintFlags = binding.tvTitle.paintFlags.and(Paint.STRIKE_THRU_TEXT_FLAG.inv())
    }
}

fun GridNoteViewHolder.loadTags() {
    binding.ivPinTag.load(R.drawable.ic_pin_tag)
    binding.ivLockTag.load(R.drawable.ic_lock_tag)
    binding.ivReminderTag.load(R.drawable.ic_reminder_tag)
}

fun GridNoteViewHolder.registerCallbacks() {
    // Returning true consumes the long press, so no ordinary click follows it. When binding.note
    // is null, both listeners do nothing. The context must implement SearchListener, or the cast
    // throws.
    binding.selectView.setOnLongClickListener {
        binding.note?.let { modelNote ->
            (itemView.context as SearchListener).onNoteItemLongClicked(modelNote)
        }
        true
    }

    binding.selectView.setOnClickListener {
        binding.note?.let { modelNote ->
            (itemView.context as SearchListener).onNoteItemClicked(modelNote)
        }
    }
}
