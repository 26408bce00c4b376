/*
 * Forwards MediaCodec frame-rendered callbacks to a FrameRenderHandler. Both mode values take
 * exactly the same path, and the owner argument is not kept. Below API 30 the time is posted as a
 * message at the front of the handler's queue, so it runs ahead of messages already waiting. From
 * API 30 on, handleSyncedFrame is called directly on the callback's thread.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Handler;
import android.os.Message;

public final class FrameRenderedListener implements MediaCodec.OnFrameRenderedListener {
    public final int mode;
    public final FrameRenderHandler kind;

    public FrameRenderedListener(MediaCodecOwner owner, FrameRenderHandler handler, int mode) {
        this.mode = mode;
        this.kind = handler;
    }

    @Override
    public final void onFrameRendered(MediaCodec codec, long presentationTimeUs, long nanoTime) {
        switch (mode) {
            case 0:
                Handler handler = kind.handler;
                if (Metadata.SDK_INT < 30) {
                    // The 64-bit presentation time is split across two int arguments, high 32 bits
                    // first and then the low 32 bits. For example, 0x100000005 becomes 1 and 5.
                    handler.sendMessageAtFrontOfQueue(Message.obtain(handler, 0, (int) (presentationTimeUs >> 32), (int) presentationTimeUs));
                    return;
                } else {
                    kind.handleSyncedFrame(presentationTimeUs);
                    return;
                }
            default:
                Handler handler2 = kind.handler;
                if (Metadata.SDK_INT < 30) {
                    handler2.sendMessageAtFrontOfQueue(Message.obtain(handler2, 0, (int) (presentationTimeUs >> 32), (int) presentationTimeUs));
                    return;
                } else {
                    kind.handleSyncedFrame(presentationTimeUs);
                    return;
                }
        }
    }
}
