/*
 * An intro dialog. It loads three header drawables, picks the title and description for new or
 * returning users, and sets up throttled close and try-feature clicks. Each time it is shown, it
 * schedules one auto-advance task on the main looper three seconds later, and stopping cancels it.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.obrinex.note.R;

public final class VttIntroDialog extends BaseDialog {
    public final boolean isNewUser;
    public boolean hasStarted;
    public int currentStep;
    public final Handler handler;
    public AnimationRunnable autoAdvanceTask;
    public PostSaveAction listener;

    public VttIntroDialog(BaseActivity activity, boolean isNewUser) {
        super(activity, R.style.LegalDialogTheme);
        this.isNewUser = isNewUser;
        // The step count starts at 1.
        this.currentStep = 1;
        // The handler uses the main looper, so the delayed task runs on the UI thread.
        this.handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_vtt_intro;
    }

    @Override
    public final void bindViews(DataBindingBase dataBindingBase) {
        TryNewFeatureBinding binding = (TryNewFeatureBinding) dataBindingBase;

        TryNewFeatureBinding binding2 = (TryNewFeatureBinding) this.getBinding();

        ImageViews.loadDrawable(binding2.ivHeaderBackground, R.drawable.bg_header_dialog_vtt_intro);
        ImageViews.loadDrawable(binding2.ivHeaderIntro1, R.drawable.img_intro_1_dialog_vtt_intro);
        ImageViews.loadDrawable(binding2.ivHeaderIntro2, R.drawable.img_intro_2_dialog_vtt_intro);

        binding = (TryNewFeatureBinding) this.getBinding();
        // The isNewUser flag chooses between the new-user and old-user versions of both strings.
        int titleRes = this.isNewUser ? R.string.dialog_vtt_intro_title_new_user_1 : R.string.dialog_vtt_intro_title_old_user_1;
        int desRes = this.isNewUser ? R.string.dialog_vtt_intro_des_new_user_1 : R.string.dialog_vtt_intro_des_old_user_1;
        binding.tvTitle.setText(titleRes);
        binding.tvDes.setText(desRes);

        binding = (TryNewFeatureBinding) this.getBinding();
        AppCompatImageView ivClose = binding.ivClose;

        // Clicks are throttled to 250 ms. DialogAction 0 belongs to the close icon and 1 to the
        // try-feature text.
        ViewClicks.setThrottledClick(250L, new DialogAction(this, 0), ivClose);

        AppCompatTextView tvTryNewFeature = binding.tvTryNewFeature;
        ViewClicks.setThrottledClick(250L, new DialogAction(this, 1), tvTryNewFeature);
    }

    @Override
    public final void showWithWidthRatio(float ratio) {
        // The ratio argument is not used; the dialog is always shown at 0.9.
        super.showWithWidthRatio(0.9F);
        AnimationRunnable task = this.autoAdvanceTask;
        Handler handler = this.handler;
        // Any earlier pending task is removed first, so showing the dialog again leaves only one
        // task queued.
        if (task != null) {
            handler.removeCallbacks(task);
        }
        AnimationRunnable newTask = new AnimationRunnable(7, this);
        handler.postDelayed(newTask, 3000L);
        this.autoAdvanceTask = newTask;
    }

    @Override
    public final void onStop() {
        // The task is cancelled and the field cleared before super.onStop, so no auto-advance
        // fires after the dialog stops.
        AnimationRunnable task = this.autoAdvanceTask;
        if (task != null) {
            this.handler.removeCallbacks(task);
        }
        this.autoAdvanceTask = null;
        super.onStop();
    }
}
