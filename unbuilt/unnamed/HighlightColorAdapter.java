/*
 * RecyclerView-style adapter that shows a row of TextHighlight colour swatches with one marked as
 * selected. Position 0 is drawn as the "none" icon and every other position as a circle tinted
 * with its colour, and the selection mark follows each item's isSelected flag. selectColor finds
 * the colour's index in ColorPalette.colors, which is assumed to line up with the highlights list,
 * clears the old selection, marks the new one and notifies only those positions.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.obrinex.note.R;
import com.obrinex.note.model.database.text.TextHighlight;

import java.util.ArrayList;

public final class HighlightColorAdapter extends RecyclerAdapterBase
{
    // Width of one item when eight fit across the screen inside the side margins.
    public final int itemWidth;

    public final ArrayList<TextHighlight> highlights;

    /**
     * An index shared by the palette and the highlights list; it starts at 0.
     */
    public int selectedIndex;

    public final ColorSelectionListener listener;

    public HighlightColorAdapter(Context context, ArrayList<TextHighlight> items)
    {
        super();
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // The margin is counted once for each side. With a 1080 px screen and a 30 px margin,
        // (1080 - 60) / 8 gives 127 px per item.
        int insetsPadding = resources.getDimensionPixelSize(R.dimen._10sdp) * 2;
        int contentWidth = metrics.widthPixels - insetsPadding;
        this.itemWidth = contentWidth / 8;
        this.highlights = items;
        // Null whenever the context does not implement ColorSelectionListener.
        this.listener = (context instanceof ColorSelectionListener) ? (ColorSelectionListener) context : null;
    }

    @Override
    public final int getItemCount()
    {
        return highlights.size();
    }

    @Override
    public final void onBindViewHolder(ItemHolder viewHolder, int position)
    {
        HighlightViewHolder holder = (HighlightViewHolder) viewHolder;
        TextHighlight highlight = highlights.get(position);
        // The holder records its position so it can report which swatch it shows.
        holder.position = position;
        ItemTextNoteColorBinding binding = holder.binding;
        if (position == 0) {
            AppCompatImageView colorView = binding.colorView;
            // A recycled holder may still carry the tint and image of a colour swatch, so the
            // "none" icon clears the tint and background first.
            colorView.setColorFilter(null);
            colorView.setBackgroundColor(Color.TRANSPARENT);
            colorView.setImageResource(R.drawable.ic_highlight_none);
        } else {
            AppCompatImageView colorView = binding.colorView;
            // Clears the previous image before setting the circle, then tints it with the
            // highlight's colour.
            colorView.setImageDrawable(null);
            colorView.setImageResource(R.drawable.bg_circle_red);
            colorView.setColorFilter(highlight.getColor());
        }
        if (highlight.isSelected()) {
            binding.selectedMark.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the mark's space, so swatches do not shift when the
            // selection moves.
            binding.selectedMark.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public final ItemHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemTextNoteColorBinding binding = (ItemTextNoteColorBinding) BindingInflater.inflate(
                layoutInflater, R.layout.item_text_note_color, parent, false);
        return new HighlightViewHolder(this, binding);
    }

    public final void selectColor(int color)
    {
        int index = -1;
        // The first matching palette entry wins; a colour that is not in the palette leaves the
        // selection unchanged.
        for (int i = 0, colorResIdsLength = ColorPalette.colors.length; i < colorResIdsLength; i++) {
            int candidateColor = ColorPalette.colors[i];
            if (color == candidateColor) {
                index = i;
                break;
            }
        }
        if (index < 0) {
            return;
        }
        // Reselecting an index whose item is already selected does nothing; if that item is not
        // flagged, for example with the initial index 0, selection proceeds and marks it.
        if (index == selectedIndex) {
            TextHighlight highlight = (TextHighlight) CollectionUtils.getOrNull(highlights, index);
            if (highlight != null && highlight.isSelected()) {
                return;
            }
        }
        int highlightSize = highlights.size();
        // Both bounds checks use the list size, so an index that is valid in the palette but
        // beyond the list still becomes selectedIndex while no item gets marked.
        if (selectedIndex >= 0 && selectedIndex < highlightSize) {
            TextHighlight highlight = highlights.get(selectedIndex);
            highlight.setSelected(false);
            notifyItemChanged(selectedIndex);
        }
        if (index >= 0 && index < highlights.size()) {
            TextHighlight highlight = highlights.get(index);
            highlight.setSelected(true);
            notifyItemChanged(index);
        }
        selectedIndex = index;
    }
}
