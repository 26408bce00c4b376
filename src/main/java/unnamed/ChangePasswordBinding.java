/*
 * Binds the lock-settings layout to its views and routes three clickable views to a
 * LockSettingActivity. The constructor gets views from the layout by slot index and builds one
 * OnClickListener per clickable view, with ids 1 to 3. It then invalidates, so the first
 * executeBindings attaches those listeners. Each click calls back into _internalCallbackOnClick,
 * which reads the activity field at click time, so setActivity can come before or after binding.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;
import com.obrinex.note.generated.callback.OnClickListener;
import com.obrinex.note.screens.lock.confirm.ConfirmOldPasswordActivity;
import com.obrinex.note.screens.lock.setting.LockSettingActivity;

public final class ChangePasswordBinding extends ViewDataBinding implements OnClickListener.Listener {
   /**
    * Maps layout ids to their slot in the array that mapBindings fills. Slots 0 to 3 are filled
    * without this map; they are the views whose tags the constructor clears.
    */
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   public final View bottomView;
   public final AppCompatImageView changePasswordIcon;
   public final RelativeLayout changePasswordRow;
   public final AppCompatImageView headerBackground;
   public final ConstraintLayout headerLayout;
   /**
    * Bit 2 means the click listeners still need attaching. Outside the constructor it is read and
    * written only under synchronized (this).
    */
   public long dirtyFlags;
   public final RelativeLayout securityQuestionRow;
   public final View topView;
   public final OnClickListener securityQuestionListener;
   public final OnClickListener backListener;
   public final OnClickListener changePasswordListener;
   public LockSettingActivity activity;
   public final AppCompatImageView backButton;
   public final AppCompatImageView securityQuestionIcon;

   static {
      ChangePasswordBinding.viewIdMap.put(R.id.layoutHeader, 4);
      ChangePasswordBinding.viewIdMap.put(R.id.ivHeaderBackground, 5);
      ChangePasswordBinding.viewIdMap.put(R.id.topView, 6);
      ChangePasswordBinding.viewIdMap.put(R.id.ivChangePassword, 7);
      ChangePasswordBinding.viewIdMap.put(R.id.ivArrowChangePassword, 8);
      ChangePasswordBinding.viewIdMap.put(R.id.ivSecurityQuestion, 9);
      ChangePasswordBinding.viewIdMap.put(R.id.ivArrowSecurityQuestion, 10);
      ChangePasswordBinding.viewIdMap.put(R.id.bottomView, 11);
   }

   public ChangePasswordBinding(androidx.databinding.DataBindingComponent component, View root) {
      // Twelve slots cover indices 0 to 11: the four slots outside viewIdMap plus its eight ids.
      this(component, root, mapBindings(component, root, 12, null, ChangePasswordBinding.viewIdMap));
   }

   private ChangePasswordBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindingComponent) {
      // The 0 means no observable fields are tracked, which is why onFieldChange always returns
      // false.
      super(component, root, 0);
      View bottom = (View) bindingComponent[11];
      AppCompatImageView arrowChangePassword = (AppCompatImageView) bindingComponent[8];
      AppCompatImageView arrowSecurityQuestion = (AppCompatImageView) bindingComponent[10];
      AppCompatImageView back = (AppCompatImageView) bindingComponent[1];
      AppCompatImageView changePasswordImage = (AppCompatImageView) bindingComponent[7];
      AppCompatImageView headerBackgroundImage = (AppCompatImageView) bindingComponent[5];
      AppCompatImageView securityQuestionImage = (AppCompatImageView) bindingComponent[9];
      ConstraintLayout header = (ConstraintLayout) bindingComponent[4];
      RelativeLayout changePasswordLayout = (RelativeLayout) bindingComponent[2];
      View top = (View) bindingComponent[6];
      this.bottomView = bottom;
      this.backButton = back;
      this.changePasswordIcon = changePasswordImage;
      this.headerBackground = headerBackgroundImage;
      this.securityQuestionIcon = securityQuestionImage;
      this.headerLayout = header;
      this.changePasswordRow = changePasswordLayout;
      this.topView = top;
      // Starts with all bits set; the invalidateAll call at the end narrows it to bit 2, the only
      // bit executeBindings checks.
      this.dirtyFlags = -1L;
      // The tags only let mapBindings find these views; they are cleared once each view is held in
      // a field.
      this.backButton.setTag(null);
      ((ConstraintLayout) bindingComponent[0]).setTag(null);
      this.securityQuestionRow = (RelativeLayout) bindingComponent[3];
      this.securityQuestionRow.setTag(null);
      this.changePasswordRow.setTag(null);
      // Associates this binding with the root view so it can later be looked up from that view.
      setRootTag(root);
      // These ids must match the branches in _internalCallbackOnClick: 1 is back, 2 is change
      // password, 3 is security question.
      this.securityQuestionListener = new OnClickListener(this, 3);
      this.backListener = new OnClickListener(this, 1);
      this.changePasswordListener = new OnClickListener(this, 2);
      this.invalidateAll();
   }

   // The id is the one given to the ClickListener created in the constructor.
   @Override
   public final void _internalCallbackOnClick(int listenerId, View view) {
      // Id 1 finishes the activity. Ids 2 and 3 both open ConfirmOldPasswordActivity and differ
      // only in the logged event and the confirm type extra, 0 for password and 1 for security
      // question. Any other id is ignored.
      if (listenerId != 1) {
         if (listenerId != 2) {
            if (listenerId != 3) {
               return;
            }

            // Null until setActivity is called; in that case the click does nothing.
            LockSettingActivity settingActivity = this.activity;
            if (settingActivity != null) {
               EventTracker tracker = settingActivity.eventTrackerLazy.getValue();
               tracker.logEvent("LocksettingsScr_ChangeQues_Clicked");
               Intent intent = new Intent(settingActivity, ConfirmOldPasswordActivity.class);
               intent.putExtra("intent_key_confirm_type", 1);
               settingActivity.getConfirmOldPasswordLauncher().launch(intent);
            }
         } else {
            LockSettingActivity settingActivity = this.activity;
            if (settingActivity != null) {
               EventTracker tracker = settingActivity.eventTrackerLazy.getValue();
               tracker.logEvent("LocksettingsScr_ChangePass_Clicked");
               Intent intent = new Intent(settingActivity, ConfirmOldPasswordActivity.class);
               intent.putExtra("intent_key_confirm_type", 0);
               settingActivity.getConfirmOldPasswordLauncher().launch(intent);
            }
         }
      } else {
         Activity settingActivity = this.activity;
         if (settingActivity != null) {
            settingActivity.finish();
         }
      }

   }

   @Override
   protected final void executeBindings() {
      long flags;
      // Takes and clears the flags in one locked step, so a rebind requested during this pass is
      // not lost.
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      // Only bit 2 triggers work. The listeners are final, so attaching them once per invalidation
      // is enough.
      if ((flags & 2L) != 0L) {
         this.backButton.setOnClickListener(this.backListener);
         this.securityQuestionRow.setOnClickListener(this.securityQuestionListener);
         this.changePasswordRow.setOnClickListener(this.changePasswordListener);
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Assigns rather than ORs because bit 2 is the only flag this binding uses.
         this.dirtyFlags = 2L;
      }

      // Schedules executeBindings, which attaches the listeners.
      this.requestRebind();
   }

   /**
    * Marks nothing dirty, because the click handler reads this field when a click happens and no
    * rebind is needed.
    */
   public void setActivity(LockSettingActivity activity) {
      this.activity = activity;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // Every variable id is rejected; the activity is supplied only through setActivity.
      return false;
   }

   @Override
   protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
