/*
 * Adapter for an endlessly scrolling image carousel. A non-empty list reports Integer.MAX_VALUE
 * items and each position wraps onto the real list, while each slide view gets a fixed aspect
 * ratio.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.obrinex.note.R;

import java.util.ArrayList;
import java.util.Objects;

public final class SlidePagerAdapter extends ItemList {
    @Override
    public final int getCount() {
        if (this.items.isEmpty()) {
            return 0;
        }
        return Integer.MAX_VALUE;
    }

    @Override 
    public final void onBindViewHolder(DisplayViewHolder holder, int position) {
        SlideHolder slideHolder = (SlideHolder) holder;
        ArrayList arrayList = this.items;
        if (arrayList.isEmpty()) {
            return;
        }
        // Positions wrap with modulo, so with 3 items, position 7 shows item 7 % 3 = 1. Each item
        // is a Number holding an image resource id.
        int intValue = ((Number) arrayList.get(position % arrayList.size())).intValue();
        AppCompatImageView appCompatImageView = ((SlideBinding) slideHolder.item).imageView;
        appCompatImageView.getClass();
        ImageUtils.setImageResource(appCompatImageView, intValue);
    }

    @Override 
    public final DisplayViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        SlideBinding slideBinding = (SlideBinding) DataBindingInflater.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_slide_pw_fs_29, parent, false);
        SlideHolder slideHolder = new SlideHolder(Objects.requireNonNull(slideBinding));
        View view = slideHolder.itemView;
        // Height comes from the _151sdp dimension and width keeps a 745:561 ratio. For d = 302 px,
        // the width is (int)(302 * 745 / 561) = 401 px.
        int d = view.getContext().getResources().getDimensionPixelSize(R.dimen._151sdp);
        view.getLayoutParams().width = (int) (d * 745.0f / 561.0f);
        view.getLayoutParams().height = d;
        return slideHolder;
    }
}
