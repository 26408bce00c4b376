/*
 * Two-argument suspend lambda bound to a ProcessingAudioActivity, whose mode chooses what happens
 * when it resumes. Mode 0 finishes the activity; any other mode passes the activity to
 * ActivityHelper.handleProcessed. invoke builds a fresh copy through create, runs invokeSuspend on
 * it at once with the unit value, and returns unit; the first argument is not used.
 */
package unnamed;

import com.obrinex.note.screens.process.ProcessingAudioActivity;

import kotlin.coroutines.Continuation;

public final class ProcessingAudioCoroutine extends SuspendLambdaBase implements SuspendFunction2 {

    public final int mode;
    public final ProcessingAudioActivity activity;

    public ProcessingAudioCoroutine(ProcessingAudioActivity activity, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                // Copies keep the activity and take the new continuation. Any nonzero mode becomes
                // 1, which takes the same branch everywhere.
                return new ProcessingAudioCoroutine(this.activity, continuation, 0);
            default:
                return new ProcessingAudioCoroutine(this.activity, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unitValue = UnitValue.INSTANCE;
        Continuation continuation = (Continuation) obj2;
        switch (this.mode) {
            case 0:
                ((ProcessingAudioCoroutine) create(obj, continuation)).invokeSuspend(unitValue);
                return unitValue;
            default:
                ((ProcessingAudioCoroutine) create(obj, continuation)).invokeSuspend(unitValue);
                return unitValue;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        ProcessingAudioActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                // The incoming result goes through throwOnFailure before the activity is touched,
                // so the action runs only if that call returns.
                ResultUtils.throwOnFailure(obj);
                activity.finish();
                break;
            default:
                ResultUtils.throwOnFailure(obj);
                ActivityHelper.handleProcessed(activity);
                break;
        }
        return unitValue;
    }
}
