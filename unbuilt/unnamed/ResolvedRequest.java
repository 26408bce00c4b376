/*
 * Immutable request built from a header, two parts, a body and an Integer code that may be null.
 * The getters return the header, body and code, while the two parts are read directly from their
 * fields.
 */
package unnamed;

public final class ResolvedRequest extends RequestBase {
	public final RequestHeader header;
	public final RequestPart firstPart;
	public final RequestPart secondPart;
	public final RequestBody body;
	public final Integer code;

	public ResolvedRequest(RequestHeader header, RequestPart firstPart, RequestPart secondPart, RequestBody body, Integer code) {
		this.header = header;
		this.firstPart = firstPart;
		this.secondPart = secondPart;
		this.body = body;
		this.code = code;
	}

	@Override
	public final HeaderBase getHeader() {
		return this.header;
	}

	@Override
	public final Integer getCode() {
		return this.code;
	}

	@Override
	public final RequestBody getBody() {
		return this.body;
	}
}
