/*
 * Binds the confirm-old-password screen's views to a ConfirmOldPasswordActivity and sends its two
 * button clicks back to that activity. The constructor maps the inflated view tree into fixed
 * slots and then calls invalidateAll to mark the initial pass. executeBindings later applies the
 * divider colors, the click listeners and the keyboard handler according to the dirty bits.
 * setActivity must be called before clicks do anything, because both handlers return without
 * acting while the activity is null. The included keyboard binding shares this binding's lifecycle
 * owner, invalidation and pending-binding checks.
 */
package unnamed;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obrinex.note.R;
import com.obrinex.note.bindings.ThemeBinding;
import com.obrinex.note.database.DatabaseManager;
import com.obrinex.note.generated.callback.OnClickListener;
import com.obrinex.note.model.locknote.LockInfo;
import com.obrinex.note.screens.lock.confirm.ConfirmOldPasswordActivity;
import com.obrinex.note.screens.lock.question.v1.ProtectQuestionV1Activity;
import com.obrinex.note.screens.lock.question.v2.ProtectQuestionV2Activity;

public final class ConfirmOldPasswordBinding extends ViewDataBinding implements OnClickListener.Listener {
   public static final IncludedLayouts includes;
   /**
    * Maps view ids that carry no binding tag to slots 8 to 13 of the bindings array; guideline3
    * and tvTitle take slots 9 and 10 but are not kept as fields.
    */
   public static final SparseIntArray viewIdMap;
   /**
    * Set through setActivity and read by both click handlers and by the keyboard handler; while it
    * is null, clicks are ignored.
    */
   public ConfirmOldPasswordActivity activity;
   public final AppCompatTextView backButton;
   public final View bottomView;
   public final View divider1;
   public final View divider2;
   public final View divider3;
   public final View divider4;
   public final AppCompatTextView forgotPasswordButton;
   public final LayoutKeyboardBinding layoutKeyboard;
   public final LinearLayoutCompat layoutDots;
   /**
    * Bit 2 marks a changed activity and bit 4 marks the initial pass; executeBindings reads and
    * clears these bits under the object's lock.
    */
   public long dirtyFlags;
   public final OnClickListener mCallback74;
   public final OnClickListener mCallback75;
   public final View topView;
   public final AppCompatTextView tvAlert;

   static {
      includes = new IncludedLayouts(14);
      // The keyboard layout is included at slot 7 inside the root at slot 0, so slot 7 holds a
      // LayoutKeyboardBinding rather than a view.
      includes.setIncludes(0, new String[]{"layout_keyboard"}, new int[]{7}, new int[]{R.layout.layout_keyboard});
      viewIdMap = new SparseIntArray();
      viewIdMap.put(R.id.topView, 8);
      viewIdMap.put(R.id.guideline3, 9);
      viewIdMap.put(R.id.tvTitle, 10);
      viewIdMap.put(R.id.layoutDots, 11);
      viewIdMap.put(R.id.tvAlert, 12);
      viewIdMap.put(R.id.bottomView, 13);
   }

   public ConfirmOldPasswordBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      // mapBindings walks the root into a 14-slot array: tagged views fill slots 0 to 6, the
      // keyboard include fills slot 7, and viewIdMap fills slots 8 to 13.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includes, viewIdMap));
   }

   private ConfirmOldPasswordBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 1 passed to the superclass is the count of observed local fields, and onFieldChange
      // ignores every change to them.
      super(bindingComponent, root, 1);
      this.bottomView = (View)bindings[13];
      this.divider1 = (View)bindings[2];
      this.divider2 = (View)bindings[3];
      this.divider3 = (View)bindings[4];
      this.divider4 = (View)bindings[5];
      this.layoutKeyboard = (LayoutKeyboardBinding)bindings[7];
      this.layoutDots = (LinearLayoutCompat)bindings[11];
      this.topView = (View)bindings[8];
      this.tvAlert = (AppCompatTextView)bindings[12];
      this.backButton = (AppCompatTextView)bindings[1];
      this.forgotPasswordButton = (AppCompatTextView)bindings[6];
      // All bits start set, but invalidateAll at the end of the constructor overwrites this value
      // with the initial-pass bit 4.
      this.dirtyFlags = -1L;
      // Clearing the tags removes the binding markers that the layout placed on these views, now
      // that they are mapped to fields.
      this.divider1.setTag(null);
      this.divider2.setTag(null);
      this.divider3.setTag(null);
      this.divider4.setTag(null);
      // Registers the keyboard binding as a child of this one, so it takes part in this binding's
      // rebinds.
      setContainedBinding(this.layoutKeyboard);

      ((ConstraintLayout)bindings[0]).setTag(null);
      this.backButton.setTag(null);
      this.forgotPasswordButton.setTag(null);
      setRootTag(root);
      // Callback id 2 goes to the forgot-password button and id 1 to the back button, which
      // matches the branches in _internalCallbackOnClick.
      this.mCallback74 = new OnClickListener(this, 2);
      this.mCallback75 = new OnClickListener(this, 1);
      this.invalidateAll();
   }

   @Override
   public final void _internalCallbackOnClick(int callbackId, View view) {
      // Id 1 is the back button and id 2 is forgot-password; any other id does nothing.
      if (callbackId != 1) {
         if (callbackId == 2) {
            ConfirmOldPasswordActivity activity = this.activity;
            if (null != activity) {
               activity.eventTracker.getValue().logEvent("CreLockScr_Old_Forgot_Password");
               // A security version below 1 selects the V1 question screen and also sets the
               // upgrade extra; version 1 or higher opens V2. For example, version 0 gives
               // ProtectQuestionV1Activity with intent_key_upgrade_security_method set to true.
               LockInfo lockInfo = DatabaseManager.getAppSetting(activity).getLockInfo();
               Intent intent;
               if (lockInfo.getSecurityVersion() < 1) {
                  intent = new Intent(activity, ProtectQuestionV1Activity.class);
               } else {
                  intent = new Intent(activity, ProtectQuestionV2Activity.class);
               }

               // Both question screens receive the same type value, 3.
               intent.putExtra("intent_key_type", 3);
               if (lockInfo.getSecurityVersion() < 1) {
                  intent.putExtra("intent_key_upgrade_security_method", true);
               }

               activity.getProtectQuestionLauncher().launch(intent);
               return;
            }
         }
      } else {
         ConfirmOldPasswordActivity activity = this.activity;
         if (null != activity) {
            activity.eventTracker.getValue().logEvent("CreLockScr_Old_Back_Clicked");
            activity.finish();
         }
      }
   }

   @Override
   protected final void executeBindings() {
      long dirty;
      synchronized (this) {
         // Copying and clearing the flags under the lock means that flags set during this pass
         // start another pass instead of being lost.
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      ConfirmOldPasswordActivity activity = this.activity;
      // This value is nonzero when the activity changed (bit 2) or on the initial pass (bit 4), so
      // the keyboard receives the handler in either case.
      long activityChanged = 6L & dirty;
      // Flag 4 is set only for the initial binding pass.
      if ((dirty & 4L) != 0L) {
         ThemeBinding.bindViewBackgroundColor(this.divider1, "#B9B9B9");
         ThemeBinding.bindViewBackgroundColor(this.divider2, "#B9B9B9");
         ThemeBinding.bindViewBackgroundColor(this.divider3, "#B9B9B9");
         ThemeBinding.bindViewBackgroundColor(this.divider4, "#B9B9B9");
         this.backButton.setOnClickListener(this.mCallback75);
         this.forgotPasswordButton.setOnClickListener(this.mCallback74);
      }

      if (activityChanged != 0L) {
         this.layoutKeyboard.setHandler(activity);
      }

      // Runs the keyboard's own pending bindings after its handler has been set, so they see the
      // current activity.
      executeBindingsOn(this.layoutKeyboard);
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      // Pending work in the included keyboard also counts as pending for this binding.
      return this.layoutKeyboard.hasPendingBindings() ? true : false;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Assigning the value rather than OR-ing it drops a pending bit 2, but bit 4 still passes
         // the 6 mask, so the handler is applied again.
         this.dirtyFlags = 4L;
      }

      this.layoutKeyboard.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final void setLifecycleOwner(LifecycleOwner owner) {
      super.setLifecycleOwner(owner);
      this.layoutKeyboard.setLifecycleOwner(owner);
   }

   public void setActivity(ConfirmOldPasswordActivity activity) {
      this.activity = activity;
      synchronized(this) {
         // Bit 2 makes the next executeBindings pass the new activity to the keyboard without
         // reapplying the colors and listeners of the initial pass.
         this.dirtyFlags |= 2L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // No variable id is accepted here, so the activity can only be set through setActivity.
      return false;
   }

   @Override
   protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
