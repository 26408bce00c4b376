package com.obrinex.note.screens.lock.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.obrinex.note.R;
import com.obrinex.note.database.DatabaseManager;
import com.obrinex.note.model.AppSetting;
import com.obrinex.note.model.locknote.LockInfo;
import com.obrinex.note.screens.lock.configlock.ConfigLockActivity;
import com.obrinex.note.screens.lock.confirm.ConfirmOldPasswordActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Changing the lock's password from the lock settings. The screen's entry, the settings screen, is
 * not built, so the test starts on the lock settings.
 */
@RunWith(RobolectricTestRunner.class)
public class LockSettingTest {

    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @After
    public void tearDown() {
        for (ActivityController<?> controller : controllers) {
            if (!controller.get().isDestroyed()) controller.pause().stop().destroy();
        }
        GlobalContext.INSTANCE.stopKoin();
        DatabaseManager.closeDaoSession();
    }

    @Test
    public void passwordIsChangedOnceTheOldOneIsConfirmed() {
        Context app = RuntimeEnvironment.getApplication();
        AppSetting setting = DatabaseManager.getAppSetting(app);
        setting.getLockInfo().setPassword("1234");
        setting.getLockInfo().setQuestionId(2);
        setting.getLockInfo().setAnswer("7");
        DatabaseManager.saveAppSetting(app, setting);

        LockSettingActivity settings = start(LockSettingActivity.class, null);
        settings.findViewById(R.id.rowChangePassword).performClick();
        ShadowActivity.IntentForResult confirmStart = shadowOf(settings).getNextStartedActivityForResult();
        assertEquals(ConfirmOldPasswordActivity.class.getName(), confirmStart.intent.getComponent().getClassName());
        ConfirmOldPasswordActivity confirm = start(ConfirmOldPasswordActivity.class, confirmStart.intent);

        // A wrong old password is refused: the alert shows and nothing opens.
        type(confirm, "0000");
        assertEquals(View.VISIBLE, confirm.findViewById(R.id.tvAlert).getVisibility());
        assertNull(shadowOf(confirm).getNextStartedActivityForResult());
        type(confirm, "1234");
        ShadowActivity.IntentForResult configStart = shadowOf(confirm).getNextStartedActivityForResult();
        assertEquals(ConfigLockActivity.class.getName(), configStart.intent.getComponent().getClassName());
        assertTrue(confirm.isFinishing());

        ConfigLockActivity config = start(ConfigLockActivity.class, configStart.intent);
        type(config, "5678");
        type(config, "5678");
        assertTrue(config.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(config).getResultCode());
        LockInfo saved = DatabaseManager.getAppSetting(app).getLockInfo();
        assertEquals("5678", saved.getPassword());
        // The security question stays as it was.
        assertEquals(2, saved.getQuestionId());
        assertEquals("7", saved.getAnswer());
    }

    private <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        controllers.add(controller);
        T activity = controller.setup().get();
        idle();
        return activity;
    }

    /** Clicks the PIN keyboard's keys. */
    private static void type(Activity screen, String digits) {
        int[] keys = {R.id.tvKey0, R.id.tvKey1, R.id.tvKey2, R.id.tvKey3, R.id.tvKey4,
                R.id.tvKey5, R.id.tvKey6, R.id.tvKey7, R.id.tvKey8, R.id.tvKey9};
        for (char digit : digits.toCharArray()) {
            screen.findViewById(keys[digit - '0']).performClick();
            idle();
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }
}
