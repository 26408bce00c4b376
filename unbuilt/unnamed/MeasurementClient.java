/*
 * Turns the platform MeasurementManager's callback API into suspending calls. Each instance method
 * forwards to a static *Impl helper that takes the client explicitly. The status, source and
 * trigger helpers wrap the caller's continuation in a cancellable ResumableContinuation, give the
 * manager an InlineExecutor plus an OutcomeReceiverAdapter built around that continuation, and
 * return getResult(). getResult() yields either the COROUTINE_SUSPENDED marker, meaning the caller
 * is resumed later through the adapter, or a value that is already available.
 */
package unnamed;

import android.adservices.measurement.MeasurementManager;
import android.net.Uri;
import android.view.InputEvent;

import kotlin.coroutines.Continuation;

public abstract class MeasurementClient {
    /**
     * The platform service the helpers reach through client.manager; it is set once in the
     * constructor.
     */
    public final MeasurementManager manager;

    public MeasurementClient(MeasurementManager manager) {
        this.manager = manager;
    }

    /**
     * Returns COROUTINE_SUSPENDED while the status request is still pending; otherwise it returns
     * whatever getResult already holds, typed for an Integer caller.
     */
    public static Object getStatusImpl(MeasurementClient client, Continuation<? super Integer> continuation) {
        // The continuation is intercepted first, so a later resume goes through the caller's
        // dispatcher rather than the callback thread.
        ResumableContinuation cancellable = new ResumableContinuation(1, ContinuationUtils.intercepted(continuation));
        // Cancellability is set up before the request is issued, so the continuation is ready
        // before any callback can resume it.
        cancellable.initCancellability();
        // The adapter holds the continuation it must resume, and the manager delivers the outcome
        // to it on the given executor.
        client.manager.getMeasurementApiStatus(new InlineExecutor(2), new OutcomeReceiverAdapter(cancellable));
        return cancellable.getResult();
    }

    /**
     * Runs a CoroutineResumeTask built over the client through runInScope instead of a direct
     * manager call, then applies the same suspended-or-Unit mapping as the register helpers.
     */
    public static Object deleteRegistrationsImpl(MeasurementClient client, AbstractMarker request, Continuation<? super UnitValue> continuation) {
        Object obj;
        Object result = CoroutineScopes.runInScope(new CoroutineResumeTask(
                client,
                null,
                7),
                continuation);
        // The marker itself must be passed back so the caller suspends as well; any finished value
        // is replaced by Unit, which is all these callers are typed to receive.
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            obj = result;
        } else {
            obj = UnitValue.INSTANCE;
        }
        return obj;
    }

    /**
     * Uses the same callback bridge as getStatusImpl, but the manager's registration outcome is
     * not returned, only whether the call is still in progress.
     */
    public static Object registerSourceImpl(MeasurementClient client, Uri uri, InputEvent inputEvent, Continuation<? super UnitValue> continuation) {
        Object obj;
        ResumableContinuation cancellable = new ResumableContinuation(1, ContinuationUtils.intercepted(continuation));
        cancellable.initCancellability();
        client.manager.registerSource(uri, inputEvent, new InlineExecutor(2), new OutcomeReceiverAdapter(cancellable));
        Object result = cancellable.getResult();
        // Example: if the callback has already fired, getResult returns its outcome and this
        // method returns UnitValue.INSTANCE; if it has not, COROUTINE_SUSPENDED goes back up the
        // call chain.
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            obj = result;
        } else {
            obj = UnitValue.INSTANCE;
        }
        return obj;
    }

    /**
     * Works the same way as registerSourceImpl, but for a trigger URI with no input event.
     */
    public static Object registerTriggerImpl(MeasurementClient client, Uri uri, Continuation<? super UnitValue> continuation) {
        Object obj;
        ResumableContinuation cancellable = new ResumableContinuation(1, ContinuationUtils.intercepted(continuation));
        cancellable.initCancellability();
        client.manager.registerTrigger(uri, new InlineExecutor(2), new OutcomeReceiverAdapter(cancellable));
        Object result = cancellable.getResult();
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            obj = result;
        } else {
            obj = UnitValue.INSTANCE;
        }
        return obj;
    }

    public static Object registerWebSourceImpl(MeasurementClient client, JobRequest request, Continuation<? super UnitValue> continuation) {
        new ResumableContinuation(1, ContinuationUtils.intercepted(continuation)).initCancellability();
        MeasurementManager manager = client.manager;
        throw null;
    }

    public static Object registerWebTriggerImpl(MeasurementClient client, WebTriggerRequest request, Continuation<? super UnitValue> continuation) {
        new ResumableContinuation(1, ContinuationUtils.intercepted(continuation)).initCancellability();
        MeasurementManager manager = client.manager;
        throw null;
    }

    public static Object registerAppSourceImpl(MeasurementClient client, AbstractEmptyBase request, Continuation<? super UnitValue> continuation) {
        new ResumableContinuation(1, ContinuationUtils.intercepted(continuation)).initCancellability();
        MeasurementManager manager = client.manager;
        throw null;
    }

    /**
     * Each instance entry point passes this as the client to its static helper.
     */
    public Object getStatus(Continuation<? super Integer> continuation) {
        return MeasurementClient.getStatusImpl(this, continuation);
    }

    public Object deleteRegistrations(AbstractMarker request, Continuation<? super UnitValue> continuation) {
        return MeasurementClient.deleteRegistrationsImpl(this, request, continuation);
    }

    public Object registerSource(Uri uri, InputEvent inputEvent, Continuation<? super UnitValue> continuation) {
        return MeasurementClient.registerSourceImpl(this, uri, inputEvent, continuation);
    }

    public Object registerTrigger(Uri uri, Continuation<? super UnitValue> continuation) {
        return MeasurementClient.registerTriggerImpl(this, uri, continuation);
    }

    public Object registerWebSource(JobRequest request, Continuation<? super UnitValue> continuation) {
        return MeasurementClient.registerWebSourceImpl(this, request, continuation);
    }

    public Object registerWebTrigger(WebTriggerRequest request, Continuation<? super UnitValue> continuation) {
        return MeasurementClient.registerWebTriggerImpl(this, request, continuation);
    }

    public Object registerAppSource(AbstractEmptyBase request, Continuation<? super UnitValue> continuation) {
        return MeasurementClient.registerAppSourceImpl(this, request, continuation);
    }
}
