/*
 * A coroutine context element that runs runnables through dispatch and is keyed by JobKey.TYPE_2.
 * Key is a chain key whose element function can map this element to a subtype. get and minusKey
 * accept a CombinedContextChain key only when it is this element's key or its left part is, and
 * then the key's element function decides. A plain key matches only when it is JobKey.TYPE_2.
 * Subclasses supply dispatch.
 */
package unnamed;

public abstract class ModuleHolder extends AbstractCoroutineContext implements ComponentHolder {
	public static final CombinedContextChain Key;
	
	static {
		Key = new CombinedContextChain(JobKey.TYPE_2, new ModuleDefinitionLambda(27));
	}
	
	public ModuleHolder() {
		super(JobKey.TYPE_2);
	}
	
	@Override
	public final Clock minusKey(final Key2 key2) {
		final Clock self = this;
		key2.getClass();
		if (key2 instanceof CombinedContextChain) {
			final CombinedContextChain combinedContextChain = (CombinedContextChain) key2;
			// A chain key that is neither this key nor rooted at it cannot match, so the context
			// is returned whole.
			if (this.key != combinedContextChain && combinedContextChain.left != this.key) {
				return self;
			}
			if ((ComponentHolder) combinedContextChain.element.invoke(this) == null) {
				return self;
			}
		}
		else if (JobKey.TYPE_2 != key2) {
			return self;
		}
		// Once the key matches, removing this single element leaves the empty context.
		return EmptyContext.INSTANCE;
	}
	
	public ModuleHolder limitedParallelism(final int n) {
		// checkParallelism validates n before the limited wrapper is created around this
		// dispatcher.
		SuspendUtils.checkParallelism(n);
		return new LimitedDispatcher(this, n);
	}
	
	@Override
	public final ComponentHolder get(final Key2 key2) {
		key2.getClass();
		if (key2 instanceof CombinedContextChain) {
			final CombinedContextChain combinedContextChain = (CombinedContextChain) key2;
			if (this.key != combinedContextChain && combinedContextChain.left != this.key) {
				return null;
			}
			final ComponentHolder componentHolder = (ComponentHolder) combinedContextChain.element.invoke(this);
			if (componentHolder != null) {
				return componentHolder;
			}
		}
		else if (JobKey.TYPE_2 == key2) {
			return this;
		}
		return null;
	}
	
	@Override
	public String toString() {
		return new StringBuilder(this.getClass().getSimpleName()).append('@').append(CoroutineLauncher.hexAddress(this)).toString();
	}
	
	public abstract void dispatch(final Clock p0, final Runnable p1);
	
	public void dispatchYield(final Clock clock, final Runnable runnable) {
		this.dispatch(clock, runnable);
	}
	
	public boolean isDispatchNeeded(final Clock clock) {
		// Every dispatcher except UnconfinedDispatcher asks to be dispatched.
		return !(this instanceof UnconfinedDispatcher);
	}
}
