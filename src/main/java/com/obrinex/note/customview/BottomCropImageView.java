/*
 * Scales its drawable with a matrix so the picture fills the view. The larger of the two scale
 * factors is used and no translation is applied, so the image is anchored at the top-left and any
 * excess is cut off on the right or at the bottom. The matrix is recomputed when the frame changes
 * and when a drawable is set.
 */
package com.obrinex.note.customview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * Written for the checklist editor's background (img_bg_note), which the first commit names but does not
 * hold: the theme picture covers the view from its top edge, and what runs past the bottom is cut off.
 */
public class BottomCropImageView extends AppCompatImageView {

    public BottomCropImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
    }

    @Override
    protected boolean setFrame(int l, int t, int r, int b) {
        // Uses the new frame size, because getWidth and getHeight still return the old size until
        // super.setFrame stores the new one.
        fitTop(r - l, b - t);
        return super.setFrame(l, t, r, b);
    }

    @Override
    public void setImageDrawable(@Nullable Drawable drawable) {
        super.setImageDrawable(drawable);
        // Before the first layout, width and height are 0, which gives scale 0. setFrame sets the
        // real scale once layout happens.
        fitTop(getWidth(), getHeight());
    }

    private void fitTop(int width, int height) {
        Drawable drawable = getDrawable();
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) return;
        // A 1080×1920 view and a 720×1280 picture give max(1.5, 1.5) = 1.5. A 1000×1000 picture
        // gives max(1.08, 1.92) = 1.92, so it becomes 1920 px wide and its right 840 px are cut
        // off.
        float scale = Math.max((float) width / drawable.getIntrinsicWidth(), (float) height / drawable.getIntrinsicHeight());
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        setImageMatrix(matrix);
    }

    /**
     * The picture keeps the screen's whole height, so the banner a free user's screen shows below the
     * list covers its bottom instead of squeezing it.
     */
    public void resetHeight() {
        // Sets the height in pixels to the display's full height. This needs layout params, which
        // a view has once it is placed in a parent.
        getLayoutParams().height = getResources().getDisplayMetrics().heightPixels;
        requestLayout();
    }
}
