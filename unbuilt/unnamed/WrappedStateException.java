package unnamed;

/**
 * An exception thrown when unexpected {@link IllegalStateException} occurs.
 */
public final class WrappedStateException extends MediaCodecDecoderException {

    /**
     * Creates an instance.
     */
    public WrappedStateException(IllegalStateException e, DiagnosticInfo diagnosticInfo) {
        // Hands the state exception and diagnostic info to the decoder exception base.
        super(e, diagnosticInfo);
    }
}
