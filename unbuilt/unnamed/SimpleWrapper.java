/*
 * Adds nothing to BaseWrapper; its constructor passes the proto straight to the superclass.
 */
package unnamed;

public final class SimpleWrapper extends BaseWrapper {

	public SimpleWrapper(ProtoBase proto) {
		super(proto);
	}
}
