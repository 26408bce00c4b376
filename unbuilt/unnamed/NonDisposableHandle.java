/*
 * A shared handle that does nothing: dispose has no effect, there is no parent, and
 * handleChildFailure declines every failure by returning false.
 */
package unnamed;

public final class NonDisposableHandle implements Disposable, ChildJobHandle {
	public static final NonDisposableHandle INSTANCE;
	
	static {
		INSTANCE = new NonDisposableHandle();
	}
	
	@Override
	public final boolean handleChildFailure(final Throwable t) {
		return false;
	}
	
	@Override
	public final void dispose() {
	}
	
	@Override
	public final JobElement getParent() {
		return null;
	}
	
	@Override
	public final String toString() {
		return "NonDisposableHandle";
	}
}
