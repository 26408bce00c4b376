/*
 * Exception raised when an audio track cannot be set up; it keeps the error code and the
 * recoverable flag as fields and puts the full track config into its message.
 */
package unnamed;

public final class AudioTrackInitException extends Exception {
	public final int errorCode;
	public final boolean recoverable;

	public AudioTrackInitException(int errorCode, int sampleRate, int channelConfig, int bufferSize, TrackFormat format, boolean recoverable, RuntimeException cause) {
		super(message(errorCode, sampleRate, channelConfig, bufferSize, format, recoverable), cause);
		this.errorCode = errorCode;
		this.recoverable = recoverable;
	}

	/**
	 * Joins the code, sample rate, channel config and buffer size using the given text pieces,
	 * then appends the format, and adds " (recoverable)" only when recoverable is true.
	 */
	private static String message(int errorCode, int sampleRate, int channelConfig, int bufferSize, TrackFormat format, boolean recoverable) {
		StringBuilder builder = Formatter.newPair(errorCode, sampleRate, "AudioTrack init failed ", " Config(", ", ");
		Formatter.appendPair(channelConfig, bufferSize, ", ", ") ", builder);
		builder.append(format);
		builder.append(recoverable ? " (recoverable)" : "");
		return builder.toString();
	}
}
