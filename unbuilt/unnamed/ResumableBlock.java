/*
 * Suspend lambda whose four behaviours are selected by caseId. create makes a new instance with
 * the same caseId, and invoke creates one and runs it at once. Every case first rethrows a failed
 * result. After that, cases 0 and 2 return Unit, case 1 returns null, and case 3 returns the
 * StateStore default instance.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableBlock extends SuspendLambdaBase implements CoroutineBlock {
    public final int caseId;

    public ResumableBlock(int i, Continuation continuation, int id) {
        super(i, continuation);
        this.caseId = id;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The obj argument is ignored and only caseId carries over; any id above 2 produces a
        // block with id 3.
        switch (this.caseId) {
            case 0:
                return new ResumableBlock(2, continuation, 0);

            case 1:
                return new ResumableBlock(2, continuation, 1);

            case 2:
                return new ResumableBlock(2, continuation, 2);

            default:
                return new ResumableBlock(2, continuation, 3);
        }

    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        UnitValue unit = UnitValue.INSTANCE;

        switch (this.caseId) {
            case 0:
                ((ResumableBlock) create((Collector) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 1:
                // Case 1 discards the created block, checks Unit directly and returns null,
                // without calling invokeSuspend.
                create((cp0) obj, (Continuation) obj2);
                ResultUtils.throwOnFailure(unit);
                return null;
            case 2:
                ((ResumableBlock) create((Collector) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            default:
                // Only case 3 returns invokeSuspend's result, which is the default StateStore;
                // cases 0 and 2 return Unit whatever that call yields.
                return ((ResumableBlock) create((StateStore) obj, (Continuation) obj2)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        switch (this.caseId) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                return UnitValue.INSTANCE;
            case 1:
                ResultUtils.throwOnFailure(obj);
                return null;
            case 2:
                ResultUtils.throwOnFailure(obj);
                return UnitValue.INSTANCE;
            default:
                ResultUtils.throwOnFailure(obj);
                StateStore state = StateStore.getDefaultInstance();
                return state;
        }
    }
}
