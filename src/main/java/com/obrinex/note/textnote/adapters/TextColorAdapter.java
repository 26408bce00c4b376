/*
 * Shows a row of text color swatches in a RecyclerView and tracks one selected index in
 * lastSelect. Each holder sizes its item as a square one eighth of the usable screen width. onBind
 * draws position 0 as a default icon and every other position as a tinted circle. A tap goes
 * through the holder's onClick, which moves the selection and reports the chosen TextColor to the
 * hosting context. onTextColorChange moves the selection from outside by matching a color int, and
 * getCurrentColor reads whatever lastSelect points at.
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
import com.obrinex.note.model.text.TextColor;
import com.obrinex.note.screens.textnote.TextNoteListener;

import java.util.List;

import unnamed.EventTracker;

public class TextColorAdapter extends RecyclerView.Adapter<TextColorAdapter.TextColorHolder> {
    private final List<TextColor> textColors;
    private TextNoteListener listener;
    private int itemSize;
    /**
     * Selection starts at index 5, so getCurrentColor and the first selection change read item 5,
     * and the list needs at least six entries.
     */
    private int lastSelect = 5;

    public TextColorAdapter(Context context, List<TextColor> textColors) {
        // The context must implement TextNoteListener, or this cast throws ClassCastException.
        listener = (TextNoteListener) context;
        this.textColors = textColors;
        // Screen width minus a _10sdp margin on each side, split into 8 by integer division. For
        // example, 1080 px wide with a 30 px margin gives (1080 - 60) / 8 = 127.
        itemSize = (context.getResources().getDisplayMetrics().widthPixels - context.getResources().getDimensionPixelSize(R.dimen._10sdp) * 2) / 8;
    }

    public int getCurrentColor() {
        return textColors.get(lastSelect).getColor();
    }

    @Override
    public int getItemCount() {
        return textColors.size();
    }

    @Override
    public void onBindViewHolder(@NonNull TextColorHolder holder, int position) {
        holder.onBind(position, textColors.get(position));
    }

    @NonNull
    @Override
    public TextColorHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text_note_color, parent, false);
        TextColorHolder textColorHolder = new TextColorHolder(view);
        return textColorHolder;
    }

    /**
     * Finds textColor's index in TextConstant.textColorArray and uses it as a position in
     * textColors, so both must share the same order. An unknown color leaves the selection
     * unchanged. The listener is not called here, unlike in onClick.
     */
    public void onTextColorChange(int textColor) {
        int currentPosition = -1;
        for (int i = 0; i < TextConstant.textColorArray.length; i++) {
            if (textColor == TextConstant.textColorArray[i]) {
                currentPosition = i;
                break;
            }
        }
        if (currentPosition >= 0) {
            textColors.get(lastSelect).setSelected(false);
            notifyItemChanged(lastSelect);
            textColors.get(currentPosition).setSelected(true);
            notifyItemChanged(currentPosition);
            lastSelect = currentPosition;
        }
    }


    public class TextColorHolder extends RecyclerView.ViewHolder {

        AppCompatImageView imgColorPreview;
        View selectView;
        private int position;

        public TextColorHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // Forces every item into an itemSize square; itemSize is already set because holders
            // are only created after the adapter's constructor has run.
            itemView.getLayoutParams().width = itemSize;
            itemView.getLayoutParams().height = itemSize;
        }

        /**
         * The position is saved because onClick receives none from the click binding; a click acts
         * on the position from the latest bind.
         */
        public void onBind(int position, TextColor textColor) {
            this.position = position;
            // Holders are recycled, so the default icon path clears any tint and background left
            // by a colored swatch.
            if (position == 0) {
                imgColorPreview.setColorFilter(null);
                imgColorPreview.setBackgroundColor(0);
                imgColorPreview.setImageResource(R.drawable.ic_text_note_color_default);
            } else {
                // The image is cleared before the circle is set, and the tint is applied last so
                // it colors the new drawable.
                imgColorPreview.setImageDrawable(null);
                imgColorPreview.setImageResource(R.drawable.bg_circle_red);
                imgColorPreview.setColorFilter(textColor.getColor());
            }
            if (textColor.isSelected()) {
                selectView.setVisibility(View.VISIBLE);
            } else {
                selectView.setVisibility(View.INVISIBLE);
            }
        }

        /**
         * Unmarks and redraws the previous row, marks this row, updates lastSelect, logs the
         * position (for example "NoteScr_Textcolor_3_Clicked"), and only then tells the listener,
         * so the adapter state is already updated when the listener runs.
         */
        public void onClick() {
            if (lastSelect > -1) {
                textColors.get(lastSelect).setSelected(false);
                notifyItemChanged(lastSelect);
            }
            textColors.get(position).setSelected(true);
            notifyItemChanged(position);
            lastSelect = position;
            EventTracker.instance.logEvent("NoteScr_Textcolor_" + position + "_Clicked");
            listener.onTextColorChange(textColors.get(position));
        }
    }
}
