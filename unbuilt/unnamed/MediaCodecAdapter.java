/*
 * Declares the operations a codec wrapper offers. Input buffers are fetched, queued (plain or with
 * SecureBufferInfo) and released by index. Output buffers are dequeued into a BufferInfo, then
 * fetched and released by index. The interface also covers output format, parameters, surface,
 * callbacks, a capability check against a CodecConfiguration, and start, stop and release.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public interface MediaCodecAdapter {
    ByteBuffer getInputBuffer(int index);

    void releaseOutputBuffer(int index);

    int dequeueOutputBufferIndex(MediaCodec.BufferInfo bufferInfo);

    ByteBuffer getOutputBuffer(int index);

    void releaseInputBuffer(int index);

    void setCallbacks(ArrayList callbacks);

    int getBufferCount();

    void queueInputBuffer(int index, int offset, long timeUs, int flags);

    void setTimeUs(int index, long timeUs);

    void queueSecureInputBuffer(int index, SecureBufferInfo info, long timeUs, int flags);

    MediaFormat getOutputFormat();

    void setParameters(Bundle bundle);

    void setOutputSurface(Surface surface);

    boolean canHandle(CodecConfiguration configuration);

    void start();

    void setCallback(CodecCallback callback);

    void stop();

    void release();
}
