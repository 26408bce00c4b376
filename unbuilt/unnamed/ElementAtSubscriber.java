/*
 * Observer operator that passes on only the element at zero-based position index and then
 * completes, disposing upstream. If upstream completes first, it emits defaultValue, completes
 * empty, or fails with NoSuchElementException.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class ElementAtSubscriber implements Observer, Subscription2 {

	public final Object defaultValue;

	public long count;

	public Subscription2 upstream;

	public boolean done;

	public final Observer downstream;

	public final long index;
	
	public final boolean failIfEmpty;

	public ElementAtSubscriber(Observer downstream, long index, Object defaultValue, boolean failIfEmpty) {
		this.downstream = downstream;
		this.index = index;
		this.defaultValue = defaultValue;
		this.failIfEmpty = failIfEmpty;
	}

	@Override
	public final void dispose() {
		this.upstream.dispose();
	}

	@Override
	public final void onComplete() {
		if (this.done) {
			return;
		}
		this.done = true;
		Observer observer = this.downstream;
		Object obj = this.defaultValue;
		// With no default, failIfEmpty chooses between an error and a plain completion.
		if (obj == null && this.failIfEmpty) {
			observer.onError(new NoSuchElementException());
			return;
		}
		if (obj != null) {
			observer.onNext(obj);
		}
		observer.onComplete();
	}

	@Override
	public final void onError(Throwable th) {
		if (this.done) {
			// A terminal event arriving after done goes to IoUtils.onError instead of downstream,
			// so downstream sees a single terminal signal.
			IoUtils.onError(th);
		} else {
			this.done = true;
			this.downstream.onError(th);
		}
	}

	@Override
	public final void onNext(Object obj) {
		if (this.done) {
			return;
		}
		long j = this.count;
		// count is the zero-based position of this element; with index 2, the first two elements
		// only bump count and the third is emitted.
		if (j == this.index) {
			this.done = true;
			this.upstream.dispose();
			Observer observer = this.downstream;
			observer.onNext(obj);
			observer.onComplete();
			return;
		}
		this.count = j + 1;
	}

	@Override
	public final void onSubscribe(Subscription2 ta) {
		if (DisposableHelper.validate(this.upstream, ta)) {
			this.upstream = ta;
			this.downstream.onSubscribe(this);
		}
	}
}
