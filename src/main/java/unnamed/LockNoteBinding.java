/*
 * Binds the lock-screen layout to a LockNoteActivity. The constructor pulls 14 view slots out of
 * the inflated tree, nests the included keyboard binding, and creates two click callbacks that
 * report back through _internalCallbackOnClick. setViewModel and invalidateAll only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, applies the matching work, and finishes by running the keyboard's own bindings. Back
 * finishes the activity, while forgot starts one of two security-question screens through the
 * activity's result launcher, copying over the extras the activity was opened with.
 */
package unnamed;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obrinex.note.R;
import com.obrinex.note.bindings.ThemeBinding;
import com.obrinex.note.database.DatabaseManager;
import com.obrinex.note.generated.callback.OnClickListener;
import com.obrinex.note.model.locknote.LockInfo;
import com.obrinex.note.screens.lock.locknote.LockNoteActivity;
import com.obrinex.note.screens.lock.question.v1.ProtectQuestionV1Activity;
import com.obrinex.note.screens.lock.question.v2.ProtectQuestionV2Activity;

import kotlin.jvm.internal.Intrinsics;

public final class LockNoteBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * Marks slot 7 of the root (slot 0) as the place where the keyboard layout is included.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps the ids of views that have no binding expressions to slots 8 to 13, so that mapBindings
     * can find them by id.
     */
    public static final SparseIntArray viewsWithIds;
    public final View bottomView;
    public final View dot1;
    public final View dot2;
    public final View dot3;
    public final View dot4;
    public final LayoutKeyboardBinding keyboardLayout;
    public final LinearLayoutCompat layoutDots;
    /**
     * Callback with id 1, attached to tvBack; mCallback17 carries id 2 and is attached to
     * tvForgot.
     */
    public final OnClickListener mCallback16;
    public final OnClickListener mCallback17;
    /**
     * Read by both click handling and executeBindings; the click paths do nothing while it is
     * null.
     */
    public LockNoteActivity mViewModel;
    /**
     * Bits of pending work: 2 means the view model changed, and 4 means everything must be
     * rebound.
     */
    public long mDirtyFlags;
    public final View topView;
    public final AppCompatTextView tvAlert;
    public final AppCompatTextView tvBack;
    public final AppCompatTextView tvForgot;
    public final AppCompatTextView tvTitle;

    public LockNoteBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Collects the tagged and id-mapped views into a 14-element array, indexed 0 to 13, which
        // the private constructor casts by position.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 14, LockNoteBinding.includedLayouts, LockNoteBinding.viewsWithIds));
    }

    private LockNoteBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 is the count of observable local fields passed to ViewDataBinding; onFieldChange
        // below returns false for every change.
        super(bindingComponent, view, 1);
        // Slots 0 to 6 come from binding tags, slot 7 from the include and slots 8 to 13 from
        // viewsWithIds, so these indexes must stay in step with the static block.
        View bottom = (View) bindings[13];
        View firstDot = (View) bindings[2];
        View secondDot = (View) bindings[3];
        View thirdDot = (View) bindings[4];
        View fourthDot = (View) bindings[5];
        Guideline guideline = (Guideline) bindings[9];
        LayoutKeyboardBinding keyboardBinding = (LayoutKeyboardBinding) bindings[7];
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) bindings[11];
        View top = (View) bindings[8];
        AppCompatTextView alertText = (AppCompatTextView) bindings[12];
        AppCompatTextView backText = (AppCompatTextView) bindings[1];
        AppCompatTextView forgotText = (AppCompatTextView) bindings[6];
        AppCompatTextView titleText = (AppCompatTextView) bindings[10];
        bottomView = bottom;
        dot1 = firstDot;
        dot2 = secondDot;
        dot3 = thirdDot;
        dot4 = fourthDot;
        keyboardLayout = keyboardBinding;
        layoutDots = linearLayoutCompat;
        topView = top;
        tvAlert = alertText;
        tvBack = backText;
        tvForgot = forgotText;
        tvTitle = titleText;
        // All bits stay set until invalidateAll below narrows them to bit 4.
        mDirtyFlags = -1;
        // Leaves the views' tags empty once mapBindings has used them to locate these views.
        dot1.setTag(null);
        dot2.setTag(null);
        dot3.setTag(null);
        dot4.setTag(null);
        // Registers the keyboard binding as a child of this binding.
        setContainedBinding(keyboardLayout);
        ((ConstraintLayout) bindings[0]).setTag(null);
        tvBack.setTag(null);
        tvForgot.setTag(null);
        // Stores this binding on the root view so it can be looked up from there.
        setRootTag(view);
        // The second argument is the id that _internalCallbackOnClick receives as type.
        mCallback16 = new OnClickListener(this, 1);
        mCallback17 = new OnClickListener(this, 2);
        // Sets bit 4 and schedules the first executeBindings, which attaches the listeners and
        // colors.
        invalidateAll();
    }

    // type 1: back, type 2: forgot password
    @Override
    public final void _internalCallbackOnClick(int type, View view) {
        // Ids other than 1 and 2 fall through without effect.
        if (type != 1) {
            if (type == 2) {
                LockNoteActivity lockNoteActivity = mViewModel;
                if (lockNoteActivity != null) {
                    lockNoteActivity.analytics.logEvent("LockScr_Forgot_Clicked");
                    // Falls back to -1 for a missing note id and 0 for a missing note type, and
                    // forwards whatever it finds to the question screen.
                    long longExtra = lockNoteActivity.getIntent().getLongExtra("intent_key_note_id", -1L);
                    int intExtra = lockNoteActivity.getIntent().getIntExtra("intent_key_note_note_type", 0);
                    LockInfo appSetting = DatabaseManager.getAppSetting(lockNoteActivity).getLockInfo();
                    // Security version 0 or below opens the V1 screen; version 1 or higher, for
                    // example 2, opens V2.
                    Class<?> questionActivity = appSetting.getSecurityVersion() >= 1 ?
                            ProtectQuestionV2Activity.class : ProtectQuestionV1Activity.class;
                    Intent intent = new Intent(lockNoteActivity, questionActivity);
                    intent.putExtra("intent_key_upgrade_security_method", lockNoteActivity.upgradeSecurityMethod);
                    intent.putExtra("intent_key_note_id", longExtra);
                    intent.putExtra("intent_key_note_note_type", intExtra);
                    // Widget id and type default to -1 and 0 when they are absent.
                    intent.putExtra("sticky_widget_id", lockNoteActivity.getIntent().getIntExtra("sticky_widget_id", -1));
                    intent.putExtra("sticky_widget_type", lockNoteActivity.getIntent().getIntExtra("sticky_widget_type", 0));

                    intent.putExtra("intent_key_type", 3);
                    // Hands the stored password from the lock settings to the question screen.
                    intent.putExtra("key_password", appSetting.getPassword());

                    // Each open_from flag is copied as it is, defaulting to false when absent.
                    intent.putExtra("open_from_main", lockNoteActivity.getIntent().getBooleanExtra("open_from_main", false));
                    intent.putExtra("open_from_widget", lockNoteActivity.getIntent().getBooleanExtra("open_from_widget", false));
                    intent.putExtra("open_from_pickup_sticky_widget", lockNoteActivity.getIntent().getBooleanExtra("open_from_pickup_sticky_widget", false));
                    intent.putExtra("open_from_reminder", lockNoteActivity.getIntent().getBooleanExtra("open_from_reminder", false));
                    intent.putExtra("open_from_shortcut", lockNoteActivity.getIntent().getBooleanExtra("open_from_shortcut", false));
                    intent.putExtra("open_from_dynamic_shortcut", lockNoteActivity.getIntent().getBooleanExtra("open_from_dynamic_shortcut", false));
                    // The launcher is a Kotlin lateinit property. Reading it before the activity
                    // assigns it throws UninitializedPropertyAccessException naming the property,
                    // and throw null is never reached because that call always throws.
                    ActivityResultLauncher<Intent> launcher = lockNoteActivity.protectQuestionLauncher;
                    if (launcher == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("protectQuestionLauncher");
                        throw null;
                    }
                    launcher.launch(intent, null);
                }
            }
        }
        else {
            // Back logs the click and closes the activity; nothing happens if no view model has
            // been set.
            LockNoteActivity lockNoteActivity = mViewModel;
            if (lockNoteActivity != null) {
                lockNoteActivity.analytics.logEvent("LockScr_Back_Clicked");
                lockNoteActivity.finish();
            }
        }
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags in one locked step, so bits set by another thread after this
        // point survive for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        final LockNoteActivity viewModel = this.mViewModel;
        // Non-zero when bit 2 or bit 4 is set. After only setViewModel (flags 2), just the
        // keyboard handler is refreshed; after invalidateAll (flags 4), both blocks run.
        long cmp = dirtyFlags & 6;
        // The constant colors and listeners are applied only on a full rebind, since they never
        // depend on the view model.
        if ((dirtyFlags & 4) != 0) {
            ThemeBinding.bindViewBackgroundColor(this.dot1, "#B9B9B9");
            ThemeBinding.bindViewBackgroundColor(this.dot2, "#B9B9B9");
            ThemeBinding.bindViewBackgroundColor(this.dot3, "#B9B9B9");
            ThemeBinding.bindViewBackgroundColor(this.dot4, "#B9B9B9");
            this.tvBack.setOnClickListener(mCallback16);
            this.tvForgot.setOnClickListener(mCallback17);
        }

        if (cmp != 0) {
            keyboardLayout.setHandler(viewModel);
        }
        // Runs the keyboard's pending bindings in the same pass, after its handler has been
        // updated.
        executeBindingsOn(this.keyboardLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reports true if this binding or the nested keyboard binding still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return keyboardLayout.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them; bit 4 already makes executeBindings redo
            // the handler too.
            mDirtyFlags = 0x4;
        }

        // The keyboard binding is invalidated separately because it keeps its own flags.
        keyboardLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the nested keyboard binding as well.
        keyboardLayout.setLifecycleOwner(lifecycleOwner);
    }

    public void setViewModel(LockNoteActivity viewModel) {
        // The field is set before the flag, so the rebind requested below sees the new activity.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // No variable is accepted by id; the view model can only be set through setViewModel.
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        // Uses 14 slots, with the keyboard layout included at slot 7 under root slot 0.
        includedLayouts = new ViewDataBinding.IncludedLayouts(14);
        LockNoteBinding.includedLayouts.setIncludes(0, new String[]{"layout_keyboard"}, new int[]{7}, new int[]{R.layout.layout_keyboard});
        viewsWithIds = new SparseIntArray();
        LockNoteBinding.viewsWithIds.put(R.id.topView, 8);
        LockNoteBinding.viewsWithIds.put(R.id.guideline3, 9);
        LockNoteBinding.viewsWithIds.put(R.id.tvTitle, 10);
        LockNoteBinding.viewsWithIds.put(R.id.layoutDots, 11);
        LockNoteBinding.viewsWithIds.put(R.id.tvAlert, 12);
        LockNoteBinding.viewsWithIds.put(R.id.bottomView, 13);
    }
}
