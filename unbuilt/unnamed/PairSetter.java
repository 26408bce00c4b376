/*
 * Callback that logs the stored key and value on the EventSink it receives; any other argument
 * type throws ClassCastException.
 */
package unnamed;

public final
class PairSetter
        implements
        ValueCallback2
{
	public final String key;
	public final String value;
	
	public
	PairSetter(final String key, final String value) {
		this.key = key;
		this.value = value;
	}
	
	@Override
	public
	void onValue(final Object o) {
		((EventSink) o).logEvent(this.key, this.value);
	}
}
