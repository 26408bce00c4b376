/*
 * A MalformedInputException that reports input length 0 and returns a caller-chosen message from
 * getMessage instead of the default length text.
 */
package unnamed;

import java.nio.charset.MalformedInputException;

public final class MessageException extends MalformedInputException {
	public final String message;

	public MessageException(String msg) {
		super(0);
		this.message = msg;
	}

	@Override
	public final String getMessage() {
		return this.message;
	}
}
