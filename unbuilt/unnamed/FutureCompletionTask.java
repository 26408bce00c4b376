/*
 * A Runnable that moves the resolved result of future into owner, but only while owner's value is
 * still this task.
 */
package unnamed;

public final class FutureCompletionTask implements Runnable {
	public final DelegateFuture future;

	public final FutureOwner owner;

	public FutureCompletionTask( FutureOwner abstractResolvableFuture, DelegateFuture delegateFuture) {
		this.owner = abstractResolvableFuture;
		this.future = delegateFuture;
	}


	@Override
	public final void run() {
		if (owner.value == this) {
			// Swaps this task for the resolved result atomically, and complete runs only if the
			// swap succeeded.
			if (AtomicHelperHolder.HELPER.compareAndSetValue(owner, this, FutureOwner.resolve(future))) {
				FutureOwner.complete(owner);
			}
		}
	}
}
