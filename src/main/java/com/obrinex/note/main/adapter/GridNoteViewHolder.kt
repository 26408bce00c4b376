/*
 * Binds one note to a grid cell in the main note list, filling in the title, content, date, icons
 * and background from the note and its theme. The cell is a swipe-reveal layout whose menu buttons
 * slide in with the swipe. The open or closed state is kept on the note, so a recycled cell can
 * restore it when it is bound again. The content text starts hidden. It is handed to
 * GridContentLinesRunnable, which gets this holder and a height or line count. The companion's
 * startComputeLines and showLines are static entry points that take a holder. showLines sets the
 * line count and fades the text in.
 */
package com.obrinex.note.main.adapter

import com.obrinex.note.utils.PrefUtil
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.BulletSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chauthai.swipereveallayout.SwipeRevealLayout
import com.obrinex.note.R
import com.obrinex.note.databinding.ItemMainNoteGridBinding
import com.obrinex.note.extension.gone
import com.obrinex.note.extension.invisible
import com.obrinex.note.extension.visible
import com.obrinex.note.model.database.ModelNote
import com.obrinex.note.utils.AppUtil

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import unnamed.GridContentLinesRunnable

/**
 * The hosting context must implement MainNoteListener, or the cast in init throws a
 * ClassCastException.
 */
class GridNoteViewHolder(
    val adapter: MainNoteAdapter,
    val binding: ItemMainNoteGridBinding
) : RecyclerView.ViewHolder(binding.root) {
    init {
        binding.listener = binding.root.context as MainNoteListener

        val buttonHeight = binding.root.context.resources
            .getDimensionPixelSize(R.dimen._10sdp)
        // The content stays transparent until showLines fades it in, so it does not flash at full
        // length before maxLines is set.
        binding.txtContentGrid.setAlpha(0f)
        binding.txtContentGrid.post(GridContentLinesRunnable(this, buttonHeight, 1))
        binding.gridItem.setSwipeListener(object : SwipeRevealLayout.SwipeListener {
            override fun onClosed(view: SwipeRevealLayout) {
                binding.selectViewGrid.isLongClickable = true
                // A position of -1 means the holder is no longer bound, so the swipe state is not
                // written to a stale note.
                if (absoluteAdapterPosition > -1 && binding.note != null) {
                    binding.note!!.isSwipeOpened = false
                }
            }

            override fun onOpened(view: SwipeRevealLayout) {
                if (absoluteAdapterPosition > -1 && binding.note != null) {
                    binding.note!!.isSwipeOpened = true
                }

                // Every menu child is reset to its resting place once fully open, which matches
                // onSlide's result at an offset of 1.
                for (i in binding.layoutMenuGrid.childCount - 1 downTo 0) {
                    val child = binding.layoutMenuGrid.getChildAt(i)
                    child.translationX = 0f
                }
            }

            // Long-click is turned off while dragging so a swipe cannot also select the cell;
            // onClosed or checkSwipe turns it back on.
            override fun onSlide(view: SwipeRevealLayout, slideOffset: Float) {
                binding.selectViewGrid.isLongClickable = false
                var last12ViewWidth = binding.layoutMenuGrid
                    .childCount - 1
                var pos = 0
                // Widths add up from the last child backward, so children further left travel
                // further. For example, with the last child 60 wide and the one before it 40 wide,
                // at offset 0.5 they shift by 30 and 50.
                while (last12ViewWidth >= 0) {
                    val child = binding.layoutMenuGrid.getChildAt(last12ViewWidth)
                    pos += child.width
                    val vector = (1 - slideOffset) * pos
                    child.translationX = vector
                    last12ViewWidth--
                }
            }
        })

        binding.selectViewGrid.setOnLongClickListener { view: View ->
            if (binding.selectViewGrid
                    .isLongClickable
            ) {
                adapter.listener.onItemLongClicked(view, binding.note)
            }
            // The long click is always consumed, even when long-click is off, so no other click
            // handler fires after it.
            true
        }
    }

    /**
     * Recycled cells must take their swipe state from the note, so this opens or closes without
     * animation to match isSwipeOpened.
     */
    private fun checkSwipe(note: ModelNote) {
        if (note.isSwipeOpened) {
            binding.gridItem.open(false)
            binding.selectViewGrid.isLongClickable = false
            for (i in binding.layoutMenuGrid.childCount - 1 downTo 0) {
                val child = binding.layoutMenuGrid.getChildAt(i)
                val width = child.width
                child.translationX = 0f
            }
        } else {
            binding.gridItem.close(false)
            binding.selectViewGrid.isLongClickable = true
        }
    }

    private fun initContent(note: ModelNote) {
        // A locked note shows no content, as the search screen's rows do.
        if (note.locked) return binding.txtContentGrid.setText("***********")
        val theme = note.theme
        // A voice note (type 2) shows its summary as a text note shows its content.
        if (note.type != 1) {
            var content = note.content
            val context: Context = binding.txtContentGrid.context
            if (content == null || content.isEmpty()) {
                content = context.getString(R.string.no_content)
            } else if (content.length > 500) {
                content = content.substring(0, 500)
            }
            binding.txtContentGrid.text = content
        } else {
            val listCheckList = note.listCheckList
            val context: Context = binding.txtContentGrid.context
            if (listCheckList == null || listCheckList.isEmpty()) {
                binding.txtContentGrid.text = SpannableString(context.getString(R.string.no_content))
            } else {
                // At most 15 items are shown, and only those whose deleteState is null or "0".
                // Each item is followed by a newline.
                val sb = StringBuilder()
                var tempText = 0
                for (check in listCheckList) {
                    if (tempText == 15) {
                        break
                    }
                    if (check.deleteState == null || check.deleteState == "0") {
                        sb.append(check.checkListName)
                        sb.append("\n")
                        tempText++
                    }
                }
                val text = SpannableString(sb.toString())

                // This second pass must skip the same items and stop at the same count as the
                // first, or the span offsets drift off the built text. start moves past each name
                // plus its newline. For example, "Milk" and "Eggs" give spans 0–4 and 5–9 in
                // "Milk\nEggs\n".
                var start = 0
                var end = 0
                tempText = 0
                for (check in listCheckList) {
                    if (tempText == 15) {
                        break
                    }
                    if (check.deleteState == null || check.deleteState == "0") {
                        tempText++
                        end = start + check.checkListName.length
                        // A typeCheck of 1 marks a checked item, which gets a line through it.
                        if (check.typeCheck == 1) //cross text
                        {
                            text.setSpan(
                                StrikethroughSpan(), start, end,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                        // Color.parseColor throws IllegalArgumentException if theme.textColor is
                        // not a valid color string. The same holds for every parseColor call
                        // below.
                        text.setSpan(
                            BulletSpan(10, Color.parseColor(theme.textColor)),
                            start, end,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        start = end + 1
                    }
                }
                text.setSpan(
                    ForegroundColorSpan(Color.parseColor(theme.textColor)), 0, text.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                binding.txtContentGrid.text = text
            }
        }
    }

    private fun initTitle(note: ModelNote) {
        var title = note.subject
        if (title == null || title.isEmpty()) {
            title = binding.txtNameGrid.resources.getString(R.string.no_title)
        }
        // The SPANNABLE buffer type lets onBind cast the title text to Spannable and add or remove
        // the strikethrough.
        binding.txtNameGrid.setText(title, TextView.BufferType.SPANNABLE)
    }

    fun addScrollAnim(showUp: Boolean) {
        val animation: Animation = if (showUp) {
            AnimationUtils.loadAnimation(
                binding.gridItem.context,
                R.anim.item_anim_show_up
            )
        } else {
            AnimationUtils.loadAnimation(
                binding.gridItem.context,
                R.anim.item_anim_show_down
            )
        }
        itemView.startAnimation(animation)
    }

    /**
     * Animates the cell closed when it is open and returns whether it was open before the call.
     */
    fun closeSwipe(): Boolean {
        val isOpen = binding.gridItem.isOpened()
        if (isOpen) {
            binding.gridItem.close(true)
        }
        return isOpen
    }

    fun onBind(note: ModelNote) {
        binding.note = note
        itemView.visible()
        val theme = note.theme
        // An empty date string marks the cell as the "create new" cell rather than a saved note.
        val createTime = note.getDate(PrefUtil(itemView.context).getDatePattern())

        //set color theme
        binding.txtNameGrid.setTextColor(Color.parseColor(theme.textColor))
        binding.txtContentGrid.setTextColor(Color.parseColor(theme.textColor))
        binding.txtDateGrid.setTextColor(Color.parseColor(theme.textColor))
        binding.txtDateGrid.text = createTime
        initTitle(note)
        checkSwipe(note)

        // The create button shows only outside selection mode. In selection mode the cell falls
        // through to normal content.
        if (createTime.isEmpty() && !adapter.selected) {
            binding.btnCreateNewGrid.visible()
            binding.txtContentGrid.text = ""
        } else {
            binding.btnCreateNewGrid.invisible()
            initContent(note)
        }

        //reminder icon only when a reminder is set
        if (note.reminderTime > 0) {
            binding.imgReminderGrid.visible()
        } else {
            binding.imgReminderGrid.invisible()
        }
        //pin state
        if (note.pinned) {
            // The pin menu entry toggles, so a pinned note offers Unpin and shows the pin tag.
            binding.imgPin.setImageResource(R.drawable.ic_unpin_note)
            binding.txtPin.text = binding.txtPin.context.getString(R.string.unpin)
            binding.imgPinTag.visible()
        } else {
            binding.imgPin.setImageResource(R.drawable.ic_pin_note)
            binding.txtPin.text = binding.txtPin.context.getString(R.string.pin)
            binding.imgPinTag.invisible()
        }

        // Type 0 gets the note icons and yellow button. Every other type gets the checklist set,
        // and type 2 then swaps in its own icon below.
        if (note.type == 0) {
            binding.imgAddNoteGrid.setImageResource(R.drawable.ic_add_note)
            binding.btnCreateNewGrid.setBackgroundResource(R.drawable.bg_button_yellow)
            binding.imgIconGrid.setImageResource(R.drawable.ic_pin)
        } else {
            binding.imgAddNoteGrid.setImageResource(R.drawable.ic_add_check_list)
            binding.btnCreateNewGrid.setBackgroundResource(R.drawable.bg_button_blue)
            binding.imgIconGrid.setImageResource(R.drawable.ic_checklist)
        }
        // A voice note (type 2) shows the voice icon, as the search cells do.
        if (note.type == 2) binding.imgIconGrid.setImageResource(R.drawable.ic_voice_item_main)

        // Selection mode locks dragging, so cells cannot be swiped while items are being picked.
        if (adapter.selected) {
            binding.gridItem.setLockDrag(true)
            binding.imgSelected.visible()
            if (note.isSelected) {
                binding.imgSelected.setImageResource(R.drawable.ic_check)
            } else {
                binding.imgSelected.setImageResource(R.drawable.ic_no_check)
            }
        } else {
            binding.gridItem.setLockDrag(false)
            binding.imgSelected.gone()
        }

        // The title is struck through when the note is marked. Otherwise every strikethrough span
        // on the title is removed.
        val s = binding.txtNameGrid.text as Spannable
        if (!note.marked) {
            try {
                val ss = s.getSpans(
                    0, binding.txtNameGrid
                        .length(), StrikethroughSpan::class.java
                )
                for (span in ss) {
                    s.removeSpan(span)
                }
            } catch (ignored: ClassCastException) {
            }
        } else {
            s.setSpan(
                StrikethroughSpan(), 0, binding.txtNameGrid.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        //load background
        val background = theme.value
        // A theme value containing "#" is taken as a color string. Any other value is an asset
        // background name.
        if (background.contains("#")) {
            binding.colorHeader.visible()
            binding.colorHeader.background = ColorDrawable(Color.parseColor(theme.headerColor))
            binding.imgBackgroundGrid.setImageDrawable(null)
            binding.imgBackgroundGrid.setBackgroundColor(Color.parseColor(theme.value))
            binding.layoutMenuGrid.visible()
        } else {
            if (!theme.isShowTopLine) {
                binding.colorHeader.gone()
            } else {
                binding.colorHeader.visible()
                binding.colorHeader.background = ColorDrawable(Color.parseColor(theme.headerColor))
            }
            binding.imgBackgroundGrid.background = null
            // The background name is mapped to a grid thumbnail, which Glide loads from the app's
            // assets.
            val thumb = AppUtil.backgroundToThumbGrid(background)

            Glide.with(binding.imgBackgroundGrid)
                .load("file:///android_asset/$thumb")
                .apply(RequestOptions().placeholder(R.drawable.bg_item_note_placeholder))
                .listener(object : RequestListener<Drawable?> {
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable?>, isFirstResource: Boolean): Boolean {
                        binding.imgBackgroundGrid
                            .setBackgroundResource(R.drawable.bg_item_note_placeholder)
                        // Returning false leaves Glide to finish its own failure handling after
                        // the placeholder background is set.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any, target: Target<Drawable?>,
                        dataSource: com.bumptech.glide.load.DataSource, isFirstResource: Boolean
                    ): Boolean {
                        // In this branch the menu is shown only after the thumbnail has loaded.
                        binding.layoutMenuGrid.visible()
                        return false
                    }
                })
                .into(binding.imgBackgroundGrid)
        }
    }

    companion object {
        @JvmStatic
        fun startComputeLines(holder: GridNoteViewHolder, buttonHeight: Int) {
            holder.startComputeLines(buttonHeight)
        }

        @JvmStatic
        fun showLines(holder: GridNoteViewHolder, showLine: Int) {
            // maxLines is applied before the fade, so the text appears already limited to the
            // computed line count.
            holder.binding.txtContentGrid.maxLines = showLine
            holder.binding.txtContentGrid.animate()
                .alpha(1f)
                .setDuration(500)
                .start()
        }

    }

    /**
     * The line count is worked out on a new thread, and the result goes back to the main looper.
     * The holder and the line count go to GridContentLinesRunnable with the flag 0, where init
     * passed the button height with the flag 1.
     */
    private fun startComputeLines(buttonHeight: Int) {
        val handler = Handler(Looper.getMainLooper())
        Thread {
            // largest line count (below 10) that still fits above the reserved height, default 3
            val height = binding.txtContentGrid.height
            val lineHeight = binding.txtContentGrid.lineHeight
            var showLine = 3
            // The count is the largest line count from 1 to 9 whose total height stays below the
            // content height minus buttonHeight. For example, with a height of 300, a buttonHeight
            // of 30 and a lineHeight of 50, five lines (250) fit and six (300) do not, giving 5.
            // If even one line does not fit, the default of 3 stays. If nine fit, the count is 9.
            for (line in 1 until 10) {
                if (lineHeight * line >= height - buttonHeight) {
                    break
                }
                showLine = line
            }
            handler.post(GridContentLinesRunnable(this, showLine, 0))
        }.start()
    }
}
