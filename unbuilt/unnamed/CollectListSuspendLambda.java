/*
 * Wraps a call of block with list as a one-argument suspend lambda that returns Unit. type takes
 * 0, 1 or 2, but every branch of create, invoke and invokeSuspend does the same work, so type is
 * only carried into copies. invoke builds a fresh copy bound to the given continuation and runs
 * invokeSuspend on it directly with Unit. invokeSuspend rethrows a failed resumption result,
 * null-checks list and passes it to block.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class CollectListSuspendLambda extends SuspendLambdaBase implements SuspendFunction {

    public final int type;
    public final SuspendFunction block;
    public final List list;

    public CollectListSuspendLambda(SuspendFunction block, List list, Continuation continuation, int type) {
        // The 1 is the arity handed to the base class, matching the single continuation argument
        // that invoke takes.
        super(1, continuation);
        this.type = type;
        this.block = block;
        this.list = list;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // A new instance is built for each continuation, carrying the same block, list and type,
        // rather than reusing this one.
        int currentType = this.type;
        List items = this.list;
        SuspendFunction suspendFunction = this.block;
        switch (currentType) {
            case 0:
                return new CollectListSuspendLambda(suspendFunction, items, continuation, 0);
            case 1:
                return new CollectListSuspendLambda(suspendFunction, items, continuation, 1);
            default:
                return new CollectListSuspendLambda(suspendFunction, items, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int currentType = this.type;
        UnitValue unitValue = UnitValue.INSTANCE;
        Continuation<? super UnitValue> continuation = (Continuation) obj;
        switch (currentType) {
            case 0:
                ((CollectListSuspendLambda) create(continuation)).invokeSuspend(unitValue);
                return unitValue;
            case 1:
                ((CollectListSuspendLambda) create(continuation)).invokeSuspend(unitValue);
                return unitValue;
            default:
                ((CollectListSuspendLambda) create(continuation)).invokeSuspend(unitValue);
                return unitValue;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int currentType = this.type;
        UnitValue unitValue = UnitValue.INSTANCE;
        List items = this.list;
        SuspendFunction suspendFunction = this.block;
        switch (currentType) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                items.getClass();
                // Whatever block returns is dropped and Unit is returned, so no suspension marker
                // from block reaches the caller.
                suspendFunction.invoke(items);
                return unitValue;
            case 1:
                ResultUtils.throwOnFailure(obj);
                items.getClass();
                suspendFunction.invoke(items);
                return unitValue;
            default:
                ResultUtils.throwOnFailure(obj);
                items.getClass();
                suspendFunction.invoke(items);
                return unitValue;
        }
    }
}
