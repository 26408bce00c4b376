/*
 * Holds a downstream Observer4 and an atomic reference slot; dispose hands this reference to
 * DisposableHelper, and toString wraps the slot's text in the class name.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicDisposable extends AtomicReference implements Disposable2, Observer3 {
	public final Observer4 downstream;

	public AtomicDisposable(Observer4 downstream) {
		this.downstream = downstream;
	}
	@Override
	public final void dispose() {
		DisposableHelper.dispose(this);
	}
	@Override
	public final String toString() {
		return StringConcat.concat(AtomicDisposable.class.getSimpleName(), "{", super.toString(), "}");
	}
}
