/*
 * Binds a list of themes to a RecyclerView grid. Each theme gets an asset thumbnail and a tag
 * icon, and one row uses the plain "none" layout. onCreateViewHolder chooses the holder by view
 * type and onBindViewHolder fills it. Any row whose position equals selectedPosition or
 * previousPosition shows its selection view, so up to two rows can look selected at once. The
 * premium flag, read once in the constructor, hides every tag icon.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.obrinex.note.R;
import com.obrinex.note.model.database.Theme;

import java.util.List;

public final class ThemeAdapter extends RecyclerAdapterBase {
    public final List themes;
    public int selectedPosition;
    public final boolean isPremium;
    public int previousPosition;

    public ThemeAdapter(Context context, List themes) {
        this.themes = themes;
        // Both positions start at -1, which matches no row, so nothing looks selected at first.
        this.selectedPosition = -1;
        this.previousPosition = -1;
        // Read once here, so a later change in premium status is not seen until a new adapter is
        // made.
        this.isPremium = ActivityUtils.isPremiumUser(context);
    }

    @Override
    public final DisplayViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 0 gets the "none" layout and a ColorViewHolder; any other type gets the photo
        // layout.
        if (viewType == 0) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_note_theme_none, parent, false);
            inflate.getClass();
            return new ColorViewHolder(this, inflate);
        }
        View inflate2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text_note_theme_background, parent, false);
        inflate2.getClass();
        return new PhotoViewHolder(this, inflate2);
    }

    @Override
    public final void onBindViewHolder(DisplayViewHolder holder, int position) {
        if (holder instanceof ColorViewHolder) {
            ColorViewHolder colorHolder = (ColorViewHolder) holder;
            View selectView = colorHolder.selectView;
            colorHolder.selectedIndex = position;
            colorHolder.colorPreview.setBackgroundResource(R.drawable.bg_item_text_note_theme_color_none);
            // Both branches set visibility because holders are recycled and may still show an
            // older selection.
            if (position == colorHolder.adapter.selectedPosition || position == colorHolder.adapter.previousPosition) {
                selectView.getClass();
                ViewUtils.show(selectView);
                return;
            } else {
                selectView.getClass();
                ViewUtils.makeInvisible(selectView);
                return;
            }
        }
        PhotoViewHolder photoHolder = (PhotoViewHolder) holder;
        View selectView = photoHolder.selectView;
        ImageView previewImage = photoHolder.previewImage;
        AppCompatImageView tagImage = photoHolder.tagImage;
        photoHolder.position = position;
        ThemeAdapter adapter = photoHolder.adapter;
        // A list entry may be null; such rows show the "none" background instead of a thumbnail.
        Theme theme = (Theme) adapter.themes.get(position);
        if (theme != null) {
            // The thumbnail path comes from the theme value through StringChecks.replace with
            // these two strings, and Glide then loads it from the app's asset folder.
            String previewUri = StringChecks.replace(theme.getValue(), "background", "thumb-preview");
            // Clears any "none" background left from an earlier binding of this recycled holder.
            previewImage.setBackground(null);
            Glide.with(previewImage).load("file:///android_asset/".concat(previewUri)).into(previewImage);
            String type = theme.getType();
            // Visibility 4 is INVISIBLE, which keeps the tag's space in the layout. An empty or
            // "none" type, or a premium user, hides the tag; "ads" shows a green gift box, and any
            // other type shows an orange crown.
            if (type == null || type.length() == 0 || type.equals("none") || adapter.isPremium) {
                tagImage.setVisibility(4);
            } else if (type.equals("ads")) {
                tagImage.setVisibility(0);
                tagImage.setImageResource(R.drawable.ic_gift_box_reward);
                tagImage.getBackground().setColorFilter(new PorterDuffColorFilter(Color.parseColor("#2ECC71"), PorterDuff.Mode.SRC_ATOP));
            } else {
                tagImage.setVisibility(0);
                tagImage.setImageResource(R.drawable.ic_crown);
                tagImage.getBackground().setColorFilter(new PorterDuffColorFilter(Color.parseColor("#F5A225"), PorterDuff.Mode.SRC_ATOP));
            }
        } else {
            previewImage.setBackgroundResource(R.drawable.bg_item_text_note_theme_color_none);
        }
        // Visibility is set in both branches for the same recycling reason as for the color row.
        if (position == adapter.selectedPosition || position == adapter.previousPosition) {
            selectView.getClass();
            ViewUtils.show(selectView);
        } else {
            selectView.getClass();
            ViewUtils.makeInvisible(selectView);
        }
    }

    @Override
    public final int getItemCount() {
        // Null entries are counted as well, so every list slot becomes a row.
        return themes.size();
    }

    // The position doubles as the view type; position 0 is the "none" item.
    @Override
    public final int getItemId(int position) {
        // Each row's id equals its current position, so ids run from 0 to getItemCount() - 1.
        return position;
    }
}
