package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;

/**
 * Abstract base dialog with a title-less, transparent window whose content view is
 * inflated from {@link #getLayoutId()}.
 *
 * <p>Subclasses must implement {@link #getLayoutId()} and
 * {@link #bindViews(DataBindingBase)}.</p>
 */
public abstract class BaseDialog extends Dialog {

    // Binding for the dialog's layout.
    public final DataBindingBase binding;

    public BaseDialog(Context context, int style) {
        super(context, style);
        context.getClass();

        // No title bar and a transparent background.
        Window window = getWindow();
        if (window != null) {
            window.requestFeature(1);
            window.setBackgroundDrawable(new ColorDrawable(0));
        }

        // Inflate the binding for this dialog's layout.
        DataBindingBase viewBindingInflate = DataBindingInflater.inflate(LayoutInflater.from(context), getLayoutId(), null, false);
        viewBindingInflate.getClass();
        this.binding = viewBindingInflate;

        setContentView(getBinding().root);

        // Deferred task posted to the root view.
        getBinding().root.post(new TaskRunnable2(5, this));
    }

    public final DataBindingBase getBinding() {
        DataBindingBase viewBinding = this.binding;
        if (viewBinding != null) {
            return viewBinding;
        }
        AppLog.log("binding");
        throw null;
    }

    /**
     * Called from {@link #onCreate(Bundle)}; does nothing by default.
     */
    public void onViewReady() {
    }

    /**
     * Shows the dialog, setting its width to {@code percent * screenWidth}.
     * The height is set to WRAP_CONTENT so the dialog adjusts to its content.
     */
    public void showWithWidthRatio(float percent) {
        super.show();
        float resources = getContext().getResources().getDisplayMetrics().widthPixels * percent;

        Window window = getWindow();
        if (window != null) {
            window.setLayout((int) resources, -2);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        onViewReady();
    }

    /** Returns the layout resource ID for this dialog's content view. */
    public abstract int getLayoutId();

    /** Binds views and configures behavior using the supplied binding. */
    public abstract void bindViews(DataBindingBase viewBinding);
}
