/*
 * Constraint layout that draws a single rounded rectangle behind its children, with a solid fill,
 * a shadow blurred evenly on every side and an optional thin outline. The constructor pads each
 * side by the blur, onSizeChanged insets boundsRect by the same amount, and dispatchDraw paints
 * the shape and then the children. Setters only store values and neither invalidate nor re-pad the
 * layout.
 */
package com.obrinex.note.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrinex.note.R;

public final class FullShadowLayout extends ConstraintLayout {
   public float corner;
   public int fillColor;
   public final Paint fillPaint;
   public float shadowBlur;
   public int shadowColor;
   public int strokeColor;
   public float strokeWidth;
   public final RectF boundsRect;
   public final Paint strokePaint;

   public FullShadowLayout(Context context, AttributeSet attrs) {
      super(context, attrs);
      // Defaults in dp are scaled by density: 28 dp corners and an 8 dp blur are 56 and 16 px at
      // density 2.0.
      this.corner = 28.0F * this.getResources().getDisplayMetrics().density;
      this.shadowBlur = 8.0F * this.getResources().getDisplayMetrics().density;
      this.shadowColor = 855638016;
      this.fillColor = -1;
      // A 0.2 dp outline is on by default; at density 2.0 it is 0.4 px wide.
      this.strokeWidth = 0.2F * this.getResources().getDisplayMetrics().density;
      this.strokeColor = 419430400;
      this.fillPaint = new Paint(1);
      Paint paint = new Paint(1);
      paint.setStyle(Paint.Style.STROKE);
      this.strokePaint = paint;
      this.boundsRect = new RectF();
      // Requests a hardware layer from API 28, a software one below; FullShadowGradientLayout uses a software one.
      this.setLayerType(Build.VERSION.SDK_INT >= 28 ? 2 : 1, (Paint)null);
      this.setWillNotDraw(false);
      TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.FullShadowLayout);
      this.corner = array.getDimension(0, this.corner);
      this.shadowBlur = array.getDimension(2, this.shadowBlur);
      this.shadowColor = array.getColor(3, this.shadowColor);
      this.fillColor = array.getColor(1, this.fillColor);
      this.strokeWidth = array.getDimension(5, this.strokeWidth);
      this.strokeColor = array.getColor(4, this.strokeColor);
      array.recycle();
      // Adds the whole-pixel blur to the existing padding so children sit inside the shadow
      // margin, e.g. an 8.4 px blur becomes 8 px.
      int blur = (int)this.shadowBlur;
      int paddingLeft = this.getPaddingLeft();
      int paddingTop = this.getPaddingTop();
      int paddingRight = this.getPaddingRight();
      int paddingBottom = this.getPaddingBottom();
      this.setPadding(paddingLeft + blur, paddingTop + blur, paddingRight + blur, paddingBottom + blur);
      // Children are not clipped to the added padding.
      this.setClipToPadding(false);
   }

   @Override
   public final void dispatchDraw(Canvas canvas) {
      this.fillPaint.setColor(this.fillColor);
      // Zero offsets center the shadow, so it spreads the same on all four sides.
      this.fillPaint.setShadowLayer(this.shadowBlur, 0.0F, 0.0F, this.shadowColor);
      canvas.drawRoundRect(this.boundsRect, this.corner, this.corner, this.fillPaint);
      // The outline is drawn over the fill, and only for a positive width.
      if (this.strokeWidth > 0.0F) {
         this.strokePaint.setStrokeWidth(this.strokeWidth);
         this.strokePaint.setColor(this.strokeColor);
         canvas.drawRoundRect(this.boundsRect, this.corner, this.corner, this.strokePaint);
      }

      super.dispatchDraw(canvas);
   }

   public final float getCorner() {
      return this.corner;
   }

   public final int getFillColor() {
      return this.fillColor;
   }

   public final float getShadowBlur() {
      return this.shadowBlur;
   }

   public final int getShadowColor() {
      return this.shadowColor;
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
      // Same inset rule as the padding but unrounded: with a 1 px stroke and a 16 px blur the
      // rectangle starts 16 px in, and a stroke wider than twice the blur pushes it in further.
      float inset = Math.max(this.shadowBlur, this.strokeWidth / (float)2);
      this.boundsRect.set(inset, inset, (float)width - inset, (float)height - inset);
   }

   public final void setCorner(float value) {
      this.corner = value;
   }

   public final void setFillColor(int color) {
      this.fillColor = color;
   }

   /**
    * Changes only the shadow drawn; the padding was fixed in the constructor, and boundsRect waits
    * for the next size change.
    */
   public final void setShadowBlur(float value) {
      this.shadowBlur = value;
   }

   public final void setShadowColor(int color) {
      this.shadowColor = color;
   }

   public final void setStrokeColor(int color) {
      this.strokeColor = color;
   }

   public final void setStrokeWidth(float value) {
      this.strokeWidth = value;
   }

   public FullShadowLayout(Context context) {
      this(context, null);
   }
}
