/*
 * Shows highlight (text background) choices as square swatches in a RecyclerView and tracks the
 * selected one in lastSelect. onBind draws position 0 with a "none" icon and every other position
 * as a circle tinted with that highlight's color. The holder's onClick moves the selection and
 * reports the chosen TextHighlight to the hosting context. onTextHighlightChange moves the
 * selection from outside without calling back. getCurrentColor returns the color at lastSelect.
 */
package com.obrinex.note.textnote.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.obrinex.note.R;
import com.obrinex.note.TextConstant;
import com.obrinex.note.model.text.TextHighlight;
import com.obrinex.note.screens.textnote.TextNoteListener;

import java.util.List;

import unnamed.EventTracker;

public class TextHighlightAdapter extends RecyclerView.Adapter<TextHighlightAdapter.TextHighlightHolder> {
    private final List<TextHighlight> textHighlights;
    private TextNoteListener listener;
    private int itemSize;
    /**
     * Selection starts at index 0, the "none" entry, so getCurrentColor works as soon as the list
     * has one item.
     */
    private int lastSelect = 0;

    public TextHighlightAdapter(Context context, List<TextHighlight> textHighlights) {
        // The context must implement TextNoteListener, or this cast throws ClassCastException.
        listener = (TextNoteListener) context;
        this.textHighlights = textHighlights;
        // Same sizing as the color row: (screen width - 2 × _10sdp) / 8, rounded down. For
        // example, a 720 px screen with a 20 px margin gives 680 / 8 = 85 px.
        itemSize = (context.getResources().getDisplayMetrics().widthPixels - context.getResources().getDimensionPixelSize(R.dimen._10sdp) * 2) / 8;
    }

    public int getCurrentColor() {
        return textHighlights.get(lastSelect).getColor();
    }

    @Override
    public int getItemCount() {
        return textHighlights.size();
    }

    @Override
    public void onBindViewHolder(@NonNull TextHighlightHolder holder, int position) {
        holder.onBind(position, textHighlights.get(position));
    }

    @NonNull
    @Override
    public TextHighlightHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text_note_color, parent, false);
        TextHighlightHolder textHighlightHolder = new TextHighlightHolder(view);
        return textHighlightHolder;
    }

    /**
     * The index found in TextConstant.textHighlightArray is used directly as a position in
     * textHighlights, so the two must line up. A value not in the array changes nothing. The old
     * and new rows are both redrawn so their markers update.
     */
    public void onTextHighlightChange(int textHighlight) {
        int currentPosition = -1;
        for (int i = 0; i < TextConstant.textHighlightArray.length; i++) {

            if (textHighlight == TextConstant.textHighlightArray[i]) {
                currentPosition = i;
                break;
            }
        }
        if (currentPosition >= 0) {
            textHighlights.get(lastSelect).setSelected(false);
            notifyItemChanged(lastSelect);
            textHighlights.get(currentPosition).setSelected(true);
            notifyItemChanged(currentPosition);
            lastSelect = currentPosition;
        }
    }

    public class TextHighlightHolder extends RecyclerView.ViewHolder {

        AppCompatImageView imgColorPreview;
        View selectView;
        private int position;

        public TextHighlightHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // Makes each item an itemSize square, overriding the size from the inflated layout.
            itemView.getLayoutParams().width = itemSize;
            itemView.getLayoutParams().height = itemSize;
        }

        /**
         * The position is saved for onClick, which has no other way to know which row was tapped.
         */
        public void onBind(int position, TextHighlight textHighlight) {
            this.position = position;
            // Because views are reused, the "none" icon path resets the tint and background that a
            // colored swatch may have left behind.
            if (position == 0) {
                imgColorPreview.setColorFilter(null);
                imgColorPreview.setBackgroundColor(0);
                imgColorPreview.setImageResource(R.drawable.ic_highlight_none);
            } else {
                // The previous image is cleared, the circle is set, and then the tint is applied
                // so the circle takes this highlight's color.
                imgColorPreview.setImageDrawable(null);
                imgColorPreview.setImageResource(R.drawable.bg_circle_red);
                imgColorPreview.setColorFilter(textHighlight.getColor());
            }
            if (textHighlight.isSelected()) {
                selectView.setVisibility(View.VISIBLE);
            } else {
                selectView.setVisibility(View.INVISIBLE);
            }
        }

        /**
         * Unmarks the old row, marks this one, and updates lastSelect. It logs
         * "NoteScr_Textbackground_none_Clicked" for position 0 or, for position 2 for example,
         * "NoteScr_Textbackground_2_Clicked". The listener is told last, when the adapter state is
         * already consistent.
         */
        public void onClick() {
            if (lastSelect > -1) {
                textHighlights.get(lastSelect).setSelected(false);
                notifyItemChanged(lastSelect);
            }
            textHighlights.get(position).setSelected(true);
            notifyItemChanged(position);
            lastSelect = position;
            if (position == 0) {
                EventTracker.instance.logEvent("NoteScr_Textbackground_none_Clicked");
            } else {
                EventTracker.instance.logEvent("NoteScr_Textbackground_" + position + "_Clicked");
            }
            listener.onTextHighlightChange(textHighlights.get(position));
        }
    }
}
