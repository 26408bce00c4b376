/*
 * Shows background themes in a RecyclerView, using the "none" layout at position 0 and a
 * preview-image layout at every other position. Both holder kinds share the adapter's lastPosition
 * and currentPosition. A click clears the old mark, records the new position, redraws both rows
 * and reports the theme to the hosting TextNoteActivity. checkSelected sets the same two fields
 * from a theme chosen elsewhere and returns its position, or -1. Each bind decides marker
 * visibility from those fields, so the fields must change before the matching notifyItemChanged.
 */
package com.obrinex.note.screens.textnote.theme;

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

import com.obrinex.note.R;
import com.obrinex.note.model.database.Theme;
import com.obrinex.note.screens.textnote.TextNoteActivity;

import java.util.List;

import unnamed.PremiumPrefs;

public class BackgroundAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<Theme> themes;
    /**
     * Both selection fields start at -1, so no row shows the marker until a click or a call to
     * checkSelected. Every later write sets both fields to the same value.
     */
    private int lastPosition;
    private int currentPosition;

    public BackgroundAdapter(List<Theme> list) {
        this.lastPosition = -1;
        this.currentPosition = -1;
        this.themes = list;
    }

    /**
     * Returning the position gives every row its own view type, so position 0 can get its own
     * layout, and a holder is only ever reused for the same position.
     */
    @Override
    public int getItemViewType(int i) {
        return i;
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        if (i == 0) {
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(
                    R.layout.item_text_note_theme_none, viewGroup, false);
            return new DefaultHolder(inflate);
        }
        View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(
                R.layout.item_text_note_theme_background, viewGroup, false);
        return new BackgroundHolder(inflate2);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        // The holder class matches the layout chosen in onCreateViewHolder, so only position 0
        // reaches DefaultHolder.onBind.
        if (holder instanceof DefaultHolder) {
            ((DefaultHolder) holder).onBind(i);
        } else {
            ((BackgroundHolder) holder).onBind(i);
        }
    }

    @Override
    public int getItemCount() {
        return this.themes.size();
    }

    public class BackgroundHolder
            extends RecyclerView.ViewHolder {
        View selectView;
        ImageView imgPreview;
        AppCompatImageView imgTag;

        /**
         * Set on each bind, so onClick knows which theme this holder shows.
         */
        private int position;

        public BackgroundHolder(View itemRoot) {
            super(itemRoot);
            ButterKnife.bind(this, itemRoot);
        }

        /**
         * Moves the marker to this row and passes the theme to the activity, so the view's context
         * must be a TextNoteActivity. Example: row 2 is marked and row 5 is clicked. Both fields
         * end at 5 and rows 2 and 5 are redrawn; by the time they rebind, only row 5 matches.
         */
        public void onClick(View view) {
            if (view.getId() == R.id.img_preview) {
                // lastPosition is -1 before any selection, so there is then no old row to redraw.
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

            Theme theme = themes.get(position);
            if (theme != null) {

                String path = theme.getValue().replace("background", "thumb-preview");
                // Removes any drawable background so only the loaded image shows.
                imgPreview.setBackground(null);
                com.bumptech.glide.Glide.with(imgPreview.getContext().getApplicationContext())
                        .load("file:///android_asset/" + path)
                        .into(imgPreview);
                String type = theme.getType();
                // A tag is shown only for a non-empty type other than "none", and only when the user
                // is not premium; "ads" gets the gift icon, and any other type gets the
                // crown.
                if (type != null && !type.equals("") && !type.equals("none") && !PremiumPrefs.isPremium(imgTag.getContext())) {
                    if (type.equals("ads")) {
                        imgTag.setVisibility(View.VISIBLE);
                        imgTag.setImageResource(R.drawable.ic_gift_box_reward);
                        imgTag.getBackground().setColorFilter(new PorterDuffColorFilter(Color.parseColor("#2ECC71"), PorterDuff.Mode.SRC_ATOP));
                    } else {
                        imgTag.setVisibility(View.VISIBLE);
                        imgTag.setImageResource(R.drawable.ic_crown);
                        imgTag.getBackground().setColorFilter(new PorterDuffColorFilter(Color.parseColor("#F5A225"), PorterDuff.Mode.SRC_ATOP));
                    }
                } else {
                    // INVISIBLE keeps the tag's space in the layout, unlike GONE.
                    imgTag.setVisibility(View.INVISIBLE);
                }
            } else {
                // A null theme is the placeholder row; it gets the "none" drawable and no image
                // load.
                imgPreview.setBackgroundResource(R.drawable.bg_item_text_note_theme_color_none);
            }
            if (position == lastPosition || position == currentPosition) {
                selectView.setVisibility(View.VISIBLE);
            } else {
                selectView.setVisibility(View.INVISIBLE);
            }

        }
    }

    /**
     * Holder for the "none" row at position 0. It always shows the "none" drawable and uses the
     * same click and marker rules as BackgroundHolder.
     */
    public class DefaultHolder
            extends RecyclerView.ViewHolder {
        View colorView;
        View selectView;

        private int position;

        public DefaultHolder(View itemRoot) {
            super(itemRoot);
            ButterKnife.bind(this, itemRoot);
        }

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
            colorView.setBackgroundResource(R.drawable.bg_item_text_note_theme_color_none);

            if (position == lastPosition || position == currentPosition) {
                selectView.setVisibility(View.VISIBLE);
            } else {
                selectView.setVisibility(View.INVISIBLE);
            }

        }
    }

    /**
     * Finds the first non-null row whose value equals the selected theme's value, with "#ffffff"
     * mapped straight to row 0. It stores the result in both selection fields, redraws the
     * affected rows and returns the new position, or -1 when nothing matches.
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

        // No match: both fields become -1 so no row keeps the marker, and the previously current
        // row is redrawn.
        if (idx == -1) {
            int lastPositionTemp = currentPosition;
            if (currentPosition == -1) {
                lastPositionTemp = idx;
            }
            currentPosition = idx;
            lastPosition = idx;
            notifyItemChanged(lastPositionTemp);
        } else {
            // Match example: row 3 is marked and row 6 is found, so rows 3 and 6 both redraw and 6
            // is returned. If the same row is found again, it is notified twice.
            int lastPositionTemp = lastPosition;
            currentPosition = idx;
            lastPosition = idx;
            notifyItemChanged(lastPositionTemp);
            notifyItemChanged(currentPosition);
        }
        return currentPosition;
    }
}
