/*
 * Shows a row of TextColor swatches in a RecyclerView and moves a check mark between them.
 * Position 0 draws a default-colour icon, while every other cell tints a circle with its item's
 * colour, and each check mark follows the item's isSelected flag. selectColor maps a colour value
 * to its index in ColorPalette.COLORS, clears the item at the remembered index, marks the new one
 * and notifies only those two positions.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.obrinex.note.R;
import com.obrinex.note.model.database.text.TextColor;

import java.util.ArrayList;

public final class ColorPickerAdapter extends RecyclerAdapterBase {

    /**
     * For example, on a 1080-pixel-wide screen with _10sdp at 30 pixels, (1080 - 60) / 8 gives 127
     * after integer division.
     */
    public final int itemWidth;
    public final TextToolbarListener listener;
    public final ArrayList colors;
    public int selectedIndex;

    public ColorPickerAdapter(Context context, ArrayList colors) {
        this.colors = colors;
        // Starts at 5, so the first real change made by selectColor clears position 5 if the list
        // is that long, whichever item the supplied list had marked.
        this.selectedIndex = 5;
        // eight cells share the screen width minus the horizontal margins
        this.itemWidth = (context.getResources().getDisplayMetrics().widthPixels - context.getResources().getDimensionPixelSize(R.dimen._10sdp) * 2) / 8;
        // This is null when the Context does not implement TextToolbarListener, so any use of it
        // needs a null check.
        this.listener = context instanceof TextToolbarListener ? (TextToolbarListener)context : null;
    }

    @Override
    public final int getItemCount() {
        return this.colors.size();
    }

    @Override
    public final void onBindViewHolder(DisplayViewHolder h, int position) {
        ColorViewHolder holder = (ColorViewHolder)h;
        TextColor item = (TextColor)this.colors.get(position);
        holder.position = position;
        ItemTextNoteColorBinding binding;
        // Clears the tint, background and drawable that a recycled coloured cell may still carry
        // before showing the default icon.
        if (position == 0) {
            binding = holder.binding;
            binding.ivColor.setColorFilter(null);
            binding.ivColor.setBackgroundColor(0);
            binding.ivColor.setImageResource(R.drawable.ic_text_note_color_default);
        } else {
            binding = holder.binding;
            // Resets the drawable before tinting, so the default icon from a reused position-0
            // holder does not remain.
            binding.ivColor.setImageDrawable(null);
            binding.ivColor.setImageResource(R.drawable.bg_circle_red);
            holder.binding.ivColor.setColorFilter(item.getColor());
        }

        binding = holder.binding;
        // 0 and 4 are View.VISIBLE and View.INVISIBLE. INVISIBLE keeps the check mark's space, so
        // the cell layout does not shift.
        binding.ivSelected.setVisibility(item.isSelected() ? 0 : 4);
    }

    @Override
    public final DisplayViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemTextNoteColorBinding binding = (ItemTextNoteColorBinding) BindingInflater.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_text_note_color, parent, false);
        return new ColorViewHolder(this, binding);
    }

    public final void selectColor(int color) {
        // This is a linear search, so a duplicated palette value matches at its first index. A
        // colour absent from the palette leaves colorIndex at -1 and the method changes nothing.
        int length = ColorPalette.COLORS.length;
        int colorIndex = 0;
        while (true) {
            if (colorIndex >= length) {
                colorIndex = -1;
                break;
            }
            if (color == ColorPalette.COLORS[colorIndex]) {
                break;
            }
            colorIndex++;
        }

        if (colorIndex >= 0) {
            int selected = this.selectedIndex;
            TextColor sel;
            // The palette index is used directly as a position in colors, so the two line up only
            // if colors follows the order of ColorPalette.COLORS. Work is skipped only when the
            // index is unchanged and that item is already marked.
            if (colorIndex != selected
                    || (sel = (TextColor)CollectionUtils.getOrNull(this.colors, colorIndex)) == null
                    || !sel.isSelected()) {
                int oldSize = this.colors.size();
                // Both indexes are bounds-checked, so an index past the end of colors touches no
                // item but is still stored in selectedIndex.
                if (0 <= selected && selected < oldSize) {
                    ((TextColor)this.colors.get(this.selectedIndex)).setSelected(false);
                    this.notifyItemChanged(this.selectedIndex);
                }

                if (0 <= colorIndex && colorIndex < this.colors.size()) {
                    ((TextColor)this.colors.get(colorIndex)).setSelected(true);
                    this.notifyItemChanged(colorIndex);
                }

                this.selectedIndex = colorIndex;
            }
        }

    }
}
