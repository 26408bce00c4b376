/*
 * Continuation that holds the suspended state of CatchingFlow.collect and, on resume, stores the
 * result, sets label's sign bit and re-enters collect with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectContinuation extends Continuation2 {

	public Collector state;
	
	public Object savedCollector;
	
	public Object result;

	public int label;

	public final CatchingFlow flow;

	public CollectContinuation(CatchingFlow flow, Continuation continuation) {
		super(continuation);
		this.flow = flow;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.flow.collect(null, this);
	}
}
