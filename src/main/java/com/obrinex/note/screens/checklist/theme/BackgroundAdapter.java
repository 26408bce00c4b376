/*
 * Adapter for a list of background themes. Position 0 always gets the plain DefaultHolder layout,
 * and every later position gets a BackgroundHolder, which loads an asset thumbnail and may tag the
 * theme with an icon. Selection lives in lastPosition and currentPosition. Both checkSelected and
 * the holders' click handlers update these fields and then ask RecyclerView to rebind the affected
 * rows. A click also reports the position and theme to the hosting CheckListActivity.
 */
package com.obrinex.note.screens.checklist.theme;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.obrinex.note.R;
import com.obrinex.note.screens.checklist.CheckListActivity;
import com.obrinex.note.model.database.Theme;

import java.util.List;

import unnamed.PremiumPrefs;

public class BackgroundAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Stored by reference, not copied, so changes made by the owner of the list show up on the
     * next bind.
     */
    private List<Theme> themes;
    /**
     * Selection markers, where -1 means nothing is selected. A row shows its indicator when its
     * position equals either marker.
     */
    private int lastPosition = -1;
    private int currentPosition = -1;

    public BackgroundAdapter(List<Theme> themes) {
        this.themes = themes;
    }

    /**
     * check if the theme exists in itemList
     *
     * @param selectedTheme The theme currently selected
     * @return position of selectedTheme (0 for white), -1 otherwise
     */
    public int checkSelected(@NonNull Theme selectedTheme) {
        int index = 0;

        // "#ffffff" short-circuits to row 0 without any search, so white selects the first row
        // whatever that row holds.
        if (!selectedTheme.getValue().equals("#ffffff")) {
            index = -1;
            // check if new selectedTheme exist in themes
            for (int i = 0; i < themes.size(); i++) {
                Theme theme = themes.get(i);
                // Matches on the value string only. Null entries are skipped, and with duplicates
                // the first match wins.
                if (theme != null && theme.getValue().equals(selectedTheme.getValue())) {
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
        // Giving each position its own view type lets onCreateViewHolder choose the layout from
        // the position alone. A holder is then reused only at its own position.
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder,
                                 int position) {
        // Only view type 0 produces a DefaultHolder, so the holder's class decides which bind path
        // runs.
        if (holder instanceof DefaultHolder) {
            ((DefaultHolder) holder).onBind(position);
        } else {
            ((BackgroundHolder) holder).onBind(position);
        }
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                              int viewType) {

        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_text_note_theme_none, parent, false);
            return new DefaultHolder(view);
        }

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_text_note_theme_background, parent, false);
        return new BackgroundHolder(view);
    }

    /**
     * Row for position 0, which always shows the "none" drawable and no theme data.
     */
    public class DefaultHolder extends RecyclerView.ViewHolder {
        View colorView;
        View selectView;

        private int position;

        public DefaultHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void onBind(int position) {
            this.position = position;

            colorView.setBackgroundResource(R.drawable.bg_item_text_note_theme_color_none);

            // The indicator shows when this row matches either selection marker.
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
                // After this row is redrawn, themes.get(position) is passed to the activity. The
                // cast throws ClassCastException if the view's context is not a CheckListActivity.
                notifyItemChanged(position);
                ((CheckListActivity) v.getContext()).onThemeSelected(position, themes.get(position));
            }
        }
    }

    /**
     * Row for every position above 0. It previews the theme's thumbnail and may show a tag icon.
     */
    public class BackgroundHolder extends RecyclerView.ViewHolder {
        ImageView imgPreview;
        View selectView;
        AppCompatImageView imgTag;

        private int position;

        public BackgroundHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void onBind(int position) {
            this.position = position;

            Theme theme = themes.get(position);
            if (theme != null) {
                // Builds the thumbnail path by replacing each "background" in the value, so
                // "background/a.jpg" becomes "thumb-preview/a.jpg". Glide then loads that path
                // from the app's assets.
                String value = theme.getValue().replace("background", "thumb-preview");
                // Clears any background set earlier by the null branch so that only the loaded
                // image shows.
                imgPreview.setBackground(null);
                Glide.with(imgPreview).load("file:///android_asset/" + value).into(imgPreview);
                String type = theme.getType();
                // The tag appears only for a non-empty type other than "none", and only while
                // PremiumPrefs.isPremium returns false for this context. Otherwise it is hidden.
                if (type != null && !type.equals("") && !type.equals("none") && !PremiumPrefs.isPremium(imgTag.getContext())) {
                    // "ads" gets the gift-box icon and every other type gets the crown, each
                    // tinted with its own color. The tint requires the tag view to have a
                    // background drawable, since getBackground() is called on it directly.
                    if (type.equals("ads")) {
                        imgTag.setVisibility(View.VISIBLE);
                        imgTag.setImageResource(R.drawable.ic_gift_box_reward);
                        imgTag.getBackground().setColorFilter(
                                new PorterDuffColorFilter(Color.parseColor("#2ECC71"), PorterDuff.Mode.SRC_ATOP)
                        );
                    } else {
                        imgTag.setVisibility(View.VISIBLE);
                        imgTag.setImageResource(R.drawable.ic_crown);
                        imgTag.getBackground().setColorFilter(
                                new PorterDuffColorFilter(Color.parseColor("#F5A225"), PorterDuff.Mode.SRC_ATOP)
                        );
                    }
                } else {
                    imgTag.setVisibility(View.INVISIBLE);
                }
            } else {
                imgPreview.setBackgroundResource(R.drawable.bg_item_text_note_theme_color_none);
            }



            if (position == lastPosition || position == currentPosition) {
                selectView.setVisibility(View.VISIBLE);
            } else {
                selectView.setVisibility(View.INVISIBLE);
            }
        }
        public void onClick(View v) {
            if (v.getId() == R.id.img_preview) {
                // passing to activity
                if (lastPosition > -1) {
                    // Same selection update as DefaultHolder.onClick, but triggered by
                    // img_preview. The cast below needs a CheckListActivity context.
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
