/*
 * Constraint layout that draws one rounded rectangle behind its children, with a shadow blurred
 * evenly on all sides, filled either with a solid color or with a linear, radial or sweep
 * gradient. The constructor reads the attributes and pads every side by the blur. onSizeChanged
 * computes boundsRect and, when useGradient is set, builds the shader, which dispatchDraw then
 * attaches to the fill paint. Setters only store values: gradient settings reach the shader only
 * on the next size change, and none of the setters invalidates.
 */
package com.obrinex.note.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrinex.note.R;

public final class FullShadowGradientLayout extends ConstraintLayout {
   public float corner;
   public final Paint fillPaint;
   public int fillColor;
   public int gradientEndColor;
   public float gradientAngle;
   public int gradientStartColor;
   public int gradientType;
   public final RectF boundsRect;
   public final Paint strokePaint;
   public int strokeColor;
   public float strokeWidth;
   public float shadowBlur;
   public boolean useGradient;
   /**
    * Built only in onSizeChanged and only while useGradient is true; it stays null until then, and
    * dispatchDraw falls back to fillColor while it is null.
    */
   public Shader shader;
   public int shadowColor;

   public FullShadowGradientLayout(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.corner = 28.0F * this.getResources().getDisplayMetrics().density;
      this.shadowBlur = 8.0F * this.getResources().getDisplayMetrics().density;
      this.shadowColor = 855638016;
      this.fillColor = -1;
      this.strokeWidth = 0.2F * this.getResources().getDisplayMetrics().density;
      this.strokeColor = 419430400;
      this.gradientStartColor = -1;
      this.gradientEndColor = -3355444;
      this.fillPaint = new Paint(1);
      Paint paint = new Paint(1);
      paint.setStyle(Paint.Style.STROKE);
      this.strokePaint = paint;
      this.boundsRect = new RectF();
      // Always a software layer here (type 1), regardless of API level.
      this.setLayerType(1, (Paint)null);
      this.setWillNotDraw(false);
      TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.FullShadowGradientLayout);
      this.corner = array.getDimension(0, this.corner);
      this.shadowBlur = array.getDimension(6, this.shadowBlur);
      this.shadowColor = array.getColor(7, this.shadowColor);
      this.fillColor = array.getColor(1, this.fillColor);
      this.strokeWidth = array.getDimension(9, this.strokeWidth);
      this.strokeColor = array.getColor(8, this.strokeColor);
      this.useGradient = array.getBoolean(10, false);
      // Gradient colors fall back to fixed values rather than the fields, though these equal the
      // field defaults set above.
      this.gradientStartColor = array.getColor(4, -1);
      this.gradientEndColor = array.getColor(3, -3355444);
      this.gradientAngle = array.getFloat(2, 0.0F);
      // 0 or any unknown value gives a linear gradient, 1 a radial one and 2 a sweep.
      this.gradientType = array.getInt(5, 0);
      array.recycle();
      int blur = (int)this.shadowBlur;
      int paddingLeft = this.getPaddingLeft();
      int paddingTop = this.getPaddingTop();
      int paddingRight = this.getPaddingRight();
      int paddingBottom = this.getPaddingBottom();
      // Blur is truncated to whole pixels and added to every side's existing padding.
      this.setPadding(paddingLeft + blur, paddingTop + blur, paddingRight + blur, paddingBottom + blur);
      this.setClipToPadding(false);
   }

   @Override
   public final void dispatchDraw(Canvas canvas) {
      Shader currentShader;
      if (this.useGradient && this.shader != null) {
         currentShader = this.shader;
         // In gradient mode only the shader is set; fillColor is not applied to the paint.
         this.fillPaint.setShader(currentShader);
      } else {
         this.fillPaint.setShader((Shader)null);
         this.fillPaint.setColor(this.fillColor);
      }

      // The shadow follows the filled shape with zero offset, blurred equally around it.
      this.fillPaint.setShadowLayer(this.shadowBlur, 0.0F, 0.0F, this.shadowColor);
      // The shape is drawn before super.dispatchDraw, so children paint on top.
      canvas.drawRoundRect(this.boundsRect, this.corner, this.corner, this.fillPaint);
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

   public final float getGradientAngle() {
      return this.gradientAngle;
   }

   public final int getGradientEndColor() {
      return this.gradientEndColor;
   }

   public final int getGradientStartColor() {
      return this.gradientStartColor;
   }

   public final int getGradientType() {
      return this.gradientType;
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

   public final boolean getUseGradient() {
      return this.useGradient;
   }

   @Override
   public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
      super.onSizeChanged(width, height, oldWidth, oldHeight);
      // Insetting by the larger of the blur and half the stroke keeps both the shadow and the
      // outline inside the view, e.g. a 100 x 60 view with blur 8 gives an 84 x 44 rectangle.
      float inset = Math.max(this.shadowBlur, this.strokeWidth / (float)2);
      this.boundsRect.set(inset, inset, (float)width - inset, (float)height - inset);
      if (this.useGradient) {
         float centerX = this.boundsRect.centerX();
         float centerY = this.boundsRect.centerY();
         Shader newShader;
         switch(this.gradientType) {
         case 1:
            // The radial radius is half the longer side; with CLAMP, points beyond it, such as the
            // corners of a wide rectangle, take the end color.
            newShader = (Shader)(new RadialGradient(centerX, centerY, Math.max(this.boundsRect.width(), this.boundsRect.height()) / (float)2, this.gradientStartColor, this.gradientEndColor, Shader.TileMode.CLAMP));
            break;
         case 2:
            // The sweep goes start, end, start around the center, so the colors meet without a
            // seam at the 0/1 wrap.
            newShader = (Shader)(new SweepGradient(centerX, centerY, new int[]{this.gradientStartColor, this.gradientEndColor, this.gradientStartColor}, new float[]{0.0F, 0.5F, 1.0F}));
            break;
         default:
            // The linear gradient runs through the center along gradientAngle degrees and spans
            // the diagonal length: angle 0 goes left to right and 90 top to bottom, since canvas y
            // points down.
            double radians = Math.toRadians((double)this.gradientAngle);
            float cos = (float)Math.cos(radians);
            float sin = (float)Math.sin(radians);
            float rectWidth = this.boundsRect.width();
            float diagonal = (float)Math.sqrt((double)(this.boundsRect.height() * this.boundsRect.height() + rectWidth * rectWidth));
            // Example: an 84 x 44 rectangle at angle 0 has a diagonal of about 94.8, so the
            // gradient runs from centerX - 47.4 to centerX + 47.4 at constant y.
            float halfX = cos * diagonal / (float)2;
            float halfY = sin * diagonal / (float)2;
            Shader.TileMode tileMode = Shader.TileMode.CLAMP;
            newShader = (Shader)(new LinearGradient(centerX - halfX, centerY - halfY, centerX + halfX, centerY + halfY, this.gradientStartColor, this.gradientEndColor, tileMode));
         }

         this.shader = newShader;
      }

   }

   public final void setCorner(float value) {
      this.corner = value;
   }

   public final void setFillColor(int color) {
      this.fillColor = color;
   }

   public final void setGradientAngle(float angle) {
      this.gradientAngle = angle;
   }

   public final void setGradientEndColor(int color) {
      this.gradientEndColor = color;
   }

   public final void setGradientStartColor(int color) {
      this.gradientStartColor = color;
   }

   public final void setGradientType(int type) {
      this.gradientType = type;
   }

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

   public final void setUseGradient(boolean enabled) {
      this.useGradient = enabled;
   }

   public FullShadowGradientLayout(Context context) {
      this(context, null);
   }
}
