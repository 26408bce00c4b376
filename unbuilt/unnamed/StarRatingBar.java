/*
 * RatingBar that checks the app theme, then loads its attributes into an InsetsAnimationBounds
 * helper. When the helper holds a tile bitmap, measuring widens the bar to the tile width times
 * the number of stars.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

import com.obrinex.note.R;

public final class StarRatingBar extends RatingBar {
    public final InsetsAnimationBounds helper;

    public StarRatingBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, R.attr.ratingBarStyle);
        AppThemeCheck.verifyTheme(getContext(), this);
        this.helper = new InsetsAnimationBounds(this);
        this.helper.loadFromAttributes(attributeSet, R.attr.ratingBarStyle);
    }

    @Override
    public final synchronized void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        Bitmap bitmap = (Bitmap) this.helper.tile;
        if (bitmap != null) {
            // For example, a 24-pixel tile and 5 stars request a width of 120, which
            // resolveSizeAndState fits to the parent's width spec. The height stays at the value
            // the superclass measured.
            setMeasuredDimension(View.resolveSizeAndState(bitmap.getWidth() * this.getNumStars(), i, 0), this.getMeasuredHeight());
        }
    }
}
