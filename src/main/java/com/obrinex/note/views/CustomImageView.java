/*
 * Image view that, once the base view is built, looks up one reference in its styleable attributes
 * and, if it is set, hands that resource to ImageTintUtils.applyImageResource, the same call
 * setCustomImage makes at runtime.
 */
package com.obrinex.note.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import unnamed.ImageTintUtils;
import com.obrinex.note.R;

public final class CustomImageView extends AppCompatImageView {
   // Bit 2 of flags means the attribute set is ignored.
   public CustomImageView(Context context, AttributeSet attrs, int flags) {
      super(context, (flags & 2) != 0 ? null : attrs, 0);
      attrs = (flags & 2) != 0 ? null : attrs;
      TypedArray array = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CustomImageView, 0, 0);

      try {
         // -1 marks an unset attribute, so a view declared without it keeps whatever the base view
         // loaded.
         int resourceId = array.getResourceId(0, -1);
         if (resourceId != -1) {
            this.setCustomImage(resourceId);
         }
      } finally {
         array.recycle();
      }

   }

   public final void setCustomImage(int resourceId) {
      ImageTintUtils.applyImageResource(this, resourceId);
   }

   public CustomImageView(Context context, AttributeSet attrs) {
      this(context, attrs, 4);
   }

   public CustomImageView(Context context) {
      this(context, null, 6);
   }
}
