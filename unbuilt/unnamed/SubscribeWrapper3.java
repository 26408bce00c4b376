/*
 * Subscribes a downstream observer in one of two ways, chosen by kind, using the scheduler the
 * instance was built with.
 */
package unnamed;

public final class SubscribeWrapper3 extends FlowableSource {
	public final int kind;
	public final Scheduler source;

	public SubscribeWrapper3(final FlowableSource2 source, final Scheduler source2, final int kind) {
		super(source);
		this.kind = kind;
		this.source = source2;
	}

	@Override
	public final void subscribeActual(final Observer observer) {
		int kind = this.kind;
		Scheduler source = this.source;
		switch (kind) {
			case 0:
				// For kind 0 the observer gets its SchedulingObserver before any work is
				// scheduled, so it can dispose early, and the disposable from scheduleDirect is
				// then stored into that observer.
				final SchedulingObserver parent = new SchedulingObserver(observer, 0);
				observer.onSubscribe(parent);
				DisposableRefs.store(parent, source.scheduleDirect(new IndexedTask(this, parent, 10, false)));
				break;
			default:
				// Any other kind subscribes upstream at once through a DisposableObserver2 that
				// holds both the observer and the scheduler.
				final DisposableObserver2 upstreamObserver = new DisposableObserver2(observer, source);
				this.upstream.subscribe(upstreamObserver);
		}
	}
}
