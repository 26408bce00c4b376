/*
 * One suspend-lambda class with six behaviours chosen by variant. create makes a fresh instance of
 * the same variant that holds the argument as receiver. invoke calls create and then runs
 * invokeSuspend on the new instance, which does the variant's work on that receiver. Variants 1, 2
 * and 3 answer a Boolean test on the receiver; variant 0, variant 4 and the default branch act
 * through side effects.
 */
package unnamed;

import android.os.Build;
import android.util.Log;

import java.util.Objects;

import kotlin.coroutines.Continuation;

public final class TypedEntryB extends SuspendLambdaBase implements SuspendFunction2 {
    public Object receiver;
    /**
     * Chooses the behaviour: values 0 to 4 have their own cases, and any other value falls to the
     * default branch.
     */
    public final int variant;

    public TypedEntryB(int i, Continuation continuation, int type) {
        super(i, continuation);
        this.variant = type;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each copy gets arity 2 and the same variant. An unknown variant such as 7 is stored as
        // 5, which acts the same, because every switch sends both to default.
        switch (this.variant) {
            case 0 -> {
                TypedEntryB typedVar = new TypedEntryB(2, completion, 0);
                typedVar.receiver = value;
                return typedVar;
            }
            case 1 -> {
                TypedEntryB typedVar = new TypedEntryB(2, completion, 1);
                typedVar.receiver = value;
                return typedVar;
            }
            case 2 -> {
                TypedEntryB typedVar = new TypedEntryB(2, completion, 2);
                typedVar.receiver = value;
                return typedVar;
            }
            case 3 -> {
                TypedEntryB typedVar = new TypedEntryB(2, completion, 3);
                typedVar.receiver = value;
                return typedVar;
            }
            case 4 -> {
                TypedEntryB typedVar = new TypedEntryB(2, completion, 4);
                typedVar.receiver = value;
                return typedVar;
            }
            default -> {
                TypedEntryB typedVar = new TypedEntryB(2, completion, 5);
                typedVar.receiver = value;
                return typedVar;
            }
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        int variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;

        // Return values differ: variant 0 always returns null after running the body, 1 to 3
        // return the body's Boolean, and 4 and the default return the unit value. The casts throw
        // ClassCastException if value has the wrong type for the variant.
        switch (variant) {
            case 0 -> {
                CoroutineScopeHolder receiver = (CoroutineScopeHolder) value;
                TypedEntryB typedVar = (TypedEntryB) create(receiver, (Continuation) completion);
                typedVar.invokeSuspend(unit);
                return null;
            }
            case 1 -> {
                return ((TypedEntryB) create((IndexedValue) value, (Continuation) completion)).invokeSuspend(unit);
            }
            case 2 -> {
                return ((TypedEntryB) create((Result) value, (Continuation) completion)).invokeSuspend(unit);
            }
            case 3 -> {
                return ((TypedEntryB) create((ResponseBase) value, (Continuation) completion)).invokeSuspend(unit);
            }
            case 4 -> {
                PagingItem item = (PagingItem) value;
                TypedEntryB typedVar = (TypedEntryB) create(item, (Continuation) completion);
                typedVar.invokeSuspend(unit);
                return unit;
            }
            default -> {
                String message = (String) value;
                TypedEntryB typedVar = (TypedEntryB) create(message, (Continuation) completion);
                typedVar.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;

        switch (variant) {
            case 0 -> {
                // Every branch passes the resume value to throwOnFailure before it touches the
                // receiver.
                ResultUtils.throwOnFailure(result);
                CoroutineScopeHolder holder = (CoroutineScopeHolder) this.receiver;
                KeyWrapper key = CrashlyticsConstants.RemoteConfigKeys.DOWNLOAD_PROGRESS;
                // If the session config holds any attribute under the download-progress key,
                // throwClassCast is called; otherwise the result is null.
                if (holder.getSession().getSessionConfig().getAttributes().get(key) != null) {
                    CoroutineErrors.throwClassCast();
                }
                return null;
            }
            case 1 -> {
                ResultUtils.throwOnFailure(result);
                return Boolean.valueOf(((IndexedValue) this.receiver) != null);
            }
            case 2 -> {
                ResultUtils.throwOnFailure(result);
                // True for any receiver that is not a ReadableState, including null.
                boolean notFailure = !(this.receiver instanceof ReadableState);
                return Boolean.valueOf(notFailure);
            }
            case 3 -> {
                ResultUtils.throwOnFailure(result);
                return Boolean.valueOf((((ResponseBase) this.receiver) != null) ? true : false);
            }
            case 4 -> {
                ResultUtils.throwOnFailure(result);
                PagingItem item = (PagingItem) this.receiver;
                String tag = "Paging";
                // Level 2 is Log.VERBOSE; the item is formatted only when Build.ID is non-null and
                // verbose logging is enabled for the Paging tag.
                if (Build.ID != null && Log.isLoggable(tag, 2)) {
                    Objects.toString(item);
                }
                return unit;
            }
            default -> {
                ResultUtils.throwOnFailure(result);
                String error = (String) this.receiver;
                // The receiver is appended to a fixed message and logged at error level; a null
                // receiver appears as the text null.
                String message = "Error failed to fetch the remote configs: " + error;
                Log.e("FirebaseSessions", message);
                return unit;
            }
        }
    }
}
