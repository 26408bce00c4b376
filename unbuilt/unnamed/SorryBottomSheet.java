/*
 * Bottom sheet dialog with two action buttons that reports show and close events to Firebase
 * Analytics. createDialog builds the themed dialog, and bindViews wires the buttons once the
 * layout binding exists. After the dialog is shown, onStart strips the window and sheet container
 * backgrounds.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public final class SorryBottomSheet extends SheetFragmentBase {
    public PendingAction pendingAction;

    public SorryBottomSheet(BaseActivity activity, SuspendCallback callback) {
        super(activity, callback);
    }

    @Override
    public final void onStart() {
        super.onStart();

        // shownDialog can still be null here, so each step checks it before making the window and
        // the design_bottom_sheet container transparent.
        Dialog dialog = shownDialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(android.R.color.transparent);
            }
        }

        Dialog sheetDialog = shownDialog;
        if (sheetDialog != null) {
            View bottomSheet = sheetDialog.findViewById(com.obrinex.note.R.id.design_bottom_sheet);
            if (bottomSheet != null) {
                bottomSheet.setBackground(null);
                bottomSheet.setBackgroundResource(android.R.color.transparent);
            }
        }
    }

    @Override
    public final int getTheme() {
        return com.obrinex.note.R.style.BottomSheetDialogTheme;
    }

    @Override
    public final Dialog createDialog() {
        // Uses the same style that getTheme returns; ADJUST_PAN pans the window instead of
        // resizing it when the keyboard opens.
        Dialog dialog = new ThemedSheetDialog(hostContext, com.obrinex.note.R.style.BottomSheetDialogTheme);

        Window window = dialog.getWindow();
        if (window != null) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }

        return dialog;
    }

    @Override
    public final void bindViews(DataBindingBase binding) {
        SorrySheetBinding b = (SorrySheetBinding) binding;

        // The show event is sent each time the views are bound.
        ResultUtils.firebaseAnalytics.a("BtSheet_Sorry_Show", null);

        // Both buttons use one listener class and are told apart only by the index 0 or 1.
        b.primaryButton.setOnClickListener(new SorryDialogClickListener(this, 0));
        b.secondaryButton.setOnClickListener(new SorryDialogClickListener(this, 1));
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        ResultUtils.firebaseAnalytics.a("BtSheet_Sorry_Close", null);
    }
}
