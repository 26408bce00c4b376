/*
 * Holds one pin-note tag row, whose arrow points at 0 degrees when the tag is shown and -90 when
 * hidden. onBind sets the arrow at once from the tag, changeState flips the flag and turns the
 * arrow over 300 ms, and addScrollAnim plays a show-up or show-down animation. The binding's
 * listener is the hosting context, which must implement MainNoteListener.
 */
package com.obrinex.note.main.adapter

import android.view.animation.AnimationUtils

import androidx.recyclerview.widget.RecyclerView

import com.obrinex.note.R
import com.obrinex.note.databinding.ItemPinNoteBinding
import com.obrinex.note.model.PinNoteTag

class PinNoteViewHolder constructor(val binding: ItemPinNoteBinding) : RecyclerView.ViewHolder(binding.getRoot()) {

    init {
        binding.listener = binding.root.context as MainNoteListener
    }

    fun addScrollAnim(show: Boolean) {
        val animation = if (show) AnimationUtils.loadAnimation(
            binding.root.context,
            R.anim.item_anim_show_up
        ) else AnimationUtils.loadAnimation(binding.root.context, R.anim.item_anim_show_down)

        itemView.startAnimation(animation)
    }

    fun changeState(showed: Boolean) {
        // onBind must run first, since the tag is null until then and this line would throw.
        binding.pinNoteTag!!.showed = showed

        if (showed) {
            binding.imgArrow.animate().rotation(0f).setDuration(300).start()
        } else {
            binding.imgArrow.animate().rotation(-90f).setDuration(300).start()
        }
    }

    fun onBind(pinNoteTag: PinNoteTag) {
        binding.pinNoteTag = pinNoteTag

        if (pinNoteTag.showed) {
            binding.imgArrow.rotation = 0f
        } else {
            binding.imgArrow.rotation = -90f
        }
    }
}
