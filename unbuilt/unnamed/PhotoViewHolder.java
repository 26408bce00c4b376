/*
 * View holder for one photo item. It looks up its preview, selection and tag views, and routes
 * clicks on the preview image to a PreviewClickListener built with the adapter, this holder and
 * the item view.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.obrinex.note.R;

public final class PhotoViewHolder extends DisplayViewHolder {
    public final ThemeAdapter adapter;
    public final ImageView previewImage;
    public final View selectView;

    public final AppCompatImageView tagImage;
    public int itemPosition;

    public PhotoViewHolder(ThemeAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        previewImage = view.findViewById(R.id.img_preview);
        selectView = view.findViewById(R.id.select_view);
        tagImage = view.findViewById(R.id.img_tag);
        previewImage.setOnClickListener(new PreviewClickListener(adapter, this, view, 0));
    }

}
