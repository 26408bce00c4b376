package com.obrinex.note.screens.search.adapter

import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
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

// The list cell's loads, as GridNoteViewHolderEx does them for the grid cell, on the list
// layout's views and its list-sized thumbnails.

private fun ListNoteViewHolder.getContent(model: INoteDisplay): String {
    // Types 0 and 2 show their text (the first 100 characters); any other type lists the names
    // of its checklist items that are not deleted.
    val content = if (model.noteType == 0 || model.noteType == 2) {
        model.displayContent.take(100)
    } else {
        activity.modelCheckListDao.queryBuilder().where(
            ModelCheckListDao.Properties.DeleteState.notEq("1"),
            ModelCheckListDao.Properties.ModelNoteId.eq(model.displayId)
        ).list().joinToString("\n") { it.checkListName ?: "" }
    }
    return content.ifEmpty { appContext.getString(R.string.no_content) }
}

fun ListNoteViewHolder.loadBackground(theme: Theme) {
    runCatching {
        val colorTheme = theme.value.contains("#")
        if (colorTheme || theme.isShowTopLine) {
            binding.colorHeader.visible()
            (binding.colorHeader.background as GradientDrawable).setColor(Color.parseColor(theme.headerColor))
        } else {
            binding.colorHeader.gone()
        }
        binding.ivBackground.background = null
        val thumb = if (colorTheme) "thumb-list/color/01.webp" else AppUtil.backgroundToThumbList(theme.value)
        Glide.with(appContext).load("file:///android_asset/$thumb")
            .apply(RequestOptions().placeholder(R.drawable.bg_item_note_placeholder).error(R.drawable.bg_item_note_placeholder))
            .into(binding.ivBackground)
    }
}

fun ListNoteViewHolder.loadContent(model: INoteDisplay) {
    if (model.isNoteLocked()) {
        binding.ivLockTag.visible()
        binding.tvContent.text = "***********"
    } else {
        binding.ivLockTag.gone()
        jobContent = CoroutineScope(Dispatchers.Default).launch {
            val content = getContent(model)
            withContext(Dispatchers.Main) { binding.tvContent.text = content }
        }
    }
}

fun ListNoteViewHolder.loadDate(model: INoteDisplay) {
    jobDate = CoroutineScope(Dispatchers.IO).launch {
        val date = model.getDate(prefUtil.getDatePattern())
        withContext(Dispatchers.Main) { binding.tvDate.text = date }
    }
}

fun ListNoteViewHolder.loadPinTag(model: INoteDisplay) {
    if (model.isNotePinned()) binding.ivPinTag.visible() else binding.ivPinTag.gone()
}

fun ListNoteViewHolder.loadReminderTag(model: INoteDisplay) {
    if (model.reminderTime > 0L) binding.ivReminderTag.visible() else binding.ivReminderTag.gone()
}

fun ListNoteViewHolder.loadSelectingAndCreateButtonState(model: INoteDisplay) {
    with(binding) {
        when (model.noteType) {
            0 -> ivNoteIcon.setImageResource(R.drawable.ic_note_item_main)
            1 -> ivNoteIcon.setImageResource(R.drawable.ic_checklist_item_main)
            2 -> ivNoteIcon.setImageResource(R.drawable.ic_voice_item_main)
        }
        if (selecting) {
            ivSelect.visible()
            ivSelect.setImageResource(if (model.isItemSelected) R.drawable.ic_check else R.drawable.ic_no_check)
            if (model.isItemSelected) strokeView.visible() else strokeView.invisible()
        } else {
            strokeView.invisible()
            ivSelect.invisible()
        }
    }
}

fun ListNoteViewHolder.loadStrikeThroughTitle(model: INoteDisplay) {
    binding.tvTitle.paintFlags = if (model.isMarked) {
        binding.tvTitle.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    } else {
        binding.tvTitle.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }
}

fun ListNoteViewHolder.loadTags() {
    binding.ivPinTag.load(R.drawable.ic_pin_tag)
    binding.ivLockTag.load(R.drawable.ic_lock_tag)
    binding.ivReminderTag.load(R.drawable.ic_reminder_tag)
}

fun ListNoteViewHolder.registerCallbacks() {
    binding.selectView.setOnLongClickListener {
        binding.note?.let { (itemView.context as SearchListener).onNoteItemLongClicked(it) }
        true
    }
    binding.selectView.setOnClickListener {
        binding.note?.let { (itemView.context as SearchListener).onNoteItemClicked(it) }
    }
}
