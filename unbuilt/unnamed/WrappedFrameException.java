/*
 * Reports an unsupported FrameType and keeps it. wrapCause returns a new exception for the same
 * frame, with this one as its cause.
 */
package unnamed;

public final class WrappedFrameException extends IllegalArgumentException implements WrapperThrowable {

	public final FrameType frame;

	public WrappedFrameException(FrameType frameType) {
		super("Unsupported frame type: " + frameType);
		this.frame = frameType;
	}

	@Override
	public Throwable wrapCause() {
		WrappedFrameException wrapped = new WrappedFrameException(frame);
		wrapped.initCause(this);
		return wrapped;
	}
}
