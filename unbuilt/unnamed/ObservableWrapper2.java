/*
 * Subscribes every observer straight to the wrapped source, adding no operator of its own between
 * them.
 */
package unnamed;

public final class ObservableWrapper2 extends FlowableSource2 {

	public final ObservableSource source;
	
	public final Object value;

	public ObservableWrapper2(Object value, ObservableSource source) {
		this.value = value;
		this.source = source;
	}

	@Override
	public final void subscribeActual(Observer observer) {
		this.source.subscribe(observer);
	}
}
