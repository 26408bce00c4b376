/*
 * Shows a non-cancelable, untitled dialog over a transparent window while something is being
 * saved. Its message view and animation view come from an inflated binding. Calling show() starts
 * a repeating loading animation and sizes the window. After that, showSuccess and setMessage swap
 * the animation or the text, and both do nothing unless the dialog is currently showing.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import com.obrinex.note.databinding.DialogSavingPdfBinding;

import kotlin.jvm.internal.Intrinsics;

public final class SavingPdfDialog extends Dialog {
    public final DialogSavingPdfBinding binding;

    public final AppCompatActivity baseActivity;

    public SavingPdfDialog(AppCompatActivity baseActivity) {
        super(baseActivity);
        this.baseActivity = baseActivity;

        Window window = getWindow();
        if (window != null) {
            // Window features must be requested before setContentView below, so this step has to
            // stay ahead of it.
            window.requestFeature(Window.FEATURE_NO_TITLE);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        this.binding = DialogSavingPdfBinding.inflate(baseActivity.getLayoutInflater());
        setContentView(getBinding().getRoot());

        // Neither the back button nor a touch outside closes the dialog, so the owner must dismiss
        // it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        getBinding();
    }

    public final DialogSavingPdfBinding getBinding() {
        DialogSavingPdfBinding dialogSavingPdfBinding = this.binding;
        if (dialogSavingPdfBinding != null) {
            return dialogSavingPdfBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final void showSuccess() {
        if (isShowing()) {
            getBinding().animationView.setAnimation("success.json");
            getBinding().animationView.setRepeatCount(1);
            getBinding().animationView.playAnimation();
        }
    }

    public final void setMessage(int i) {
        if (isShowing()) {
            getBinding().messageView.setText(getContext().getString(i));
        }
    }

    @Override
    public void show() {
        super.show();
        if (isShowing()) {
            getBinding().animationView.setAnimation("loading_animation.json");
            getBinding().animationView.setRepeatCount(-1);
            getBinding().animationView.playAnimation();
        }
        Window window = getWindow();
        if (window != null) {
            // Width is 88% of the screen width, truncated: 1080 px gives 950. Height -2 is
            // WRAP_CONTENT.
            window.setLayout((int) (((double) (this.baseActivity.getResources().getDisplayMetrics().widthPixels * 0.88))), -2);
        }
    }
}
