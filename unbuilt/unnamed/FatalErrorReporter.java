/*
 * A shared encoder that rejects every value by throwing the error that EncoderErrors.create builds
 * for it.
 */
package unnamed;

public final class FatalErrorReporter implements ErrorHandler4 {
	public static final FatalErrorReporter INSTANCE;
	
	static {
		INSTANCE = new FatalErrorReporter();
		FieldDescriptor.of("clientMetrics");
	}
	
	@Override
	public final void encode(final Object value, final Object context) {
		throw EncoderErrors.create(value);
	}
}
