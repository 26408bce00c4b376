/*
 * Holds one ItemCurrentNoteBinding as a RecyclerView row and plays an entry animation on that row,
 * choosing the show-up or show-down resource by the flag passed in.
 */
package com.obrinex.note.main.adapter;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.note.R;
import com.obrinex.note.databinding.ItemCurrentNoteBinding;

import kotlin.jvm.internal.Intrinsics;

public final class NormalNoteViewHolder extends RecyclerView.ViewHolder {

    private final ItemCurrentNoteBinding binding;

    public NormalNoteViewHolder(ItemCurrentNoteBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    /**
     * Loads the animation anew on each call from the row's context: true picks item_anim_show_up,
     * false picks item_anim_show_down.
     */
    public final void addScrollAnim(boolean up) {

        Animation animation;

        if (up) {
            animation = AnimationUtils.loadAnimation(binding.getRoot().getContext(),
                    R.anim.item_anim_show_up);
            Intrinsics.checkNotNullExpressionValue(animation, "loadAnimation(\n         " +
                    "\u2026em_anim_show_up\n        )");
        } else {
            animation = AnimationUtils.loadAnimation(binding.getRoot().getContext(),
                    R.anim.item_anim_show_down);
            Intrinsics.checkNotNullExpressionValue(animation, "loadAnimation(binding.ro" +
                    "\u2026anim.item_anim_show_down)");
        }

        // itemView is the binding root given to super, so the whole row animates.
        this.itemView.startAnimation(animation);
    }

    /**
     * Returns the same binding given to the constructor, for the adapter to fill the row's views.
     */
    public final ItemCurrentNoteBinding getBinding() {
        return binding;
    }
}
