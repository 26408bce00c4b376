/*
 * Constraint layout that paints a filled, rounded rectangle behind its children, with a blurred
 * shadow on any chosen subset of its four edges and an optional outline. The constructor reads the
 * attributes and widens the padding by the blur on each shadowed side. onSizeChanged then turns
 * the size into boundsRect and outlinePath, and dispatchDraw paints that path before the children.
 * Setters only store values: padding is set once in the constructor, the path is rebuilt only on
 * the next size change, and no setter invalidates.
 */
package com.obrinex.note.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrinex.note.R;

public final class EdgeShadowLayout extends ConstraintLayout {
   /**
    * Per-corner radii in pixels, fed to the path in top-left, top-right, bottom-right, bottom-left
    * order.
    */
   public float cornerBottomLeft;
   public float cornerBottomRight;
   public float cornerTopLeft;
   public float cornerTopRight;
   public int fillColor;
   public final Paint shadowPaint;
   public float shadowBlur;
   /**
    * Each shadow flag decides both whether that side gets extra padding and blur room and whether
    * the shadow is clipped off on that side.
    */
   public boolean shadowBottom;
   public int shadowColor;
   public boolean shadowLeft;
   public boolean shadowRight;
   public boolean shadowTop;
   public final Paint strokePaint;
   public int strokeColor;
   public float strokeWidth;
   public final RectF boundsRect;
   public final Path outlinePath;

   public EdgeShadowLayout(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.cornerTopLeft = this.dpToPx(0.0F);
      this.cornerTopRight = this.dpToPx(0.0F);
      this.cornerBottomRight = this.dpToPx(0.0F);
      this.cornerBottomLeft = this.dpToPx(0.0F);
      this.shadowBlur = this.dpToPx(8.0F);
      this.shadowColor = 855638016;
      this.shadowTop = true;
      this.shadowBottom = true;
      this.shadowLeft = true;
      this.shadowRight = true;
      this.fillColor = -1;
      this.strokeColor = 419430400;
      this.shadowPaint = new Paint(1);
      Paint paint = new Paint(1);
      paint.setStyle(Paint.Style.STROKE);
      this.strokePaint = paint;
      this.boundsRect = new RectF();
      this.outlinePath = new Path();
      // Layer type 2 is a hardware layer and 1 a software layer; hardware rendering of
      // Paint.setShadowLayer on shapes arrived with API 28, so older versions fall back to
      // software rendering.
      if (Build.VERSION.SDK_INT >= 28) {
         this.setLayerType(2, (Paint)null);
      } else {
         this.setLayerType(1, (Paint)null);
      }

      // Clears the ViewGroup default of not drawing itself.
      this.setWillNotDraw(false);
      TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.EdgeShadowLayout);
      this.cornerTopLeft = array.getDimension(2, this.cornerTopLeft);
      this.cornerTopRight = array.getDimension(3, this.cornerTopRight);
      this.cornerBottomRight = array.getDimension(1, this.cornerBottomRight);
      this.cornerBottomLeft = array.getDimension(0, this.cornerBottomLeft);
      this.shadowBlur = array.getDimension(5, this.shadowBlur);
      this.shadowColor = array.getColor(7, this.shadowColor);
      this.shadowTop = array.getBoolean(10, this.shadowTop);
      this.shadowBottom = array.getBoolean(6, this.shadowBottom);
      this.shadowLeft = array.getBoolean(8, this.shadowLeft);
      this.shadowRight = array.getBoolean(9, this.shadowRight);
      this.fillColor = array.getColor(4, this.fillColor);
      // Stroke width keeps its field default of 0, so no outline is drawn unless the attribute or
      // setter supplies one.
      this.strokeWidth = array.getDimension(12, this.strokeWidth);
      this.strokeColor = array.getColor(11, this.strokeColor);
      array.recycle();
      // Blur is truncated to whole pixels for padding, e.g. 8 dp at density 2.625 is 21 px, so
      // children start 21 px further in on each shadowed side.
      int blur = (int)this.shadowBlur;
      int leftInset;
      if (this.shadowLeft) {
         leftInset = blur;
      } else {
         leftInset = 0;
      }

      int paddingLeft = this.getPaddingLeft();
      int topInset;
      if (this.shadowTop) {
         topInset = blur;
      } else {
         topInset = 0;
      }

      int paddingTop = this.getPaddingTop();
      int rightInset;
      if (this.shadowRight) {
         rightInset = blur;
      } else {
         rightInset = 0;
      }

      int paddingRight = this.getPaddingRight();
      int bottomInset;
      if (this.shadowBottom) {
         bottomInset = blur;
      } else {
         bottomInset = 0;
      }

      int paddingBottom = this.getPaddingBottom();
      this.setPadding(paddingLeft + leftInset, paddingTop + topInset, paddingRight + rightInset, paddingBottom + bottomInset);
      // Children are not clipped to the widened padding.
      this.setClipToPadding(false);
   }

   public final float dpToPx(float value) {
      float density = this.getResources().getDisplayMetrics().density;
      return value * density;
   }

   @Override
   public final void dispatchDraw(Canvas canvas) {
      float width = (float)this.getWidth();
      float height = (float)this.getHeight();
      float blur = this.shadowBlur;
      // On a shadowed side the clip reaches twice the blur beyond the view edge, leaving the
      // shadow room; on any other side it stops at the rectangle's edge, cutting the shadow off
      // there.
      float clipLeft;
      if (this.shadowLeft) {
         clipLeft = -blur * (float)2;
      } else {
         clipLeft = this.boundsRect.left;
      }

      float clipTop;
      if (this.shadowTop) {
         clipTop = -blur * (float)2;
      } else {
         clipTop = this.boundsRect.top;
      }

      float clipRight;
      if (this.shadowRight) {
         clipRight = blur * (float)2 + width;
      } else {
         clipRight = this.boundsRect.right;
      }

      float clipBottom;
      if (this.shadowBottom) {
         clipBottom = (float)2 * blur + height;
      } else {
         clipBottom = this.boundsRect.bottom;
      }

      canvas.save();
      canvas.clipRect(clipLeft, clipTop, clipRight, clipBottom);
      this.shadowPaint.setColor(this.fillColor);
      // The shadow is centered (zero offsets), so it spreads evenly on every side the clip allows.
      this.shadowPaint.setShadowLayer(blur, 0.0F, 0.0F, this.shadowColor);
      canvas.drawPath(this.outlinePath, this.shadowPaint);
      canvas.restore();
      // Clearing the shadow and drawing again paints the plain fill with no clip applied.
      this.shadowPaint.clearShadowLayer();
      canvas.drawPath(this.outlinePath, this.shadowPaint);
      // A zero or negative stroke width skips the outline.
      if (this.strokeWidth > 0.0F) {
         this.strokePaint.setStrokeWidth(this.strokeWidth);
         this.strokePaint.setColor(this.strokeColor);
         canvas.drawPath(this.outlinePath, this.strokePaint);
      }

      // Children are drawn last, on top of the fill, shadow and outline.
      super.dispatchDraw(canvas);
   }

   public final float getCornerBottomLeft() {
      return this.cornerBottomLeft;
   }

   public final float getCornerBottomRight() {
      return this.cornerBottomRight;
   }

   public final float getCornerTopLeft() {
      return this.cornerTopLeft;
   }

   public final float getCornerTopRight() {
      return this.cornerTopRight;
   }

   public final int getFillColor() {
      return this.fillColor;
   }

   public final float getShadowBlur() {
      return this.shadowBlur;
   }

   public final boolean getShadowBottom() {
      return this.shadowBottom;
   }

   public final int getShadowColor() {
      return this.shadowColor;
   }

   public final boolean getShadowLeft() {
      return this.shadowLeft;
   }

   public final boolean getShadowRight() {
      return this.shadowRight;
   }

   public final boolean getShadowTop() {
      return this.shadowTop;
   }

   public final int getStrokeColor() {
      return this.strokeColor;
   }

   public final float getStrokeWidth() {
      return this.strokeWidth;
   }

   @Override
   public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
      super.onSizeChanged(width, height, oldWidth, oldHeight);
      // Shadowed sides are inset by the larger of the blur and half the stroke, other sides only
      // by half the stroke, so the stroke stays inside the view.
      float inset = Math.max(this.shadowBlur, this.strokeWidth / (float)2);
      float left = inset;
      if (!this.shadowLeft) {
         left = this.strokeWidth / (float)2;
      }

      float top = inset;
      if (!this.shadowTop) {
         top = this.strokeWidth / (float)2;
      }

      float right = inset;
      if (!this.shadowRight) {
         right = this.strokeWidth / (float)2;
      }

      float bottom = inset;
      if (!this.shadowBottom) {
         bottom = this.strokeWidth / (float)2;
      }

      // Example: width 200, blur 8, stroke 2 and no right shadow give a right edge of 200 - 1 =
      // 199, while a shadowed left edge sits at 8.
      this.boundsRect.set(left, top, (float)width - right, (float)height - bottom);
      // rewind clears the old outline before the new one is added; without it, shapes from earlier
      // sizes would accumulate.
      this.outlinePath.rewind();
      this.outlinePath.addRoundRect(this.boundsRect, new float[]{this.cornerTopLeft, this.cornerTopLeft, this.cornerTopRight, this.cornerTopRight, this.cornerBottomRight, this.cornerBottomRight, this.cornerBottomLeft, this.cornerBottomLeft}, Path.Direction.CW);
   }

   /**
    * Takes effect only when onSizeChanged next rebuilds the path.
    */
   public final void setCornerBottomLeft(float value) {
      this.cornerBottomLeft = value;
   }

   public final void setCornerBottomRight(float value) {
      this.cornerBottomRight = value;
   }

   public final void setCornerTopLeft(float value) {
      this.cornerTopLeft = value;
   }

   public final void setCornerTopRight(float value) {
      this.cornerTopRight = value;
   }

   public final void setFillColor(int color) {
      this.fillColor = color;
   }

   public final void setShadowBlur(float value) {
      this.shadowBlur = value;
   }

   public final void setShadowBottom(boolean enabled) {
      this.shadowBottom = enabled;
   }

   public final void setShadowColor(int color) {
      this.shadowColor = color;
   }

   public final void setShadowLeft(boolean enabled) {
      this.shadowLeft = enabled;
   }

   public final void setShadowRight(boolean enabled) {
      this.shadowRight = enabled;
   }

   public final void setShadowTop(boolean enabled) {
      this.shadowTop = enabled;
   }

   public final void setStrokeColor(int color) {
      this.strokeColor = color;
   }

   public final void setStrokeWidth(float value) {
      this.strokeWidth = value;
   }

   public EdgeShadowLayout(Context context) {
      this(context, null);
   }
}
