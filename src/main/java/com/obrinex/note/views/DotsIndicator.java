/*
 * Draws a row of page-indicator dots, one of which is marked active by currentPosition. Sizes and
 * colors start from dp-based defaults, can be overridden by styleable attributes, and can be
 * changed through setters. Setters that change size call requestLayout so onMeasure recomputes the
 * row width, while the color, radius and position setters only invalidate. onMeasure and onDraw
 * both branch on dotStyle: 0 gives rounded bars where the active one is wider, 1 gives circles and
 * 2 gives squares, each dotHeight across.
 */
package com.obrinex.note.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.obrinex.note.R;

public final class DotsIndicator extends View {
   public int activeDotColor;
   public float activeDotWidth;
   public final Paint activeDotPaint;
   /**
    * Index of the active dot; setCurrentPosition keeps it in 0..dotCount-1 and setDotCount resets
    * it to 0.
    */
   public int currentPosition;
   public float dotHeight;
   public float dotRadius;
   public float dotSpacing;
   public int dotStyle;
   public int dotCount;
   public int inactiveDotColor;
   public float inactiveDotWidth;
   public final Paint inactiveDotPaint;

   // Bit 2 of flags means the attribute set is ignored.
   public DotsIndicator(Context context, AttributeSet attrs, int flags) {
      super(context, (flags & 2) != 0 ? null : attrs, 0);
      this.dotCount = 3;
      this.activeDotWidth = this.dpToPx(60.0F);
      this.inactiveDotWidth = this.dpToPx(24.0F);
      this.dotHeight = this.dpToPx(8.0F);
      this.dotSpacing = this.dpToPx(12.0F);
      // The default corner radius is half the default height, so style 0 dots start as fully
      // rounded pills; a dotHeight attribute does not change this default.
      this.dotRadius = this.dotHeight / (float)2;
      this.activeDotColor = Color.parseColor("#00466A");
      this.inactiveDotColor = Color.parseColor("#6600466A");
      attrs = (flags & 2) != 0 ? null : attrs;
      Paint paint = new Paint(1);
      paint.setStyle(Paint.Style.FILL);
      this.activeDotPaint = paint;
      paint = new Paint(1);
      paint.setStyle(Paint.Style.FILL);
      this.inactiveDotPaint = paint;
      if (attrs != null) {
         TypedArray array = this.getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.DotsIndicator, 0, 0);

         try {
            this.dotCount = array.getInteger(2, 3);
            this.activeDotColor = array.getColor(0, this.activeDotColor);
            this.inactiveDotColor = array.getColor(7, this.inactiveDotColor);
            this.activeDotWidth = array.getDimension(1, this.activeDotWidth);
            this.inactiveDotWidth = array.getDimension(8, this.inactiveDotWidth);
            this.dotHeight = array.getDimension(3, this.dotHeight);
            this.dotSpacing = array.getDimension(5, this.dotSpacing);
            this.dotRadius = array.getDimension(4, this.dotRadius);
            // Unlike setDotStyle, this value is not range-checked; anything other than 1 or 2
            // takes the default branches in onDraw and onMeasure and draws like style 0.
            this.dotStyle = array.getInt(6, 0);
         } finally {
            array.recycle();
         }
      }

      // The paints are colored only after the attributes are read, so attribute colors win over
      // the defaults.
      this.activeDotPaint.setColor(this.activeDotColor);
      this.inactiveDotPaint.setColor(this.inactiveDotColor);
   }

   /**
    * Converts dp to pixels with the display density, e.g. 60 dp at density 2.0 gives 120 px.
    */
   public final float dpToPx(float value) {
      float density = this.getContext().getResources().getDisplayMetrics().density;
      return value * density;
   }

   @Override
   public final void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      // Dots start at the top-left padding corner and advance rightward by each dot's width plus
      // dotSpacing.
      float left = (float)this.getPaddingLeft();
      float top = (float)this.getPaddingTop();
      int count = this.dotCount;

      for(int index = 0; index < count; ++index) {
         float height = this.dotHeight;
         int position = this.currentPosition;
         boolean active;
         if (index == position) {
            active = true;
         } else {
            active = false;
         }

         float width;
         Paint paint;
         switch(this.dotStyle) {
         case 0:
         default:
            width = active ? this.activeDotWidth : this.inactiveDotWidth;
            paint = (Paint)(active ? this.activeDotPaint : this.inactiveDotPaint);
            break;
         case 1:
         case 2:
            // Circle and square styles make every dot dotHeight wide, so the active dot differs
            // only by its paint.
            width = height;
            paint = (Paint)(active ? this.activeDotPaint : this.inactiveDotPaint);
         }

         switch(this.dotStyle) {
         case 1:
            // Width equals height here, so the radius is dotHeight / 2 and the circle fits the
            // same box a square would.
            float radius = Math.min(width, height) / (float)2;
            canvas.drawCircle(left + radius, top + radius, radius, paint);
            break;
         case 2:
            canvas.drawRect(left, top, left + width, top + height, paint);
            break;
         default:
            canvas.drawRoundRect(left, top, left + width, top + height, this.dotRadius, this.dotRadius, paint);
         }

         left += width + this.dotSpacing;
      }

   }

   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      int contentWidth;
      switch(this.dotStyle) {
      case 1:
      case 2:
         // Row width for equal-sized dots: with 3 dots, dotHeight 8 and dotSpacing 12 it is 12*2 +
         // 8*3 = 48.
         contentWidth = (int)(this.dotSpacing * (float)(this.dotCount - 1) + this.dotHeight * (float)this.dotCount);
         break;
      default:
         // Row width for style 0 assumes exactly one active dot: with the defaults and 3 dots it
         // is (24 + 12) * 2 + 60 = 132 dp, in pixels.
         contentWidth = (int)((this.inactiveDotWidth + this.dotSpacing) * (float)(this.dotCount - 1) + this.activeDotWidth);
      }

      int paddingLeft = this.getPaddingLeft();
      int paddingRight = this.getPaddingRight();
      // resolveSize lets an exact or at-most parent size override the desired width, which
      // includes padding.
      int width = View.resolveSize(paddingRight + paddingLeft + contentWidth, widthMeasureSpec);
      int height = (int)this.dotHeight;
      int paddingTop = this.getPaddingTop();
      this.setMeasuredDimension(width, View.resolveSize(this.getPaddingBottom() + paddingTop + height, heightMeasureSpec));
   }

   public final void setActiveDotColor(int color) {
      this.activeDotColor = color;
      this.activeDotPaint.setColor(this.activeDotColor);
      this.invalidate();
   }

   public final void setActiveDotWidth(float width) {
      this.activeDotWidth = width;
      this.requestLayout();
   }

   /**
    * Positions outside 0..dotCount-1 are silently ignored.
    */
   public final void setCurrentPosition(int position) {
      if (position >= 0) {
         int count = this.dotCount;
         if (position < count) {
            this.currentPosition = position;
            this.invalidate();
         }
      }

   }

   /**
    * Counts below 1 are ignored; the position resets to 0 so it stays inside the new range.
    */
   public final void setDotCount(int count) {
      if (count >= 1) {
         this.dotCount = count;
         this.currentPosition = 0;
         this.requestLayout();
      }

   }

   public final void setDotHeight(float height) {
      this.dotHeight = height;
      this.requestLayout();
   }

   public final void setDotRadius(float radius) {
      this.dotRadius = radius;
      this.invalidate();
   }

   public final void setDotSpacing(float spacing) {
      this.dotSpacing = spacing;
      this.requestLayout();
   }

   public final void setDotStyle(int style) {
      if (style >= 0 && style < 3) {
         this.dotStyle = style;
         this.requestLayout();
      }

   }

   public final void setInactiveDotColor(int color) {
      this.inactiveDotColor = color;
      this.inactiveDotPaint.setColor(this.inactiveDotColor);
      this.invalidate();
   }

   public final void setInactiveDotWidth(float width) {
      this.inactiveDotWidth = width;
      this.requestLayout();
   }

   public DotsIndicator(Context context, AttributeSet attrs) {
      this(context, attrs, 4);
   }

   public DotsIndicator(Context context) {
      this(context, null, 6);
   }
}
