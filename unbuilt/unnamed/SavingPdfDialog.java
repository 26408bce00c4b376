package unnamed;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

public final class SavingPdfDialog extends Dialog {
    public final DialogSavingPdfBinding binding;

    public final BaseActivity baseActivity;

    public SavingPdfDialog(BaseActivity baseActivity) {
        super(baseActivity);
        this.baseActivity = baseActivity;

        Window window = getWindow();
        if (window != null) {
            window.requestFeature(Window.FEATURE_NO_TITLE);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        this.binding = DialogSavingPdfBinding.inflate(baseActivity.getLayoutInflater());
        setContentView(getBinding().getRoot());

        setCancelable(false);
        setCanceledOnTouchOutside(false);

        getBinding();
    }

    public final DialogSavingPdfBinding getBinding() {
        DialogSavingPdfBinding dialogSavingPdfBinding = this.binding;
        if (dialogSavingPdfBinding != null) {
            return dialogSavingPdfBinding;
        }
        AppLog.throwUninitialized("binding");
        throw null;
    }

    public final void showSuccess() {
        if (isShowing()) {
            getBinding().animationView.setAnimation("success.json");
            getBinding().animationView.setRepeatCount(1);
            getBinding().animationView.f();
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
            getBinding().animationView.f();
        }
        Window window = getWindow();
        if (window != null) {
            window.setLayout((int) (((double) (this.baseActivity.getResources().getDisplayMetrics().widthPixels * 0.88))), -2);
        }
    }
}
