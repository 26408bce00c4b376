/*
 * Bottom-sheet fragment whose kind picks between two bindings: kind 0 uses BaseViewBinding and
 * forwards dismissal to a SheetCallbacks view model, while any other kind uses
 * BottomSheetSyncState and logs an analytics close event. setSheetCallbacks installs the callbacks
 * and triggers a rebind.
 */
package unnamed;

import android.content.DialogInterface;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class PreferenceStore extends SheetFragmentBase {

    public final int kind;

    public PreferenceStore(BaseActivity activity, SuspendFunction suspendFunc, int i) {
        super(activity, suspendFunc);
        this.kind = i;
    }

    @Override
    public final void onBindingCreated(DataBindingBase dataBindingBase) {
        // Only the cast and getClass run, so a null binding or one of the wrong type fails here.
        switch (this.kind) {
            case 0: {
                ((BaseViewBinding) dataBindingBase).getClass();
                return;
            }
            default: {
                ((BottomSheetSyncState) dataBindingBase).getClass();
                return;
            }
        }
    }

    public void setSheetCallbacks(SheetCallbacks sheetCallbacks) {
        // Assumes the binding is a BaseViewBindingImpl; dirty bit 1 is set under the binding's
        // lock before notifyChange and requestRebind, so the rebind picks up the new callbacks.
        BaseViewBindingImpl baseViewBinding = (BaseViewBindingImpl) getBinding();
        baseViewBinding.viewModel = sheetCallbacks;
        synchronized (baseViewBinding) {
            baseViewBinding.mDirtyFlags |= 1L;
        }
        baseViewBinding.notifyChange();
        baseViewBinding.requestRebind();
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {

        dialogInterface.getClass();
        switch (kind) {
            case 0: {
                // Errors from the callback are swallowed so that super.onDismiss always runs.
                try {
                    BaseViewBinding baseViewBinding = (BaseViewBinding) this.getBinding();
                    SheetCallbacks onDismissListener = baseViewBinding.viewModel;
                    if (onDismissListener != null) {
                        onDismissListener.onDismiss();
                    }
                } catch (Throwable ignored) {}
                super.onDismiss(dialogInterface);
                break;
            }
            default: {
                try {
                    // The event is logged only when a view model is set; an unset analytics
                    // instance is reported through throwUninitializedProperty, and that failure is
                    // caught too.
                    if (((BottomSheetSyncState)getBinding()).viewModel != null) {
                        FirebaseAnalytics firebaseAnalytics = ResultUtils.firebaseAnalytics;
                        if (firebaseAnalytics != null) {
                            firebaseAnalytics.logEvent("BtSheet_Sync1_Close", null);
                        } else {
                            StringEquality.throwUninitializedProperty("firebaseAnalytics");
                            throw null;
                        }
                    }


                    } catch (Throwable ignored) {}
                    super.onDismiss(dialogInterface);
            }
        }
    }
}
