/*
 * Concrete binding for the reviews paywall layout: one mapBindings pass locates the root
 * ConstraintLayout and the nine id-bearing views, which are handed to the superclass fields. A
 * dirty-flag word records whether a rebind is pending; it is read and written under the object's
 * lock. No variables or observed fields are handled, so executeBindings only clears the flag,
 * setVariable stores nothing and onFieldChange never reports a change.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.obrinex.note.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutUserReviewsPaywallOb4TrialBindingImpl extends LayoutUserReviewsPaywallOb4TrialBinding {
   /**
    * No included layouts, so mapBindings has nothing to resolve through includes.
    */
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   /**
    * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
    * indexes start at 1.
    */
   private static final SparseIntArray sViewsWithIds;
   /**
    * Nonzero means a rebind is pending.
    */
   private long mDirtyFlags;
   private final ConstraintLayout mboundView0;

   static {
      // For example, R.id.guideline maps to 4, so bindings[4] becomes the guideline field.
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      viewsWithIds.put(R.id.appCompatTextView, 1);
      sViewsWithIds.put(R.id.appCompatTextView1, 2);
      sViewsWithIds.put(R.id.ivUserReviews, 3);
      sViewsWithIds.put(R.id.guideline, 4);
      sViewsWithIds.put(R.id.appCompatTextView2, 5);
      sViewsWithIds.put(R.id.appCompatTextView3, 6);
      sViewsWithIds.put(R.id.layoutRating1, 7);
      sViewsWithIds.put(R.id.layoutRating2, 8);
      sViewsWithIds.put(R.id.appCompatTextView5, 9);
   }

   public LayoutUserReviewsPaywallOb4TrialBindingImpl(DataBindingComponent bindingComponent, View root) {
      // 10 slots cover the root at 0 plus the nine ids mapped to slots 1 to 9; the count must
      // exceed the highest slot used.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
   }

   private LayoutUserReviewsPaywallOb4TrialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Arguments follow the superclass parameter order, not slot order: appCompatTextView2 sits
      // in slot 5 but is the third view argument.
      super(bindingComponent, root, 0, (AppCompatTextView)bindings[1], (AppCompatTextView)bindings[2], (AppCompatTextView)bindings[5], (AppCompatTextView)bindings[6], (AppCompatTextView)bindings[9], (Guideline)bindings[4], (AppCompatImageView)bindings[3], (CardView)bindings[7], (CardView)bindings[8]);
      // All bits set until invalidateAll below replaces the value with 1.
      this.mDirtyFlags = -1L;
      ConstraintLayout boundView = (ConstraintLayout)bindings[0];
      this.mboundView0 = boundView;
      boundView.setTag(null);
      // Registers this binding on the root view so a later lookup from that view returns it.
      this.setRootTag(root);
      // Marks the binding dirty and requests the first rebind.
      this.invalidateAll();
   }

   /**
    * Nothing is written to the views; running only clears the pending state.
    */
   public void executeBindings() {
      synchronized (this) {
         mDirtyFlags = 0L;
      }
   }

   /**
    * Reports true from invalidateAll until executeBindings has run.
    */
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   /**
    * The flag is set under the lock, but requestRebind runs outside it.
    */
   public void invalidateAll() {
      synchronized (this) {
         mDirtyFlags = 1L;
      }
      requestRebind();
   }

   /**
    * Always false: with no observed fields there is no change to react to.
    */
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   /**
    * Returns true for any id and keeps nothing.
    */
   public boolean setVariable(int variableId, Object variable) {
      return true;
   }
}
