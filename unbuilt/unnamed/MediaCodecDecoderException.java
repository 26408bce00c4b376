/*
 * Decoder exception for a failed media codec that puts the decoder name in its message and keeps
 * the codec's diagnostic text where the platform supplies it.
 */
package unnamed;

import android.media.MediaCodec;

public class MediaCodecDecoderException extends DecoderException {
    public final String diagnosticInfo;

    public MediaCodecDecoderException(IllegalStateException illegalStateException, DecoderInfo decoderInfo) {
        // A null decoderInfo yields the message "Decoder failed: null".
        super(new StringBuilder("Decoder failed: ").append(decoderInfo == null ? null : decoderInfo.name).toString(), illegalStateException);
        // Diagnostic info is kept only at SDK level 21 or above and only when the cause is a
        // MediaCodec.CodecException; otherwise the field is null.
        this.diagnosticInfo = Metadata.SDK_INT >= 21 && (illegalStateException instanceof MediaCodec.CodecException) ? ((MediaCodec.CodecException) illegalStateException).getDiagnosticInfo() : null;
    }
}
