/*
 * Linear layout whose width is limited to a fraction of the width its parent offers, optionally
 * capped further by a pixel maximum. The fraction comes from an attribute or
 * setParentWidthFraction and is clamped to 0.01..1. onMeasure applies it, then the cap, and
 * measures the children with the result.
 */
package com.obrinex.note.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import unnamed.CoroutineErrors;
import androidx.core.math.MathUtils;
import kotlin.jvm.internal.Intrinsics;
import com.obrinex.note.R;

public final class LinearLayoutParentMaxWidth extends LinearLayoutCompat {
   public Integer customMaxWidth;
   public float parentWidthFraction;

   // Bit 2 of flags means the attribute set is ignored.
   public LinearLayoutParentMaxWidth(Context context, AttributeSet attrs, int flags) {
      super(context, (flags & 2) != 0 ? null : attrs, 0);
      this.parentWidthFraction = 0.8333333F;
      attrs = (flags & 2) != 0 ? null : attrs;
      TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.LinearLayoutParentMaxWidth, 0, 0);
      this.parentWidthFraction = MathUtils.clamp(
         array.getFloat(0, 0.8333333F), 0.01F, 1.0F
      );
      array.recycle();
   }

   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      // Mode 0 is UNSPECIFIED, where the parent offers no width to scale, so measuring is left to
      // the base layout.
      if (View.MeasureSpec.getMode(widthMeasureSpec) == 0) {
         super.onMeasure(widthMeasureSpec, heightMeasureSpec);
         return;
      }

      // Example: 1080 px offered with the default fraction 0.8333333 gives about 900 px.
      float scaledWidth = View.MeasureSpec.getSize(widthMeasureSpec) * this.parentWidthFraction;
      if (!Float.isNaN(scaledWidth)) {
         int width = Math.round(scaledWidth);
         Integer maxWidth = this.customMaxWidth;
         if (maxWidth != null) {
            int maxValue = maxWidth;
            if (maxValue <= width) {
               width = maxValue;
            }
         }

         // Integer.MIN_VALUE is MeasureSpec.AT_MOST, so the layout may be narrower than the
         // computed width but never wider, even if the parent gave EXACTLY.
         super.onMeasure(View.MeasureSpec.makeMeasureSpec(width < 0 ? 0 : width, Integer.MIN_VALUE), heightMeasureSpec);
         return;
      }

      CoroutineErrors.illegalArgument("Cannot round NaN value.");
   }

   /**
    * null removes the cap, negative values become 0, and a layout is requested only when the value
    * actually changes.
    */
   public final void setCustomMaxWidth(Integer maxWidth) {
      Integer clamped = maxWidth;
      if (maxWidth != null) {
         clamped = Math.max(0, maxWidth);
      }

      if (!Intrinsics.areEqual(this.customMaxWidth, clamped)) {
         this.customMaxWidth = clamped;
         this.requestLayout();
      }
   }

   public final void setParentWidthFraction(float fraction) {
      fraction = MathUtils.clamp(fraction, 0.01F, 1.0F);
      if (this.parentWidthFraction != fraction) {
         this.parentWidthFraction = fraction;
         this.requestLayout();
      }
   }

   public LinearLayoutParentMaxWidth(Context context, AttributeSet attrs) {
      this(context, attrs, 4);
   }

   public LinearLayoutParentMaxWidth(Context context) {
      this(context, null, 6);
   }
}
