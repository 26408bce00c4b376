/*
 * Runnable that chooses how an ImageView draws its current drawable, given an image height, a view
 * height and a view width. Kind 0 works on a ToolbarView's image and any other kind on a
 * PaywallViewModel2's image; both branches do the same steps. With no drawable set, nothing
 * changes.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class ImageScaleTask implements Runnable {
    public final int kind;
    public final int imageHeight;
    public final int viewHeight;
    public final DataBindingBase binding;
    public final int viewWidth;

    public ImageScaleTask(DataBindingBase dataBindingBase, int i, int i2, int i3, int i4) {
        this.kind = i4;
        this.binding = dataBindingBase;
        this.imageHeight = i;
        this.viewHeight = i2;
        this.viewWidth = i3;
    }

    @Override
    public final void run() {
        int i;
        DataBindingBase dataBindingBase;
        switch (this.kind) {
            case 0:
                dataBindingBase = this.binding;
                i = this.viewWidth;
                ImageView imageView = ((ToolbarView) dataBindingBase).imageView;
                Drawable imageDrawable = imageView.getDrawable();
                if (imageDrawable != null) {
                    // When the image is no taller than the view, a uniform scale makes the
                    // drawable's width match viewWidth, drawn from the top-left corner; otherwise
                    // FIT_XY stretches it to fill the view on both axes.
                    if (this.imageHeight <= this.viewHeight) {
                        imageView.setScaleType(ImageView.ScaleType.MATRIX);
                        // Example: viewWidth 1080 and an intrinsic width of 360 give a scale of
                        // 3.0 on both axes, so the height grows by the same factor and the aspect
                        // ratio is kept.
                        float f = ((float) i) / ((float) imageDrawable.getIntrinsicWidth());
                        Matrix matrix = new Matrix();
                        matrix.setScale(f, f);
                        imageView.setImageMatrix(matrix);
                        return;
                    }
                    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    return;
                }
                return;
            default:
                dataBindingBase = this.binding;
                i = this.viewWidth;
                ImageView imageView2 = ((PaywallViewModel2) dataBindingBase).imageView;
                Drawable imageDrawable2 = imageView2.getDrawable();
                if (imageDrawable2 != null) {
                    if (this.imageHeight <= this.viewHeight) {
                        imageView2.setScaleType(ImageView.ScaleType.MATRIX);
                        float f2 = ((float) i) / ((float) imageDrawable2.getIntrinsicWidth());
                        Matrix matrix2 = new Matrix();
                        matrix2.setScale(f2, f2);
                        imageView2.setImageMatrix(matrix2);
                        return;
                    }
                    imageView2.setScaleType(ImageView.ScaleType.FIT_XY);
                    return;
                }
                return;
        }
    }
}
