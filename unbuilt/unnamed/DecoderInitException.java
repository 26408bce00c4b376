package unnamed;

import androidx.annotation.Nullable;

/** Thrown when a failure occurs instantiating a decoder. */
public final class DecoderInitException extends Exception {

  /** The mime type for which the decoder could not be initialized. */
  public final String mimeType;

  /**
   * Whether the failure may be recoverable. The format-based constructor fills it from
   * secureDecoderRequired.
   */
  public final boolean recoverable;

  /** Information about the decoder being initialized. */
  @Nullable public final DecoderInfo decoderInfo;

  /** An optional secondary error message for the failure. */
  public final String decoderName;

    /**
     * decoderInfo is always null here. Negative codes get a "neg_" marker before their absolute
     * value, so -5 and 5 give the distinct suffixes "neg_5" and "5". Integer.MIN_VALUE stays
     * negative under Math.abs.
     */
    public DecoderInitException(Format format, @Nullable WrappedException2 wrappedD, boolean secureDecoderRequired, int errorCode) {
        this(
                "Decoder init failed: [" + errorCode + "], " + format,
                wrappedD,
                format.mimeType,
                secureDecoderRequired,
                /* decoderInfo= */ null,
                StringFormat.newBuilder("androidx.media3.exoplayer.mediacodec.MediaCodecRenderer_", errorCode < 0 ? "neg_" : "")
                        .append(Math.abs(errorCode))
                        .toString());
    }

    public DecoderInitException(
      String message,
      @Nullable Throwable cause,
      String mimeType,
      boolean recoverable,
      @Nullable DecoderInfo decoderInfo,
      @Nullable String decoderName) {
    super(message, cause);
    this.mimeType = mimeType;
    this.recoverable = recoverable;
    this.decoderInfo = decoderInfo;
    this.decoderName = decoderName;
  }
}
