/*
 * Sets up a sheet dialog's views. It logs a show event to Firebase Analytics, then gives the icon,
 * title and subtitle views click actions of one SheetClickAction class that differ only by the
 * index 0, 1 or 2. Last, it installs a cancel listener.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class AiVoiceSheetDialog extends BaseFragment {

    public ResultCallback resultCallback;
    public TaskCallable listener;

    @Override
    public final void setupViews() {
        FirebaseAnalytics firebaseAnalytics = ResultUtils.firebaseAnalytics;
        // ResultUtils must have its analytics instance set before setup runs; otherwise setup
        // stops with an exception and no click or cancel listener is attached.
        if (firebaseAnalytics == null) {
            StringEquality.throwUninitialized("firebaseAnalytics");
            throw null;
        }
        firebaseAnalytics.logEvent("AIVoiceScr_PerSheet_Show", null);
        ItemViewHolder2 binding = (ItemViewHolder2) getBinding();

        AppCompatImageView iconView = binding.iconView;
        iconView.getClass();
        ViewUtils.setThrottledClickListener(250L, new SheetClickAction(this, 0), iconView);

        AppCompatTextView appCompatTextView = binding.titleView;
        appCompatTextView.getClass();
        ViewUtils.setThrottledClickListener(250L, new SheetClickAction(this, 1), appCompatTextView);

        AppCompatTextView appCompatTextView2 = binding.subtitleView;
        appCompatTextView2.getClass();
        ViewUtils.setThrottledClickListener(250L, new SheetClickAction(this, 2), appCompatTextView2);

        setOnCancelListener(new SheetCancelListener(0, this));
    }

    public AiVoiceSheetDialog(BaseActivity activity, SuspendFunction function) {
        super(activity, function);
    }

}
