/*
 * Exposes the suspend function lockWithoutOwner as a two-argument callable reference whose invoke
 * locks the given mutex.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class LockWithoutOwnerReference extends ReferenceBase implements SuspendFunction2 {
	/**
	 * Shared instance; arity 2 covers the mutex and continuation arguments.
	 */
	public static final LockWithoutOwnerReference LOCK_WITHOUT_OWNER = new LockWithoutOwnerReference(2, MutexLocking.class, "lockWithoutOwner", "lockWithoutOwner(Lkotlinx/coroutines/sync/Mutex;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 1);

	public LockWithoutOwnerReference(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}

	@Override
	public final Object invoke(Object mutex, Object continuation) {
		Object outcome = ((StateMutex) mutex).lock((Continuation) continuation);
		return outcome != CoroutineSingletons.COROUTINE_SUSPENDED ? UnitValue.INSTANCE : outcome;
	}
}
