/*
 * Adapter for a list of color themes. It uses the same two selection markers and checkSelected
 * lookup as the background list, but has a single holder type. Each row paints its theme value as
 * a color by tinting a drawable, and a null entry shows the "none" drawable instead. Position 0
 * inflates the "none" layout and later positions the color layout, yet every row binds the same
 * way. A click on color_preview moves the markers and reports to the hosting CheckListActivity.
 */
package com.obrinex.note.screens.checklist.theme;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.obrinex.note.R;
import com.obrinex.note.screens.checklist.CheckListActivity;
import com.obrinex.note.model.database.Theme;

import java.util.List;

public class ColorAdapter extends RecyclerView.Adapter<ColorAdapter.ColorHolder> {

    private List<Theme> themes;
    /**
     * -1 means no selection. A row shows its indicator when it matches either marker.
     */
    private int lastPosition = -1;
    private int currentPosition = -1;

    public ColorAdapter(List<Theme> themes) {
        this.themes = themes;
    }

    /**
     * check if the theme exists in itemList
     *
     * @param input The theme currently selected
     * @return position of selectedTheme (0 for white), -1 otherwise
     */
    public int checkSelected(@NonNull Theme input) {
        int index = 0;

        // White resolves to row 0 without a search. Other values are compared as strings against
        // the non-null entries, and the first match wins.
        if(!input.getValue().equals("#ffffff")) {
            index = -1;
            // check if new selectedTheme exist in themes
            for (int i = 0; i < themes.size(); i++) {
                Theme theme = themes.get(i);
                if (theme != null && theme.getValue().equals(input.getValue())) {
                    index = i;
                    break;
                }
            }
        }

        if (index == -1) {
            // selected theme not found
            int preChange = currentPosition != -1 ? currentPosition : index;
            currentPosition = -1;
            lastPosition = -1;
            notifyItemChanged(preChange);
            return currentPosition;
        }

        // set lastPosition to update old view
        int preChange = lastPosition;
        currentPosition = index;
        lastPosition = index;
        notifyItemChanged(preChange);
        notifyItemChanged(currentPosition);

        return currentPosition;
    }

    @Override
    public int getItemCount() {
        return themes.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, and only type 0 is told apart in onCreateViewHolder.
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull ColorHolder holder,
                                 int position) {
        holder.onBind(position);
    }

    @Override
    @NonNull
    public ColorHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                              int viewType) {

        // Both layouts are bound into ColorHolder, so each must contain the views that
        // ColorHolder's binding requires.
        View view = viewType == 0 ? LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_text_note_theme_none, parent, false)
        : LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_text_note_theme_color, parent, false);
        return new ColorHolder(view);
    }

    public class ColorHolder extends RecyclerView.ViewHolder {
        View colorView;
        View selectView;

        private int position;

        public ColorHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void onBind(int position) {
            this.position = position;

            Theme theme = themes.get(position);
            if (theme != null) {
                colorView.setBackgroundResource(R.drawable.bg_item_text_note_theme_color);
                // The value must be a string that Color.parseColor accepts, such as "#ffffff";
                // anything else throws IllegalArgumentException.
                colorView
                        .getBackground()
                        .setColorFilter(Color.parseColor(theme.getValue()), PorterDuff.Mode.SRC_ATOP);
            } else {
                colorView.setBackgroundResource(R.drawable.bg_item_text_note_theme_color_none);
            }


            if (position == lastPosition || position == currentPosition) {
                selectView.setVisibility(View.VISIBLE);
            } else {
                selectView.setVisibility(View.INVISIBLE);
            }
        }
        public void onClick(View v) {
            if (v.getId() == R.id.color_preview) {
                // passing to activity
                if (lastPosition > -1) {
                    int preChange = lastPosition;
                    lastPosition = -1;
                    notifyItemChanged(preChange);
                }
                currentPosition = position;
                lastPosition = position;
                notifyItemChanged(position);
                ((CheckListActivity) v.getContext()).onThemeSelected(position, themes.get(position));
            }
        }
    }
}
