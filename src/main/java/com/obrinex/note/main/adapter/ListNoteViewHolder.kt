/*
 * Binds one note to a row of the main note list, where the note sits in a SwipeRevealLayout over a
 * row of menu buttons. onBind is the entry point: it stores the note in the data binding, then
 * sets the title, type icon, background thumbnail and selection state. Next it shows either the
 * tags, content and date or an empty-row create button, and last it restores the row's swipe
 * state. Whether the menu is open is kept on the note as isSwipeOpened, so a recycled holder
 * reopens or closes to match whichever note it now shows. The swipe listener from init writes that
 * flag back, and the adapter's selected flag switches every row into selection mode.
 */
package com.obrinex.note.main.adapter

import com.obrinex.note.utils.PrefUtil
import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StrikethroughSpan
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.chauthai.swipereveallayout.SwipeRevealLayout
import com.obrinex.note.R
import com.obrinex.note.databinding.ItemMainNoteListBinding
import com.obrinex.note.extension.gone
import com.obrinex.note.extension.invisible
import com.obrinex.note.extension.visible
import com.obrinex.note.screens.main.MainActivity
import com.obrinex.note.model.database.ModelCheckList
import com.obrinex.note.model.database.ModelNote
import com.obrinex.note.model.database.Theme
import com.obrinex.note.utils.AppUtil

/**
 * Keeps the adapter only to read its selected flag, which decides selection mode for each row.
 */
class ListNoteViewHolder(
    val adapter: MainNoteAdapter,
    val binding: ItemMainNoteListBinding
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Listeners are attached once per holder, not on every bind, so each callback reads
     * binding.note at event time and acts on the note currently bound.
     */
    init {
        // The hosting screen (the main screen or a category's screen) is the rows' MainNoteListener, as in GridNoteViewHolder.
        val mainActivity = binding.root.context as MainNoteListener

        binding.listener = mainActivity
        // The long press is reported only while the row is long-clickable, which the swipe code
        // turns off during a drag and while the menu is open; returning true consumes the long
        // press even when it is ignored.
        binding.selectView.setOnLongClickListener { v: View? ->
            if (binding.selectView.isLongClickable) {
                binding.listener?.onItemLongClicked(v, binding.note)
            }
            true
        }
        binding.listItem.setSwipeListener(object : SwipeRevealLayout.SimpleSwipeListener() {
            override fun onClosed(view: SwipeRevealLayout) {
                binding.selectView.isLongClickable = true
                // absoluteAdapterPosition is -1 (RecyclerView.NO_POSITION) when the holder is not
                // bound to an adapter item, so the flag is written only for a note that is
                // actually shown.
                if (absoluteAdapterPosition > -1) {
                    binding.note?.isSwipeOpened = false
                }
            }

            override fun onOpened(view: SwipeRevealLayout) {
                if (absoluteAdapterPosition > -1) {
                    binding.note?.isSwipeOpened = true
                }
                // Clears the offsets that onSlide gave the menu buttons, so a fully open menu
                // shows every button at its laid-out place.
                var i = binding.layoutMenuList.childCount - 1
                while (i >= 0) {
                    val child: View = binding.layoutMenuList.getChildAt(i)
                    child.translationX = 0.0f
                    i--
                }
            }

            // Long clicks are blocked as soon as dragging starts, and onClosed enables them again.
            override fun onSlide(view: SwipeRevealLayout, slideOffset: Float) {
                binding.selectView.isLongClickable = false
                var lastWidthSlide = 0
                var index = binding.layoutMenuList.childCount - 1
                while (index >= 0) {
                    val child: View = binding.layoutMenuList.getChildAt(index)
                    lastWidthSlide += child.width
                    // Buttons are walked from last to first and each is shifted by the summed
                    // widths of itself and the buttons after it, scaled by how far the menu is
                    // still closed. With two 100px buttons at slideOffset 0.5, the last moves 50px
                    // and the first 100px; at offset 1 both sit at 0, so the buttons fan out from
                    // the row's edge as it opens.
                    child.translationX = (1.0f - slideOffset) * lastWidthSlide
                    index--
                }
            }
        })
    }


    @SuppressLint("ResourceType")
    private fun checkContentType(note: ModelNote) {
        // Type 0 gets the note icons and the yellow button, and every other type gets the
        // checklist set; type 2 then replaces only the small icon.
        if (note.type == 0) {
            binding.imgAddNoteList.setImageResource(R.drawable.ic_add_note)
            binding.btnCreateNewList.setBackgroundResource(R.drawable.bg_button_yellow)
            binding.imgNoteIcon.setImageResource(R.drawable.ic_pin)
        } else {
            binding.imgAddNoteList.setImageResource(R.drawable.ic_add_check_list)
            binding.btnCreateNewList.setBackgroundResource(R.drawable.bg_button_blue)
            binding.imgNoteIcon.setImageResource(R.drawable.ic_checklist)
        }
        // A voice note (type 2) shows the voice icon, as the search cells do.
        if (note.type == 2) binding.imgNoteIcon.setImageResource(R.drawable.ic_voice_item_main)
    }

    private fun checkContentSelect(note: ModelNote) {
        if (note.isSelected) {
            binding.imgSelect.setImageResource(R.drawable.ic_check)
        } else {
            binding.imgSelect.setImageResource(R.drawable.ic_no_check)
        }
        // In selection mode swiping is locked and the check mark takes the type icon's place, so
        // rows cannot open their menu while notes are being picked.
        if (adapter.selected) {
            binding.listItem.setLockDrag(true)
            binding.imgNoteIcon.invisible()
            binding.imgSelect.visible()
        } else {
            binding.listItem.setLockDrag(false)
            binding.imgNoteIcon.visible()
            binding.imgSelect.invisible()
        }
    }

    @SuppressLint("RestrictedApi")
    private fun checkSwipe(note: ModelNote) {
        // Posted to the view's message queue, so it runs after the pending layout pass and the
        // menu buttons have their measured widths. open(false) and close(false) jump straight to
        // the state without animating.
        binding.listItem.post {
            if (note.isSwipeOpened) {
                binding.listItem.open(false)
                binding.selectView.isLongClickable = false
                var lastWidthSlide = 0
                var index = binding.layoutMenuList.childCount - 1
                while (index >= 0) {
                    val child: View = binding.layoutMenuList.getChildAt(index)
                    lastWidthSlide += child.width
                    child.translationX = 0.0f
                    index--
                }
            } else {
                binding.listItem.close(false)
                binding.selectView.isLongClickable = true
            }
        }
    }

    private fun initTitleStyle(note: ModelNote) {
        // Strike through the title of crossed-out notes, remove the strike otherwise
        run {
            // The cast normally holds because initTitle sets the title with BufferType.SPANNABLE;
            // the catch leaves any other kind of text unchanged. onBind calls this only after
            // initTitle.
            if (!note.marked) {
                try {
                    val spannable: Spannable = binding.tvTitle.getText() as Spannable
                    val removeSpans = spannable.getSpans(
                        0,
                        binding.tvTitle.length(), StrikethroughSpan::class.java
                    )
                    for (span in removeSpans) {
                        spannable.removeSpan(span)
                    }
                } catch (ignored: ClassCastException) {
                }
            } else {
                // Copies the current title and strikes through its whole length; for a
                // 12-character title the span covers 0 to 12.
                val builder = SpannableStringBuilder(binding.tvTitle.getText())
                builder.setSpan(
                    StrikethroughSpan(),
                    0,
                    binding.tvTitle.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                binding.tvTitle.setText(builder)
            }
        }
    }

    private fun initTags(note: ModelNote) {
        // Any reminderTime above 0 counts as a set reminder, and 0 or less hides the tag.
        if (note.reminderTime > 0L) {
            binding.imgReminderTag.visible()
        } else {
            binding.imgReminderTag.gone()
        }
        // The pin state also flips the swipe menu's label, so the button offers the opposite
        // action: unpin for a pinned note, pin otherwise.
        if (note.pinned) {
            binding.imgPinTag.visible()
            binding.txtPin.text = binding.txtPin.context.getText(R.string.unpin)
        } else {
            binding.imgPinTag.gone()
            binding.txtPin.text = binding.txtPin.context.getText(R.string.pin)
        }
    }

    private fun initContent(note: ModelNote) {
        // A locked note shows no content, as the search screen's rows do.
        if (note.locked) return binding.tvContent.setText("***********")
        // Text content of Note Item (a voice note's, type 2, is its summary)
        var content: String
        // Every type except 1 shows its content text, cut to 500 characters, so an 800-character
        // note shows its first 500. An empty text shows the no-content string.
        if (note.type != 1) {
            content = note.content
            content = if (content.isEmpty()) {
                binding.tvContent.context.getString(R.string.no_content)
            } else {
                if (content.length > 500) {
                    content.substring(0, 500)
                } else {
                    content
                }
            }
        } else {
            val listCheckList: MutableList<ModelCheckList>? = note.listCheckList
            // A checklist shows only its first item's name, with the same 500-character cap, and
            // falls back to the no-content string when the list is null or empty.
            content = if (listCheckList != null && listCheckList.isNotEmpty() && listCheckList[0] != null) {
                if (listCheckList[0].checkListName
                        .length > 500
                ) {
                    listCheckList[0].checkListName
                        .substring(0, 500)
                } else {
                    listCheckList[0].checkListName
                }
            } else {
                binding.tvContent.context.getString(R.string.no_content)
            }
        }
        binding.tvContent.setText(content)
    }

    private fun initCreateTime(note: ModelNote) {
        // The date format comes from the user's saved date pattern in PrefUtil.
        binding.tvCreateTime.setText(note.getDate(PrefUtil(itemView.context).getDatePattern()))
    }

    private fun initTitle(note: ModelNote) {
        // Text title of Note Item
        var title: CharSequence? = note.subject
        // A null or empty subject shows the no-title string instead.
        if (title == null || title.isEmpty()) {
            title = binding.tvTitle.resources.getString(R.string.no_title)
        }
        binding.tvTitle.setText(title, TextView.BufferType.SPANNABLE)
    }

    private fun initTheme(theme: Theme) {
        if (theme.value.contains("#")) {
            binding.imgBackground.setBackground(null)
            Glide.with(binding.imgBackground)
                .load("file:///android_asset/" + "thumb-list/color/01.webp")
                .apply(
                    RequestOptions()
                        .placeholder(R.drawable.bg_item_note_placeholder)
                )
                .listener(object : RequestListener<Drawable?> {
                    // Returning false lets Glide go on with its own failure handling, and the
                    // placeholder is also set as the view's background.
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable?>,
                        isFirstResource: Boolean
                    ): Boolean {
                        binding.imgBackground.setBackgroundResource(R.drawable.bg_item_note_placeholder)
                        return false
                    }

                    // Returning false lets Glide put the loaded drawable into imgBackground
                    // itself; the listener only makes the menu layout visible.
                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable?>,
                        dataSource: DataSource, isFirstResource: Boolean
                    ): Boolean {
                        binding.layoutMenuList.visible()
                        return false
                    }
                })
                .into(binding.imgBackground)
        } else {
            binding.imgBackground.setBackground(null)
            val backgroundString = AppUtil.backgroundToThumbList(theme.value)
            Glide.with(binding.imgBackground)
                .load("file:///android_asset/" + backgroundString)
                .apply(
                    RequestOptions()
                        .placeholder(R.drawable.bg_item_note_placeholder)
                )
                .listener(object : RequestListener<Drawable?> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable?>,
                        isFirstResource: Boolean
                    ): Boolean {
                        binding.imgBackground.setBackgroundResource(R.drawable.bg_item_note_placeholder)
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable?>,
                        dataSource: DataSource, isFirstResource: Boolean
                    ): Boolean {
                        binding.layoutMenuList.visible()
                        return false
                    }
                })
                .into(binding.imgBackground)
        }
    }

    /**
     * The order matters: initTitle must run before initTitleStyle, whose cast needs the spannable
     * title, and checkSwipe runs last so its posted work sees the finished row.
     */
    fun onBind(note: ModelNote) {
        binding.setNote(note)
        itemView.visible()

        // Check state of current item
        val createTime: CharSequence = note.getDate(PrefUtil(itemView.context).getDatePattern())
        val theme: Theme = note.getTheme()

        // Text title of Note Item
        initTitle(note)

        // Display type of item (note or checklist)
        checkContentType(note)

        // Background of Note Item
        initTheme(theme)

        // Item selected => Change icon
        checkContentSelect(note)

        // Note empty => Show layout empty
        if ((createTime.length == 0) && !adapter.selected) {
            binding.tvContent.gone()
            binding.btnCreateNewList.visible()
            binding.layoutTags.invisible()
        } else {
            binding.tvContent.visible()
            binding.layoutTags.visible()
            binding.btnCreateNewList.invisible()
            // theme.textColor must be a string Color.parseColor accepts, or the bind throws
            // IllegalArgumentException.
            binding.tvTitle.setTextColor(Color.parseColor(theme.textColor))
            binding.tvContent.setTextColor(Color.parseColor(theme.textColor))
            binding.tvCreateTime.setTextColor(Color.parseColor(theme.textColor))

            // Initialization of tags
            initTags(note)

            // Set style for title
            initTitleStyle(note)

            // Text content of Note Item
            initContent(note)

            // Date created
            initCreateTime(note)
        }
        checkSwipe(note)
    }

    /**
     * Plays the show-up animation when isScrollUp is true and the show-down one otherwise, on the
     * whole row.
     */
    fun addScrollAnim(isScrollUp: Boolean) {
        val animUp = if (isScrollUp) {
            AnimationUtils.loadAnimation(binding.listItem.context, R.anim.item_anim_show_up)
        } else {
            AnimationUtils.loadAnimation(binding.listItem.context, R.anim.item_anim_show_down)
        }
        itemView.startAnimation(animUp)
    }

    /**
     * Closes the menu with animation only if it is open and returns whether it was. Closing fires
     * onClosed, which clears the note's isSwipeOpened flag.
     */
    fun closeSwipe(): Boolean {
        val isOpen: Boolean = binding.listItem.isOpened()
        if (isOpen) {
            binding.listItem.close(true)
        }
        return isOpen
    }
}
