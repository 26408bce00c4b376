/*
 * Pairs a response with a callback, both fixed at construction.
 */
package unnamed;

public final class ResponseHolder {
	public final ResponseCallback callback;
	public final ResponseData response;
	
	public ResponseHolder(final ResponseData response, final ResponseCallback callback) {
		this.response = response;
		this.callback = callback;
	}
}
