/*
 * Binds one note to a grid cell that can be swiped open to reveal a menu and can be shown in a
 * selection mode. The init block runs once per holder and sets up several things: the content
 * view's line fit, the swipe listener that keeps the model's isSwipeOpened flag in step with the
 * layout, and tap handling. onBind then sets the title, checklist formatting, icons, selection
 * state and theme background for each note it is given. checkSwipe restores a rebound cell's open
 * or closed state from that flag, and closeSwipe clears the flag and closes the cell with
 * animation.
 */
package com.obrinex.note.screens.trash

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.style.BulletSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.view.View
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
import com.obrinex.note.databinding.ItemTrashGridBinding
import com.obrinex.note.model.database.ModelCheckList
import com.obrinex.note.model.database.ModelNote
import com.obrinex.note.model.database.Theme
import com.obrinex.note.tracking.Tracking
import com.obrinex.note.utils.AppUtil

class TrashGridViewHolder(val binding: ItemTrashGridBinding) : RecyclerView.ViewHolder(
    binding.root
) {
    /**
     * Loaded from the app assets once per holder and applied to the title on every onBind.
     */
    private val typefaceBold: Typeface = Typeface.createFromAsset(
        binding.getRoot().context.assets, "fonts/roboto_bold.ttf"
    )
    /**
     * Space subtracted from the content view's height before lines are fitted into it.
     */
    private val marginTop = binding.root.context.resources.getDimensionPixelSize(R.dimen._10sdp)
    /**
     * Selection mode: when true, onBind locks swipe dragging, shows the check image and keeps the
     * create button hidden.
     */
    private var selected = false

    init {
        // make content fade in effect
        binding.txtContentGrid.alpha = 0f
        // post defers the measurement until the view has been laid out, when height and lineHeight
        // hold real values.
        binding.txtContentGrid.post(Runnable {
            // move heavy task to background thread
            val handler = Handler(Looper.getMainLooper())
            Thread(Runnable {
                // Get the height from binding.txtContentGrid.getHeight()
                val heightContainer = binding.txtContentGrid.height
                val heightLine = binding.txtContentGrid.lineHeight
                // Takes the largest i from 1 to 9 whose i lines fit in height minus marginTop; if
                // not even one line fits, 3 stays. Example: height 200, marginTop 20, lineHeight
                // 40 gives 4, since 160 is below 180 but 200 is not.
                var maxContent = 3
                for (i in 1..9) {
                    if (i * heightLine < heightContainer - marginTop) {
                        maxContent = i
                    }
                }
                val finalMaxContent = maxContent
                // The result goes back through a main-looper handler, because views may only be
                // changed on the main thread.
                handler.post {
                    binding.txtContentGrid.maxLines = finalMaxContent
                    binding.txtContentGrid.animate().alpha(1f).setDuration(500).start()
                }
            }).start()
        })
        binding.gridItem.setSwipeListener(object : SwipeRevealLayout.SwipeListener {
            override fun onClosed(view: SwipeRevealLayout) {
                // bindingAdapterPosition is -1 (RecyclerView.NO_POSITION) when the holder has no
                // bound item, so the model is left alone.
                if (bindingAdapterPosition > -1) {
                    if (binding.model != null) {
                        binding.model!!.isSwipeOpened = false
                    }
                }
            }

            override fun onOpened(view: SwipeRevealLayout) {
                if (bindingAdapterPosition > -1) {
                    Tracking.post("TrashScr_Item_Slide_Clicked")
                    if (binding.model != null) {
                        binding.model!!.isSwipeOpened = true
                    }
                }
                // Once the cell is fully open, every menu child is reset to translationX 0, so
                // none stays offset from the last slide step.
                var i = binding.layoutMenuGrid.childCount - 1
                while (i >= 0) {
                    binding.layoutMenuGrid.getChildAt(i--).translationX = 0f
                }
            }

            override fun onSlide(view: SwipeRevealLayout, slideOffset: Float) {
                // Walks the children from last to first, shifting each one by the running sum of
                // widths times the hidden fraction. Example: two 50 px children at slideOffset 0.5
                // put the last at 25 px and the one before it at 50 px; at offset 1 both sit at 0.
                var total = 0
                var i = binding.layoutMenuGrid.childCount - 1
                while (i >= 0) {
                    val child: View = binding.layoutMenuGrid.getChildAt(i--)
                    total += child.width
                    child.translationX = total * (1 - slideOffset)
                }
            }
        })
        // A tap on an open cell only closes it, so the note click reaches the listener only while
        // the cell is closed. binding.model is read with !!, so onBind must have run before any
        // tap.
        binding.selectViewGrid.setOnClickListener { v ->
            if (binding.gridItem.isOpened) {
                binding.gridItem.close(true)
            } else {
                if (binding.listener != null) {
                    binding.listener!!.onNoteClicked(v, binding.model!!)
                }
            }
        }
        // The item's context is cast to TrashNoteListener; a context that does not implement it
        // makes construction throw ClassCastException.
        binding.setListener(itemView.context as TrashNoteListener)
    }

    /**
     * Stops the user from swiping this cell; onBind calls it while selection mode is on.
     */
    private fun lockDrag() {
        binding.gridItem.setLockDrag(true)
    }

    private fun unlockDrag() {
        binding.gridItem.setLockDrag(false)
    }

    /**
     * Makes the item visible and, when the holder has an adapter position, applies the model's
     * isSwipeOpened flag without animation, so a reused view shows the state of the note it now
     * holds.
     */
    fun checkSwipe() {
        itemView.visibility = View.VISIBLE
        if (bindingAdapterPosition > -1) {
            if (binding.model != null) {
                binding.model!!.getSubject()
            }
            val isSwipe = binding.model != null && binding.model!!.isSwipeOpened
            if (isSwipe) {
                if (binding.model != null) {
                    binding.model!!.isSwipeOpened = true
                    // Menu children are placed at translationX 0, their fully revealed position,
                    // before the cell is opened without animation.
                    var i = binding.layoutMenuGrid.childCount - 1
                    while (i >= 0) {
                        binding.layoutMenuGrid.getChildAt(i--).translationX = 0f
                    }
                    binding.gridItem.open(false)
                }
            } else {
                binding.gridItem.close(false)
            }
        }
    }

    /**
     * Clears the flag at once instead of relying on onClosed, which clears it only while the
     * holder still has an adapter position.
     */
    fun closeSwipe() {
        if (binding.model != null) {
            binding.model!!.isSwipeOpened = false
        }
        binding.gridItem.close(true)
    }

    @SuppressLint("ResourceType")
    fun onBind(note: ModelNote) {
        binding.model = note
        val theme: Theme = note.theme
        val date: String = note.getDate("dd/MM/yyyy")
        // BufferType.SPANNABLE makes getText return a Spannable, which the cast to str1 below
        // relies on.
        binding.txtNameGrid.setText(note.getSubject(), TextView.BufferType.SPANNABLE)
        binding.txtNameGrid.setTextColor(Color.parseColor(theme.textColor))
        binding.txtNameGrid.setTypeface(typefaceBold)
        binding.txtContentGrid.setTextColor(Color.parseColor(theme.textColor))
        binding.txtDateGrid.setTextColor(Color.parseColor(theme.textColor))
        binding.txtDateGrid.setText(date)
        // The create button shows only for an empty date string while selection mode is off.
        binding.btnCreateNewGrid.setVisibility(
            if (date.isEmpty() && !selected) {
                View.VISIBLE
            } else {
                View.INVISIBLE
            }
        )
        binding.imgReminderGrid.setVisibility(if (note.reminderTime > 0) View.VISIBLE else View.INVISIBLE)
        // Type 1 is shown as a checklist and every other type as plain content; for icons, only
        // type 0 gets the note drawables and every other type gets the checklist ones.
        if (note.getType() == 1) {
            // display checklist
            val _listModel: List<ModelCheckList> = note.getListCheckList()
            val sb = StringBuilder()
            // Only items whose deleteState is null or "0" are added, each followed by a newline.
            for (checkList in _listModel) {
                if (checkList.deleteState == null || checkList.deleteState == "0") sb.append(
                    checkList.getCheckListName()
                ).append("\n")
            }
            val spannableString = SpannableString(sb.toString())
            // This pass must skip exactly the same items as the first so the offsets match. Each
            // span covers one name, and startIndex then steps past its newline. Example: "Milk"
            // and "Eggs" give spans 0–4 and 5–9 in "Milk\nEggs\n".
            var startIndex = 0
            for (checkList in _listModel) {
                if (checkList.deleteState == null || checkList.deleteState == "0") {
                    val endIndex: Int = checkList.getCheckListName().length + startIndex
                    // Items with check type 1 are drawn struck through.
                    if (checkList.getTypeCheck() == 1) {
                        spannableString.setSpan(
                            StrikethroughSpan(),
                            startIndex,
                            endIndex,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    // Bullet with a 10 px gap, drawn in the theme's text color.
                    spannableString.setSpan(
                        BulletSpan(10, Color.parseColor(theme.textColor)),
                        startIndex,
                        endIndex,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    startIndex = endIndex + 1
                }
            }
            spannableString.setSpan(
                ForegroundColorSpan(Color.parseColor(theme.textColor)),
                0,
                spannableString.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.txtContentGrid.text = spannableString
        } else binding.txtContentGrid.setText(note.getContent())
        if (note.getType() == 0) {
            binding.imgAddNoteGrid.setImageResource(R.drawable.ic_add_note)
            binding.btnCreateNewGrid.setBackgroundResource(R.drawable.bg_button_yellow)
            binding.imgIconGrid.setImageResource(R.drawable.ic_pin)
        } else {
            binding.imgAddNoteGrid.setImageResource(R.drawable.ic_add_check_list)
            binding.btnCreateNewGrid.setBackgroundResource(R.drawable.bg_button_blue)
            binding.imgIconGrid.setImageResource(R.drawable.ic_checklist)
        }
        if (selected) {
            lockDrag()
            binding.imgSelected.setVisibility(View.VISIBLE)
            if (note.isSelected) binding.imgSelected.setImageResource(R.drawable.ic_check) else binding.imgSelected.setImageResource(
                R.drawable.ic_no_check
            )
        } else {
            unlockDrag()
            binding.imgSelected.setVisibility(View.GONE)
        }
        // str1 is the text view's own Spannable buffer, so span changes appear without another
        // setText.
        val str1 = binding.txtNameGrid.getText() as Spannable

        // Unmarked notes have every strikethrough removed from the title; marked notes get one
        // across the whole title.
        if (!note.marked) {
            try {
                val spans: Array<StrikethroughSpan> = str1.getSpans(
                    0,
                    binding.txtNameGrid.length(),
                    StrikethroughSpan::class.java
                )
                for (span in spans) {
                    str1.removeSpan(span)
                }
            } catch (ignored: ClassCastException) {
            }
        } else {
            str1.setSpan(StrikethroughSpan(), 0, binding.txtNameGrid.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        val value = theme.value
        // A value starting with # is a plain color, so the header, background color and menu are
        // set directly. Any other value is passed to AppUtil.backgroundToThumbGrid, and the asset
        // path it returns is loaded with Glide.
        if (value.startsWith("#")) {
            binding.colorHeader.setVisibility(View.VISIBLE)
            (binding.colorHeader.getBackground() as GradientDrawable).setColor(
                Color.parseColor(theme.headerColor)
            )
            binding.imgBackgroundGrid.setImageDrawable(null)
            binding.imgBackgroundGrid.setBackgroundColor(Color.parseColor(theme.value))
            binding.layoutMenuGrid.setVisibility(View.VISIBLE)
        } else {
            if (!theme.isShowTopLine) {
                binding.colorHeader.setVisibility(View.GONE)
            } else {
                binding.colorHeader.setVisibility(View.VISIBLE)
                (binding.colorHeader.getBackground() as GradientDrawable).setColor(
                    Color.parseColor(theme.headerColor)
                )
            }
            // Removes a solid background color that a plain-color theme may have left from an
            // earlier binding of this holder.
            binding.imgBackgroundGrid.setBackground(null)
            val url: String = AppUtil.backgroundToThumbGrid(
                theme.value
            )
            Glide.with(binding.imgBackgroundGrid.context.applicationContext)
                .load("file:///android_asset/$url")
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
                        // On failure the placeholder is set as the view's background; returning
                        // false lets Glide go on with its own failure handling for the target.
                        binding.imgBackgroundGrid
                            .setBackgroundResource(R.drawable.bg_item_note_placeholder)
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable?>,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        // The menu is shown only once the image is ready; returning false lets
                        // Glide put the drawable into the view.
                        binding.layoutMenuGrid.setVisibility(View.VISIBLE)
                        return false
                    }
                })
                .into(binding.imgBackgroundGrid)
        }
    }
}
