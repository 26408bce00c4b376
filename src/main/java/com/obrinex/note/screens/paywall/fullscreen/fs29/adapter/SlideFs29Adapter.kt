/*
 * A RecyclerView adapter that reports Int.MAX_VALUE items whenever it holds any images, and maps
 * each position back onto its image list with a modulo.
 */
package com.obrinex.note.screens.paywall.fullscreen.fs29.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrinex.note.databinding.ItemSlidePwFs29Binding

/**
 * The FS_29 paywall's sliding feature images: the images repeat without end, so the list can be
 * scrolled on from the middle in both directions.
 */
class SlideFs29Adapter : RecyclerView.Adapter<SlideFs29Adapter.SlideViewHolder>() {

    private val images = mutableListOf<Int>()

    fun addData(data: List<Int>) {
        // Appends to the images already held rather than replacing them.
        images.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * An empty list reports 0 items, so onBindViewHolder never takes a modulo by zero.
     */
    override fun getItemCount(): Int = if (images.isEmpty()) 0 else Int.MAX_VALUE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SlideViewHolder =
        SlideViewHolder(ItemSlidePwFs29Binding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: SlideViewHolder, position: Int) {
        // For example, with 3 images, position 7 gives 7 % 3 = 1, so the second image is shown.
        holder.binding.ivSlide.setImageResource(images[position % images.size])
    }

    class SlideViewHolder(val binding: ItemSlidePwFs29Binding) : RecyclerView.ViewHolder(binding.root)
}
