/*
 * Binds the lock-setup screen: four PIN dots, a clickable text view, and an included keyboard
 * layout that receives the screen's activity as its handler. Dirty flag 4 comes from invalidateAll
 * and flag 2 from setViewModel. On flag 4, executeBindings styles the dots and attaches the click
 * callback; on either flag it passes the activity to the keyboard; on every pass it runs the
 * keyboard's own pending bindings. The click either leaves the confirm step and returns to first
 * PIN entry, or closes the screen.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obrinex.note.R;
import com.obrinex.note.bindings.ThemeBinding;
import com.obrinex.note.extension.ViewExtensionKt;
import com.obrinex.note.generated.callback.OnClickListener;
import com.obrinex.note.screens.lock.configlock.ConfigLockActivity;

public final class ConfigLockBinding extends ViewDataBinding implements OnClickListener.Listener {
   /**
    * Fifteen binding slots; layout_keyboard is included under the root view in slot 0, and its
    * binding is stored in slot 6.
    */
   public static final IncludedLayouts includedLayouts = new IncludedLayouts(15);
   public static final SparseIntArray viewsWithIds;
   public ConfigLockActivity mViewModel;
   public final View bottomView;
   public final View dot1;
   public final View dot2;
   public final View dot3;
   public final View dot4;
   public final LayoutKeyboardBinding lockKeyboard;
   public final LinearLayoutCompat layoutDots;
   public final View lockView;
   public final View topView;
   public final AppCompatTextView tvAlert;
   public final AppCompatTextView forgotButton;
   public final AppCompatTextView tvTitle;
   public long mDirtyFlags;
   public final OnClickListener mCallback1;

   static {
      includedLayouts.setIncludes(0, new String[]{"layout_keyboard"}, new int[]{6}, new int[]{R.layout.layout_keyboard});
      viewsWithIds = new SparseIntArray();
      // Slots 7 to 14 hold views found by id; slots 1 to 5 hold the dots and the clickable text,
      // which are tagged in the layout.
      viewsWithIds.put(R.id.topView, 7);
      viewsWithIds.put(R.id.guideline3, 8);
      viewsWithIds.put(R.id.appCompatImageView7, 9);
      viewsWithIds.put(R.id.tvTitle, 10);
      viewsWithIds.put(R.id.layoutDots, 11);
      viewsWithIds.put(R.id.tvAlert, 12);
      viewsWithIds.put(R.id.bottomView, 13);
      viewsWithIds.put(R.id.lockView, 14);
   }

   public ConfigLockBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includedLayouts, viewsWithIds));
   }

   private ConfigLockBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 1 tells the base class that this binding has one local-field slot.
      super(bindingComponent, root, 1);
      AppCompatImageView imageView = (AppCompatImageView)bindings[9];
      Guideline guideline = (Guideline)bindings[8];
      this.bottomView = (View)bindings[13];
      this.dot1 = (View)bindings[1];
      this.dot2 = (View)bindings[2];
      this.dot3 = (View)bindings[3];
      this.dot4 = (View)bindings[4];
      this.lockKeyboard = (LayoutKeyboardBinding)bindings[6];
      this.layoutDots = (LinearLayoutCompat)bindings[11];
      this.lockView = (View)bindings[14];
      this.topView = (View)bindings[7];
      this.tvAlert = (AppCompatTextView)bindings[12];
      this.forgotButton = (AppCompatTextView)bindings[5];
      this.tvTitle = (AppCompatTextView)bindings[10];
      this.mDirtyFlags = -1L;
      this.dot1.setTag(null);
      this.dot2.setTag(null);
      this.dot3.setTag(null);
      this.dot4.setTag(null);
      // Links the keyboard binding to this one as its container.
      setContainedBinding(this.lockKeyboard);

      ((ConstraintLayout)bindings[0]).setTag(null);
      this.forgotButton.setTag(null);
      setRootTag(root);
      this.mCallback1 = new OnClickListener(this, 1);
      this.invalidateAll();
   }

   @Override
   public final void _internalCallbackOnClick(int id, View view) {
      // Taps that arrive before setViewModel has supplied the activity are ignored.
      ConfigLockActivity activity = this.mViewModel;
      if(activity != null) {
         // When isConfirming is set, the tap clears both entered PINs, leaves the confirm step,
         // hides the alert and redraws the step instead of closing the screen.
         boolean reentering = activity.isConfirming;
         EventTracker tracker = activity.tracker;
         if(reentering) {
            tracker.logEvent("CreLockScr_Reenter_Back_Clicked");
            activity.pin = "";
            activity.confirmPin = "";
            activity.isConfirming = false;
            AppCompatTextView alert = ((ConfigLockBinding)activity.getBinding()).tvAlert;
            ViewExtensionKt.gone(alert);
            activity.showStep();
            return;
         }

         // Outside the confirm step, the tap logs a back event and finishes the activity.
         tracker.logEvent("CreLockScr_Back_Clicked");
         activity.finish();
      }
   }

   @Override
   protected final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      ConfigLockActivity activity = this.mViewModel;
      // Masks bits 4 and 2 together, so the keyboard handler is refreshed after a full
      // invalidation or after a new view model is set.
      long handlerChanged = 6L & dirtyFlags;
      if((dirtyFlags & 4L) != 0L) {
         ThemeBinding.bindViewBackgroundColor(this.dot1, "");
         ThemeBinding.bindViewBackgroundColor(this.dot2, "");
         ThemeBinding.bindViewBackgroundColor(this.dot3, "");
         ThemeBinding.bindViewBackgroundColor(this.dot4, "");
         this.forgotButton.setOnClickListener(this.mCallback1);
      }

      if(handlerChanged != 0L) {
         this.lockKeyboard.setHandler(activity);
      }

      // Runs whatever this binding's flags are, so the keyboard's own pending changes are applied
      // in the same pass.
      executeBindingsOn(this.lockKeyboard);
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.mDirtyFlags != 0L) {
            return true;
         }
      }

      // Pending work in the included keyboard also counts, so the parent reports pending even when
      // its own flags are clear.
      if(this.lockKeyboard.hasPendingBindings()) {
         return true;
      }

      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 4L;
      }

      // Invalidating the child as well keeps a full rebind from leaving the keyboard stale.
      this.lockKeyboard.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final void setLifecycleOwner(LifecycleOwner owner) {
      super.setLifecycleOwner(owner);
      // Forwarded so that the included keyboard uses the same lifecycle owner as this binding.
      this.lockKeyboard.setLifecycleOwner(owner);
   }

   public void setViewModel(ConfigLockActivity viewModel) {
      // Stored before the flag is set, so the rebind that follows reads the new activity.
      this.mViewModel = viewModel;
      synchronized(this) {
         this.mDirtyFlags |= 2L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // Returns false for every variable id; the activity is supplied only through setViewModel.
      return false;
   }

   @Override
   protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
