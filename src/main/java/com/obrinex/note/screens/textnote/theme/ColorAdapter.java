/*
 * Lists color themes with a single holder class, inflating the "none" layout for position 0 and
 * the swatch layout elsewhere. Selection lives in currentPosition and lastPosition. Clicks move
 * the marker and report the theme to TextNoteActivity, checkSelected syncs the marker to an
 * outside choice, and each bind reads both fields to show or hide the marker.
 */
package com.obrinex.note.screens.textnote.theme;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.obrinex.note.R;
import com.obrinex.note.model.database.Theme;
import com.obrinex.note.screens.textnote.TextNoteActivity;

import java.util.List;

public class ColorAdapter extends RecyclerView.Adapter<ColorAdapter.ColorHolder> {

    private List<Theme> themes;
    /**
     * -1 in both fields means no row is marked.
     */
    private int currentPosition = -1;
    private int lastPosition = -1;

    public ColorAdapter(List<Theme> list) {
        this.themes = list;
    }

    @Override
    public int getItemViewType(int i) {
        // The position doubles as the view type, so only row 0 ever gets the "none" layout.
        return i;
    }

    @Override
    @NonNull
    public ColorHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View inflate;
        if (i == 0) {
            inflate = LayoutInflater.from(viewGroup.getContext()).inflate(
                    R.layout.item_text_note_theme_none, viewGroup, false);
        } else {
            inflate = LayoutInflater.from(viewGroup.getContext()).inflate(
                    R.layout.item_text_note_theme_color, viewGroup, false);
        }
        return new ColorHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ColorHolder colorHolder, int i) {
        colorHolder.onBind(i);
    }

    @Override
    public int getItemCount() {
        return this.themes.size();
    }

    public class ColorHolder
            extends RecyclerView.ViewHolder {
        View colorView;
        View selectView;

        private int position;

        public ColorHolder(View itemRoot) {
            super(itemRoot);
            ButterKnife.bind(this, itemRoot);
        }

        /**
         * Clears the old mark, stores this position in both fields, redraws the old and new rows,
         * and then passes the theme to the hosting TextNoteActivity.
         */
        public void onClick(View view) {
            if (view.getId() == R.id.color_preview) {
                if (lastPosition > -1) {
                    int lastPosTemp = lastPosition;
                    lastPosition = -1;
                    notifyItemChanged(lastPosTemp);
                }
                currentPosition = position;
                lastPosition = position;
                notifyItemChanged(position);
                ((TextNoteActivity) view.getContext()).onThemeSelected(position, themes.get(position));
            }
        }

        public void onBind(int position) {
            this.position = position;

            // A non-null theme value goes to Color.parseColor, which throws
            // IllegalArgumentException for a string that is neither a # color nor a known color
            // name.
            Theme rowItem = themes.get(position);
            if (rowItem != null) {
                colorView.setBackgroundResource(R.drawable.bg_item_text_note_theme_color);
                // SRC_ATOP paints the theme color only over the drawable's opaque pixels, keeping
                // the swatch's shape.
                colorView.getBackground().setColorFilter(Color.parseColor(rowItem.getValue()), PorterDuff.Mode.SRC_ATOP);
            } else {
                colorView.setBackgroundResource(R.drawable.bg_item_text_note_theme_color_none);
            }
            if (position == lastPosition || position == currentPosition) {
                selectView.setVisibility(View.VISIBLE);
            } else {
                selectView.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Matches like BackgroundAdapter.checkSelected: the first non-null row with an equal value
     * wins, and "#ffffff" always selects row 0. It returns the stored position, or -1 when no row
     * matches.
     */
    public int checkSelected(Theme selectedTheme) {
        int idx = -1;
        // The default white theme maps to the "none" item at position 0
        if (!selectedTheme.getValue().equals("#ffffff")) {
            for (int i = 0; i < themes.size(); i++) {
                Theme theme = themes.get(i);
                if (theme != null && theme.getValue().equals(selectedTheme.getValue())) {
                    idx = i;
                    break;
                }
            }
        } else {
            idx = 0;
        }

        if (idx == -1) {
            int lastPositionTemp = currentPosition;
            if (currentPosition == -1) {
                lastPositionTemp = idx;
            }
            currentPosition = idx;
            lastPosition = idx;
            notifyItemChanged(lastPositionTemp);
        } else {
            int lastPositionTemp = lastPosition;
            currentPosition = idx;
            lastPosition = idx;
            notifyItemChanged(lastPositionTemp);
            notifyItemChanged(currentPosition);
        }
        return currentPosition;
    }
}
