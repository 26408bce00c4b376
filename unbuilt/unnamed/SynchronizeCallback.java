/*
 * Callback that serves several roles, chosen by type and by what target is. onComplete treats
 * target as a SynchronizeActivity and resets its sign-in state. onSuccess treats target as a
 * Context and stores the enabled flag in preferences. then treats target as a repository and
 * starts a token task. The activity constructor fixes type 3, so its then calls take the default
 * branch.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.obrinex.note.R;
import com.obrinex.note.screens.synchronize.SynchronizeActivity;

import java.util.concurrent.Executor;

public final class SynchronizeCallback
    implements FailureCallback, Filter2, Sink {
    public final int type;
    public final Object target;
    public final boolean enabled;

    /**
     * Used for activity callbacks; type 3 is not 0, so then would cast the activity to
     * CacheRepository.
     */
    public SynchronizeCallback(final SynchronizeActivity synchronizeActivity, final boolean enabled) {

        this.type = 3;
        this.enabled = enabled;
        this.target = synchronizeActivity;
    }

    @Override
    public final void onComplete(final EventSource task) {
        final SynchronizeActivity target = (SynchronizeActivity) this.target;
        // The success message appears only when enabled; the state reset below runs either way.
        if (this.enabled) {
            final String string = target.getString(R.string.logout_succesfull);
            target.showMessage(string);
        }
        target.getAccountState().setSignedIn(false);
        target.getAccountState().setSyncing(false);
        // Runs after both flags are cleared, so the account view is rebound from the signed-out
        // state.
        DelayHelper.bindAccountView(target);
    }

    @Override
    public final void onSuccess(final Object result) {
        SharedPreferences.Editor editor = FcmPreferences.getFcmPreferences((Context) this.target).edit();
        // apply stores the value in memory at once and writes it to disk asynchronously, without
        // reporting failures.
        editor.putBoolean("proxy_retention", this.enabled);
        editor.apply();
    }

    @Override
    public final EventSource then(Object task) {
        switch (this.type) {
            case 0: {
                // Type 0: the task result must be a String token, which is used both in the
                // request and in the debug callback.
                RemoteRepository remoteRepository = (RemoteRepository) this.target;
                String str = (String) task;
                TokenRequest tokenRequest = new TokenRequest(str, this.enabled);
                Executor workExecutor = remoteRepository.workExecutor;
                EventSource eventSource = CharCase.submit(new TaskRunnable(remoteRepository, 1, tokenRequest),
                                                          workExecutor);
                // The listener is attached after submission, on listenerExecutor, and the same
                // source is returned so callers can chain on it.
                eventSource.addSuccessListener(remoteRepository.listenerExecutor,
                                               new DebugTokenCallback(remoteRepository, str));
                return eventSource;
            }
            default: {
                // Every type other than 0: the task result must be a TokenResult, and its token is
                // submitted as runnable kind 4 on the repository's executor.
                CacheRepository cacheRepository = (CacheRepository) this.target;
                TokenResult tokenResult = (TokenResult) task;
                TokenRequest tokenRequest = new TokenRequest(tokenResult.token, this.enabled);
                Executor executor = cacheRepository.executor;
                return CharCase.submit(new TaskRunnable(cacheRepository, 4, tokenRequest), executor);
            }
        }
    }

    public SynchronizeCallback(int type, Object target, boolean enabled) {
        this.type = type;
        this.target = target;
        this.enabled = enabled;
    }
}
