/*
 * Binds the paywall layout at runtime. The constructor resolves the tagged and id'd views in one
 * mapBindings pass over a 41-slot array and hands them to the base class. It then registers the
 * four included bindings as children and builds five click callbacks with source ids 1 to 5. A
 * long of dirty bits records pending work. invalidateAll sets bit 32, and executeBindings attaches
 * the click callbacks only while that bit is set, then rebinds each include. Clicks return through
 * _internalCallbackOnClick, which calls the listener method matching the source id, and changes in
 * the includes arrive through onFieldChange.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;
import com.obrinex.note.customview.StatusView;
import com.obrinex.note.generated.callback.OnClickListener;
import com.obrinex.note.screens.start.fragments.paywall.eight.PaywallEightListener;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

/**
 * Implementing OnClickListener.Listener lets each OnClickListener built with a source id call back
 * into _internalCallbackOnClick on this instance.
 */
public class FragmentPaywallEightBindingImpl extends FragmentPaywallEightBinding implements OnClickListener.Listener {
   private static final ViewDataBinding.IncludedLayouts sIncludes;
   private static final SparseIntArray sViewsWithIds;
   /**
    * Source ids follow the numbering: 259 is id 1 (close), 260 monthly, 261 yearly, 262 lifetime,
    * 263 continue; each is built once and reused across rebinds.
    */
   private final View.OnClickListener mCallback259;
   private final View.OnClickListener mCallback260;
   private final View.OnClickListener mCallback261;
   private final View.OnClickListener mCallback262;
   private final View.OnClickListener mCallback263;
   /**
    * Bits, guarded by synchronized(this): 1 questions, 2 user rating, 4 policy, 8 compare
    * features, 16 listener, 32 full rebind.
    */
   private long mDirtyFlags;
   private final ConstraintLayout mboundView0;
   private final ConstraintLayout mboundView1;

   static {
      // Slots 0 to 10 hold tagged views and includes, and slots 11 to 40 are filled from
      // sViewsWithIds.
      ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(41);
      sIncludes = includes;
      // Index 1 (mboundView1) is the parent of the four includes, whose bindings land in slots 7,
      // 8, 9 and 10 in this order; the private constructor casts those slots.
      includes.setIncludes(1, new String[]{"layout_user_rating", "layout_compare_features", "layout_most_ask_questions", "layout_policy_paywall_eight"}, new int[]{7, 8, 9, 10}, new int[]{R.layout.layout_user_rating, R.layout.layout_compare_features, R.layout.layout_most_ask_questions, R.layout.layout_policy_paywall_eight});
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      viewsWithIds.put(R.id.statusView, 11);
      viewsWithIds.put(R.id.ivCrown, 12);
      viewsWithIds.put(R.id.appCompatTextView, 13);
      viewsWithIds.put(R.id.appCompatTextView97, 14);
      viewsWithIds.put(R.id.ivGraph, 15);
      viewsWithIds.put(R.id.linearLayoutCompat, 16);
      viewsWithIds.put(R.id.appCompatImageView17, 17);
      viewsWithIds.put(R.id.appCompatTextView43, 18);
      viewsWithIds.put(R.id.appCompatImageView43, 19);
      viewsWithIds.put(R.id.appCompatTextView45, 20);
      viewsWithIds.put(R.id.appCompatImageView16, 21);
      viewsWithIds.put(R.id.appCompatTextView22, 22);
      viewsWithIds.put(R.id.ivRadioMonthly, 23);
      viewsWithIds.put(R.id.tvMonthly, 24);
      viewsWithIds.put(R.id.tvBilledMonthly, 25);
      viewsWithIds.put(R.id.tvPriceMonth, 26);
      viewsWithIds.put(R.id.ivRadioYearly, 27);
      viewsWithIds.put(R.id.tvYearly, 28);
      viewsWithIds.put(R.id.tvBilledYearly, 29);
      viewsWithIds.put(R.id.tvPriceYear, 30);
      viewsWithIds.put(R.id.tv3DaysFreeTrial, 31);
      viewsWithIds.put(R.id.ivRadioLifetime, 32);
      viewsWithIds.put(R.id.tvLifetime, 33);
      viewsWithIds.put(R.id.tvOnetimePurchase, 34);
      viewsWithIds.put(R.id.tvPriceLifetime, 35);
      viewsWithIds.put(R.id.layoutLoadingPrice, 36);
      viewsWithIds.put(R.id.tvPriceMessage, 37);
      viewsWithIds.put(R.id.tvCancelAnyTime, 38);
      viewsWithIds.put(R.id.layoutLoadingMessage, 39);
      viewsWithIds.put(R.id.loadingView, 40);
   }

   public FragmentPaywallEightBindingImpl(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
   }

   private FragmentPaywallEightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Each cast must match the slot set up in the static block; for example, slot 2 becomes
      // appCompatImageView25, the close target, and slot 6 becomes layoutContinue.
      super(bindingComponent, root, 4, (AppCompatImageView)bindings[21], (AppCompatImageView)bindings[17], (AppCompatImageView)bindings[2], (AppCompatImageView)bindings[19], (AppCompatTextView)bindings[13], (AppCompatTextView)bindings[22], (AppCompatTextView)bindings[18], (AppCompatTextView)bindings[20], (AppCompatTextView)bindings[14], (AppCompatImageView)bindings[12], (AppCompatImageView)bindings[15], (AppCompatImageView)bindings[32], (AppCompatImageView)bindings[23], (AppCompatImageView)bindings[27], (LayoutCompareFeaturesBinding)bindings[8], (FrameLayout)bindings[6], (ConstraintLayout)bindings[5], (FrameLayout)bindings[39], (FrameLayout)bindings[36], (ConstraintLayout)bindings[3], (LayoutPolicyPaywallEightBinding)bindings[10], (LayoutMostAskQuestionsBinding)bindings[9], (LayoutUserRatingBinding)bindings[7], (ConstraintLayout)bindings[4], (LinearLayoutCompat)bindings[16], (FrameLayout)bindings[40], (StatusView)bindings[11], (AppCompatTextView)bindings[31], (AppCompatTextView)bindings[25], (AppCompatTextView)bindings[29], (AppCompatTextView)bindings[38], (AppCompatTextView)bindings[33], (AppCompatTextView)bindings[24], (AppCompatTextView)bindings[34], (AppCompatTextView)bindings[35], (AppCompatTextView)bindings[37], (AppCompatTextView)bindings[26], (AppCompatTextView)bindings[30], (AppCompatTextView)bindings[28]);
      this.mDirtyFlags = -1L;
      // Clears tags used only to locate views during mapBindings; setRootTag below marks the root
      // so the binding can be found from it later.
      this.appCompatImageView25.setTag((Object)null);
      // Registers the include as a contained binding of this one, so its rebind requests are
      // handled through this binding.
      this.setContainedBinding(this.layoutCompareFeatures);
      this.layoutContinue.setTag((Object)null);
      this.layoutLifetime.setTag((Object)null);
      this.layoutMonth.setTag((Object)null);
      this.setContainedBinding(this.layoutPolicy);
      this.setContainedBinding(this.layoutQuestions);
      this.setContainedBinding(this.layoutUserRating);
      this.layoutYear.setTag((Object)null);
      ConstraintLayout boundView = (ConstraintLayout)bindings[0];
      this.mboundView0 = boundView;
      boundView.setTag((Object)null);
      boundView = (ConstraintLayout)bindings[1];
      this.mboundView1 = boundView;
      boundView.setTag((Object)null);
      this.setRootTag(root);
      // These ids pick the branch in _internalCallbackOnClick and must stay paired with the views
      // given each callback in executeBindings.
      this.mCallback259 = new OnClickListener(this, 1);
      this.mCallback263 = new OnClickListener(this, 5);
      this.mCallback261 = new OnClickListener(this, 3);
      this.mCallback262 = new OnClickListener(this, 4);
      this.mCallback260 = new OnClickListener(this, 2);
      // Replaces the -1 above with bit 32 and invalidates each include, so the first
      // executeBindings attaches the handlers and rebinds all children.
      this.invalidateAll();
   }

   /**
    * Only field id 0 marks this binding dirty (bit 8 here); any other id is ignored and reported
    * as no change. The three handlers below follow the same rule with their own bits.
    */
   private boolean onChangeLayoutCompareFeatures(LayoutCompareFeaturesBinding binding, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 8L;
         }
         return true;
      } else {
         return false;
      }
   }

   private boolean onChangeLayoutPolicy(LayoutPolicyPaywallEightBinding binding, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 4L;
         }
         return true;
      } else {
         return false;
      }
   }

   private boolean onChangeLayoutQuestions(LayoutMostAskQuestionsBinding binding, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 1L;
         }
         return true;
      } else {
         return false;
      }
   }

   private boolean onChangeLayoutUserRating(LayoutUserRatingBinding binding, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 2L;
         }
         return true;
      } else {
         return false;
      }
   }

   /**
    * Mapping: 1 close, 2 monthly, 3 yearly, 4 lifetime, 5 continue; other ids do nothing. Example:
    * tapping layoutYear fires mCallback261, built with id 3, so onItemYearlyClicked runs.
    */
   public final void _internalCallbackOnClick(int sourceId, View view) {
      boolean hasListener = false;
      if (sourceId != 1) {
         if (sourceId != 2) {
            if (sourceId != 3) {
               if (sourceId != 4) {
                  if (sourceId == 5) {
                     PaywallEightListener listener = this.mListener;
                     if (listener != null) {
                        hasListener = true;
                     }

                     if (hasListener) {
                        listener.onContinueClicked();
                     }
                  }
               } else {
                  PaywallEightListener listener = this.mListener;
                  if (listener != null) {
                     hasListener = true;
                  }

                  if (hasListener) {
                     listener.onItemLifeTimeClicked();
                  }
               }
            } else {
               PaywallEightListener listener = this.mListener;
               if (listener != null) {
                  hasListener = true;
               }

               if (hasListener) {
                  listener.onItemYearlyClicked();
               }
            }
         } else {
            PaywallEightListener listener = this.mListener;
            if (listener != null) {
               hasListener = true;
            }

            if (hasListener) {
               listener.onItemMonthlyClicked();
            }
         }
      } else {
         PaywallEightListener listener = this.mListener;
         if (listener != null) {
            hasListener = true;
         }

         if (hasListener) {
            listener.onCloseClicked();
         }
      }

   }

   public void executeBindings() {
      long dirtyFlags;
      // Snapshot then clear under the lock, so bits set by another thread afterwards trigger a
      // later pass instead of being lost.
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      // After invalidateAll the flags are 32, 32 & 32 is nonzero and all five handlers are set.
      // After setListener alone they are 16, and 16 & 32 is 0, so nothing is reattached, because
      // the callbacks look up mListener on each click.
      if ((dirtyFlags & 32L) != 0L) {
         this.appCompatImageView25.setOnClickListener(this.mCallback259);
         this.layoutContinue.setOnClickListener(this.mCallback263);
         this.layoutLifetime.setOnClickListener(this.mCallback262);
         this.layoutMonth.setOnClickListener(this.mCallback260);
         this.layoutYear.setOnClickListener(this.mCallback261);
      }

      executeBindingsOn(this.layoutUserRating);
      executeBindingsOn(this.layoutCompareFeatures);
      executeBindingsOn(this.layoutQuestions);
      executeBindingsOn(this.layoutPolicy);
   }

   /**
    * True if this binding has any dirty bit, otherwise true as soon as one include reports pending
    * work, checked in include order.
    */
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      boolean pending;
      if (!this.layoutUserRating.hasPendingBindings()) {
         if (this.layoutCompareFeatures.hasPendingBindings()) {
            return true;
         } else if (this.layoutQuestions.hasPendingBindings()) {
            return true;
         } else {
            if (this.layoutPolicy.hasPendingBindings()) {
               pending = true;
            } else {
               pending = false;
            }

            return pending;
         }
      } else {
         return true;
      }
   }

   public void invalidateAll() {
      synchronized (this) {
         // Assignment, not OR, replaces other pending bits; the full pass that follows covers the
         // work they would request.
         this.mDirtyFlags = 32L;
      }

      this.layoutUserRating.invalidateAll();
      this.layoutCompareFeatures.invalidateAll();
      this.layoutQuestions.invalidateAll();
      this.layoutPolicy.invalidateAll();
      this.requestRebind();
   }

   /**
    * Local field ids map 0 to questions, 1 to user rating, 2 to policy and 3 to compare features;
    * any other id reports no change.
    */
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed;
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            if (localFieldId != 2) {
               if (localFieldId != 3) {
                  changed = false;
               } else {
                  changed = this.onChangeLayoutCompareFeatures((LayoutCompareFeaturesBinding)object, fieldId);
               }
            } else {
               changed = this.onChangeLayoutPolicy((LayoutPolicyPaywallEightBinding)object, fieldId);
            }
         } else {
            changed = this.onChangeLayoutUserRating((LayoutUserRatingBinding)object, fieldId);
         }
      } else {
         changed = this.onChangeLayoutQuestions((LayoutMostAskQuestionsBinding)object, fieldId);
      }

      return changed;
   }

   public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      this.layoutUserRating.setLifecycleOwner(lifecycleOwner);
      this.layoutCompareFeatures.setLifecycleOwner(lifecycleOwner);
      this.layoutQuestions.setLifecycleOwner(lifecycleOwner);
      this.layoutPolicy.setLifecycleOwner(lifecycleOwner);
   }

   /**
    * The listener is stored before anything else, so a click dispatched after this line already
    * sees it.
    */
   public void setListener(PaywallEightListener listener) {
      this.mListener = listener;
      synchronized (this) {
         this.mDirtyFlags |= 16L;
      }

      this.notifyPropertyChanged(5);
      super.requestRebind();
   }

   /**
    * Variable id 5 is the only one accepted. A value of another type throws ClassCastException at
    * the cast, and unknown ids return false.
    */
   public boolean setVariable(int variableId, Object variable) {
      if (5 == variableId) {
         this.setListener((PaywallEightListener)variable);
         return true;
      } else {
         return false;
      }
   }
}
