/*
 * Renders one trashed note as a swipeable list row. onBind fills in the title, a content preview,
 * the type or selection icon, a strikethrough and a background thumbnail loaded with Glide. A
 * swipe listener slides the menu buttons into place and records the open state on the bound model.
 * checkSwipe must run after onBind, as the adapter does, because it reads that model to restore
 * each recycled row's open or closed swipe without animation. Taps go to the hosting context,
 * which must implement TrashNoteListener.
 */
package com.obrinex.note.screens.trash

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Spannable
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
import com.obrinex.note.databinding.ItemTrashListBinding
import com.obrinex.note.model.database.ModelCheckList
import com.obrinex.note.model.database.ModelNote
import com.obrinex.note.tracking.Tracking
import com.obrinex.note.utils.AppUtil

class TrashListViewHolder(val binding: ItemTrashListBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Bold face applied to the title on every bind; it is created once per holder, so rebinding
     * does not reload the asset.
     */
    private val typefaceBold = Typeface.createFromAsset(
        binding.root.context.assets,
        "fonts/roboto_bold.ttf"
    )
    /**
     * When true, onBind locks swiping and shows the check box in place of the type icon.
     */
    private var selected: Boolean = false

    init {
        binding.listItem.setSwipeListener(object : SwipeRevealLayout.SwipeListener {
            override fun onClosed(view: SwipeRevealLayout) {
                // bindingAdapterPosition is -1 while the holder is not bound to an adapter item,
                // so the stored swipe state is only written for a row that still shows a note.
                if (bindingAdapterPosition > -1) {
                    Tracking.post("TrashScr_Item_Slide_Clicked")
                    binding.model?.isSwipeOpened = false
                }
            }

            override fun onOpened(view: SwipeRevealLayout) {
                if (bindingAdapterPosition > -1) {
                    binding.model?.isSwipeOpened = true
                }
                // Clears any offset left by onSlide so every menu button sits in its final place
                // once the row is fully open.
                run {
                    var i = binding.layoutMenuList.childCount - 1
                    while (i >= 0) {
                        val v: View = binding.layoutMenuList.getChildAt(i)
                        v.translationX = 0f
                        i--
                    }
                }
            }

            // Walks the buttons from last to first, summing widths, and shifts each right by that
            // sum times (1 - slideOffset). For example, with two 80px buttons at offset 0.5, the
            // last moves 40px and the first moves 80px. At offset 1 both offsets are 0, so the
            // buttons fan in from the edge as the row opens.
            override fun onSlide(view: SwipeRevealLayout, slideOffset: Float) {
                var i = binding.layoutMenuList.childCount - 1
                var width = 0
                while (i >= 0) {
                    val v: View = binding.layoutMenuList.getChildAt(i)
                    width += v.width
                    v.translationX = width * (1 - slideOffset)
                    i--
                }
            }
        })
        // A tap on an open row only closes it. Otherwise the tap is forwarded, and binding.model!!
        // throws if the row is tapped before onBind has set a model.
        binding.selectViewList.setOnClickListener { view ->
            if (binding.listItem.isOpened) {
                binding.listItem.close(true)
            } else {
                binding.listener?.onNoteClicked(view, binding.model!!)
            }
        }
        // The context that inflated the row must implement TrashNoteListener, otherwise
        // constructing the holder throws ClassCastException.
        binding.listener = itemView.context as TrashNoteListener
    }

    private fun lockDrag() {
        binding.listItem.setLockDrag(true)
    }

    private fun unlockDrag() {
        binding.listItem.setLockDrag(false)
    }

    /**
     * Makes the row visible and snaps the swipe, without animation, to the state stored on the
     * model, so a recycled view does not keep the previous note's open menu. Before opening, the
     * buttons are reset the same way onOpened does.
     */
    fun checkSwipe() {
        itemView.visibility = View.VISIBLE
        if (bindingAdapterPosition > -1) {
            val isOpen = binding.model?.isSwipeOpened ?: false
            if (isOpen) {
                binding.model?.isSwipeOpened = true
                var i = binding.layoutMenuList.childCount - 1
                while (i >= 0) {
                    val v: View = binding.layoutMenuList.getChildAt(i)
                    v.translationX = 0f
                    i--
                }
                binding.listItem.open(false)
            } else {
                binding.listItem.close(false)
            }
        }
    }

    /**
     * The stored flag is cleared before the animated close, so a rebind during the animation
     * restores the row as closed.
     */
    fun closeSwipe() {
        binding.model?.isSwipeOpened = false
        binding.listItem.close(true)
    }

    fun onBind(note: ModelNote) {
        binding.model = note
        val theme = note.theme
        val date = note.getDate("dd/MM/yyyy")
        // The SPANNABLE buffer type is what lets the later cast of txtName.text to Spannable
        // succeed.
        binding.txtName.setText(note.subject, TextView.BufferType.SPANNABLE)
        // Color.parseColor throws IllegalArgumentException if the theme's textColor is not a
        // colour string it understands.
        binding.txtName.setTextColor(Color.parseColor(theme.textColor))
        binding.txtName.typeface = typefaceBold
        // Content is shown only for notes with a positive createTime. Text notes (type 0) and voice
        // notes (type 2, their summary) show up to the first 100 characters; a checklist shows its
        // first entry's name.
        if (note.createTime > 0) {
            binding.txtContent.visibility = View.VISIBLE
            val strContent: String?
            strContent = if (note.type != 1) {
                val content = note.content
                if (content == null || content.isEmpty()) {
                    binding.txtContent.context.getString(R.string.no_content)
                } else {
                    // Long content is cut to its first 100 characters, so a 250-character note
                    // shows characters 0 to 99.
                    if (content.length > 100) {
                        content.substring(0, 100)
                    } else content
                }
            } else {
                val listCheckList: List<ModelCheckList>? = note.listCheckList
                if (listCheckList == null || listCheckList.isEmpty()) {
                    binding.txtContent.context.getString(R.string.no_content)
                } else {
                    listCheckList[0].checkListName
                }
            }
            binding.txtContent.setText(strContent, TextView.BufferType.SPANNABLE)
            binding.txtContent.setTextColor(Color.parseColor(theme.textColor))
        } else {
            binding.txtContent.visibility = View.GONE
        }
        // Selection mode locks dragging so a row cannot be swiped open while notes are being
        // picked.
        if (selected) {
            lockDrag()
        } else {
            unlockDrag()
        }
        if (selected) {
            binding.imgSelect.visibility = View.VISIBLE
            if (note.isSelected) {
                binding.imgSelect.setImageResource(R.drawable.ic_check)
            } else {
                binding.imgSelect.setImageResource(R.drawable.ic_no_check)
            }
            binding.imageViewList.visibility = View.GONE
        } else {
            binding.imgSelect.visibility = View.GONE
            binding.imageViewList.visibility = View.VISIBLE
            // Type 0 gets the pin icon and type 2 the voice icon; any other type falls through to
            // the checklist icon.
            if (note.type == 0) {
                binding.imageViewList.setImageResource(R.drawable.ic_pin)
            } else if (note.type == 2) {
                binding.imageViewList.setImageResource(R.drawable.ic_voice_item_main)
            } else {
                binding.imageViewList.setImageResource(R.drawable.ic_checklist)
            }
        }
        val spannable = binding.txtName.text as Spannable
        // An unmarked note has every strikethrough span removed from the title. A marked note gets
        // one span covering the whole title.
        if (!note.marked) {
            try {
                val ss: Array<StrikethroughSpan> = spannable.getSpans(
                    0, binding.txtName.length(),
                    StrikethroughSpan::class.java
                )
                for (span in ss) {
                    spannable.removeSpan(span)
                }
            } catch (e: java.lang.ClassCastException) {
            }
        } else {
            spannable.setSpan(
                StrikethroughSpan(), 0, binding.txtName.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        try {
            // A theme value containing "#" is treated as a plain colour, and every such note uses
            // the same colour thumbnail. Any other value is mapped to an asset path by
            // AppUtil.backgroundToThumbList.
            if (theme.value.contains("#")) {
                // Clears a placeholder left as the background by an earlier failed load on this
                // recycled view.
                binding.imgBackground.background = null
                Glide.with(binding.imgBackground.context.applicationContext)
                    .load("file:///android_asset/" + "thumb-list/color/01.webp")
                    .apply(
                        RequestOptions()
                            .placeholder(R.drawable.bg_item_note_placeholder)
                    )
                    .listener(object : RequestListener<Drawable?> {
                        override fun onLoadFailed(
                            e: GlideException?, model: Any?,
                            target: Target<Drawable?>, isFirstResource: Boolean
                        ): Boolean {
                            // On a failed load the placeholder becomes the view's background.
                            // Returning false leaves Glide's own error handling of the target in
                            // place.
                            binding.imgBackground.setBackgroundResource(R.drawable.bg_item_note_placeholder)
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable, model: Any, target: Target<Drawable?>,
                            dataSource: DataSource, isFirstResource: Boolean
                        ): Boolean {
                            // The menu buttons are shown only once a background has loaded.
                            // Returning false lets Glide still place the drawable into
                            // imgBackground.
                            binding.layoutMenuList.visibility = View.VISIBLE
                            return false
                        }
                    })
                    .into(binding.imgBackground)
            } else {
                binding.imgBackground.background = null
                val pathBgListNote = AppUtil.backgroundToThumbList(theme.value)
                Glide.with(binding.imgBackground.context.applicationContext)
                    .load("file:///android_asset/$pathBgListNote")
                    .apply(
                        RequestOptions()
                            .placeholder(R.drawable.bg_item_note_placeholder)
                    )
                    .listener(object : RequestListener<Drawable?> {
                        override fun onLoadFailed(
                            e: GlideException?, model: Any?,
                            target: Target<Drawable?>, isFirstResource: Boolean
                        ): Boolean {
                            binding.imgBackground.setBackgroundResource(R.drawable.bg_item_note_placeholder)
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable?>,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            binding.layoutMenuList.visibility = View.VISIBLE
                            return false
                        }
                    })
                    .into(binding.imgBackground)
            }
        } catch (e: java.lang.IndexOutOfBoundsException) {
            e.printStackTrace()
        }
    }
}
