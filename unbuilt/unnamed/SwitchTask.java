/*
 * Runs one of nine small actions, chosen by caseId, against a target object whose type depends on
 * the case, and returns UnitValue.INSTANCE when the action has no result. Cases 1, 5 and 7 instead
 * return a value: the application's banner ad manager, an editor's state, or the AppWidgetManager
 * for a widget updater's context. Each case casts target, so a target of the wrong type fails with
 * ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.obrinex.note.FlyNoteApplication;
import com.obrinex.note.screens.appinterface.preview.ThemeColorPreviewActivity;
import com.obrinex.note.screens.setting.SettingActivity;
import com.obrinex.note.screens.start.SplashActivity;
import com.obrinex.note.screens.textnoteai.TextVoiceNoteAIActivity;

public final class SwitchTask implements Invokable {
    public final int caseId;
    public final Object target;

    public SwitchTask(int i, Object obj) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final Object execute() {
        int i = this.caseId;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object obj = this.target;
        switch (i) {
            case 0:
                SettingActivity settingActivity = (SettingActivity) obj;
                settingActivity.getClass();
                PublicKeyType publicKeyType = Account.defaultKeyType;
                // Starts the coroutine without waiting for it, so the caller gets UnitValue
                // straight away.
                CoroutineLauncher.launch(Document.scopeOf(CoroutineContexts.INSTANCE), null, null, new MultiStateSuspendLambda(settingActivity, null, 26), 3);
                return unitValue;
            case 1:
                Activity activity = (SplashActivity) obj;
                int i2 = SplashActivity.staticFlag;
                Application application = activity.getApplication();
                application.getClass();
                // Requires the activity's application to be FlyNoteApplication; otherwise the cast
                // throws.
                return (BannerAdManager) ((FlyNoteApplication) application).bannerAdManager.getValue();
            case 2:
                ((Releasable) obj).run();
                return unitValue;
            case 3:
                Releasable runnable = (Releasable) obj;
                int i3 = TextVoiceNoteAIActivity.staticFlag;
                runnable.run();
                return unitValue;
            case 4:
                Activity activity2 = (ThemeColorPreviewActivity) obj;
                int i4 = ThemeColorPreviewActivity.staticFlag;
                activity2.finish();
                return unitValue;
            case 5:
                return ((NoteEditor) obj).state;
            case 6:
                ((Invokable) obj).execute();
                return unitValue;
            case 7:
                return AppWidgetManager.getInstance(((WidgetUpdater) obj).context);
            default:
                // Any caseId not listed, including 8, lands here and switches the loading views:
                // the progress frame is shown, the icon is made invisible and the overlay is
                // hidden.
                LoadingViews loadingViews = (LoadingViews) obj;
                FrameLayout frameLayout = loadingViews.progressFrame;
                frameLayout.getClass();
                ViewUtils.show(frameLayout);
                AppCompatImageView appCompatImageView = loadingViews.iconView;
                appCompatImageView.getClass();
                ViewUtils.makeInvisible(appCompatImageView);
                FrameLayout frameLayout2 = loadingViews.overlayFrame;
                frameLayout2.getClass();
                ViewUtils.hide(frameLayout2);
                return unitValue;
        }
    }
}
