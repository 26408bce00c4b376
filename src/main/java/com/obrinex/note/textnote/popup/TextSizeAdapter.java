/*
 * Shows a list of TextSize entries, one row each, and tracks a single selected entry. The
 * selection is held in two places: each entry's selected flag and lastPosition. setSelected and
 * the holder's onClick both clear the old flag, set the new one and call notifyItemChanged on both
 * rows, so onBind repaints them. A click also reports the tapped position and entry to the
 * TextSizeListener, even when that row was already selected.
 */
package com.obrinex.note.textnote.popup;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.obrinex.note.R;
import com.obrinex.note.model.text.TextSize;

import java.util.List;

public class TextSizeAdapter extends RecyclerView.Adapter<TextSizeAdapter.TextSizeHolder> {
    private List<TextSize> sizes;
    private TextSizeListener listener;
    /**
     * Starts at 3, so the first setSelected or click clears the flag at index 3. The list
     * therefore has to hold at least four entries.
     */
    private int lastPosition = 3;

    public TextSizeAdapter(List<TextSize> sizes, TextSizeListener listener) {
        this.sizes = sizes;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return sizes.size();
    }

    @Override
    public void onBindViewHolder(@NonNull TextSizeHolder holder, int position) {
        holder.onBind(sizes.get(position));
    }

    @NonNull
    @Override
    public TextSizeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text_size, parent, false);
        return new TextSizeHolder(view);
    }

    public void setSelected(int position){
        // The same position is not skipped here. With lastPosition 3 and position 3, the flag is
        // cleared and then set again, and row 3 is notified twice.
        if (lastPosition >= 0){
            sizes.get(lastPosition).selected = false;
            notifyItemChanged(lastPosition);
        }
        sizes.get(position).selected = true;
        notifyItemChanged(position);

        lastPosition = position;
    }

    public class TextSizeHolder extends RecyclerView.ViewHolder {
        AppCompatTextView txtSize;

        public TextSizeHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void onBind(TextSize textSize) {
            // A selected row gets a tinted background and accent text, and any other row a
            // transparent background, so a recycled row never keeps a stale highlight.
            if (textSize.selected){
                txtSize.setBackgroundColor(Color.parseColor("#C9E8F9"));
                txtSize.setTextColor(Color.parseColor("#3D8AFF"));
            }else {
                txtSize.setBackgroundColor(Color.TRANSPARENT);
                txtSize.setTextColor(Color.parseColor("#9DADB7"));
            }
            txtSize.setText(textSize.getLabel());
            // Sizes arrive in pixels from getDimensionPixelSize in the popup, so COMPLEX_UNIT_PX
            // applies them without further scaling.
            txtSize.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.getTextSize());
        }

        public void onClick(){
            int position = getAdapterPosition();
            // Tapping the row that is already selected skips the flag changes but still reaches
            // the listener below.
            if (position != lastPosition){
                if (lastPosition != -1){
                    sizes.get(lastPosition).selected = false;
                    notifyItemChanged(lastPosition);
                }
                sizes.get(position).selected = true;
                notifyItemChanged(position);

                lastPosition = position;
            }

            if (listener != null){
                listener.onSizeSelected(position, sizes.get(position));
            }
        }
    }
}
