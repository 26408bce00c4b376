/*
 * A coroutine body for SettingActivity whose kind picks one of four UI steps. Kind 0 shows the
 * backup toast, 1 resets the list and shows the account-deleted toast, 2 attaches the adapter and
 * builds the account, backup and language sections, and any other kind refreshes account state
 * after a restore. create copies the activity and kind into a new instance, and invoke runs that
 * copy's invokeSuspend. Every branch rethrows a failed result first and returns the unit value.
 */
package unnamed;

import android.widget.Toast;

import com.obrinex.note.R;
import com.obrinex.note.screens.setting.SettingActivity;

import kotlin.coroutines.Continuation;

public final class SettingActivityCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
    public final int kind;
    public final SettingActivity activity;

    public SettingActivityCoroutine(SettingActivity settingActivity, Continuation continuation, int i) {
        // Arity 2 matches invoke's two arguments, the scope and the continuation.
        super(2, continuation);
        this.kind = i;
        this.activity = settingActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Every branch keeps its own kind, so the copy runs the same step on the same activity.
        switch (this.kind) {
            case 0:
                return new SettingActivityCoroutine(this.activity, continuation, 0);
            case 1:
                return new SettingActivityCoroutine(this.activity, continuation, 1);
            case 2:
                return new SettingActivityCoroutine(this.activity, continuation, 2);
            default:
                return new SettingActivityCoroutine(this.activity, continuation, 3);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The arguments must be a CoroutineScope and a Continuation. The fresh instance
                // runs at once with the unit value as input.
                return ((SettingActivityCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 1:
                return ((SettingActivityCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 2:
                return ((SettingActivityCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            default:
                return ((SettingActivityCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (this.kind) {
            case 0:
                // Rethrows any failure carried in the incoming result before touching the UI.
                ResultUtils.throwOnFailure(object);
                SettingActivity activity = this.activity;
                // A destroyed activity gets no toast or view changes.
                if (!activity.isDestroyed()) {
                    Toast.makeText(activity, activity.getString(R.string.backup_success), 1).show();
                }
                return UnitValue.INSTANCE;
            case 1:
                ResultUtils.throwOnFailure(object);
                SettingActivity activity2 = this.activity;
                if (!activity2.isDestroyed()) {
                    // The loading dialog is dismissed after the list and account state update.
                    // Then the toast shows and a SettingsEvent goes out on the default EventBus.
                    activity2.getSettingsAdapter().reset();
                    SettingUiUtils.updateAccountState(activity2);
                    ((LoadingDialog) activity2.progressDialogLazy.getValue()).dismiss();
                    Toast.makeText(activity2, activity2.getString(R.string.account_deleted), 1).show();
                    EventBus.getDefault().post(new SettingsEvent(0));
                }
                return UnitValue.INSTANCE;
            case 2:
                ResultUtils.throwOnFailure(object);
                // Unlike the other kinds, this one does not check isDestroyed before setting the
                // adapter and building the sections.
                SettingActivity activity3 = this.activity;
                ((SettingBinding) activity3.getBinding()).recyclerView.setAdapter(activity3.getSettingsAdapter());
                SettingUiUtils.setupAccountSection(activity3);
                SettingUiUtils.setupBackupSection(activity3);
                SettingUiUtils.setupLanguageSection(activity3);
                return UnitValue.INSTANCE;
            default:
                ResultUtils.throwOnFailure(object);
                SettingActivity activity4 = this.activity;
                if (!activity4.isDestroyed()) {
                    SettingUiUtils.updateAccountState(activity4);
                    SettingsEvent settingsEvent = new SettingsEvent(0);
                    // The restore flag tells this event apart from the plain one posted after
                    // account deletion.
                    settingsEvent.fromRestore = true;
                    EventBus.getDefault().post(settingsEvent);
                    Toast.makeText(activity4, activity4.getString(R.string.restore_success), 1).show();
                }
                return UnitValue.INSTANCE;
        }
    }
}
