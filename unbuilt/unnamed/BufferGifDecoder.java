/*
 * Decodes a GIF held in a ByteBuffer into an animated frame resource. matches accepts a source
 * only when the options do not disable animation and the header parsers report a GIF. decode
 * borrows a header parser from a static pool shared by every instance, resets it onto a read-only
 * little-endian view of the buffer, and passes it to decodeFrames. The parser goes back to the
 * pool in a finally block, even when decoding throws. decodeFrames reads the header, picks the
 * bitmap config and a power-of-two sample size, decodes the first frame and wraps the loader
 * together with that frame.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;

public final class BufferGifDecoder implements ResourceDecoder {
    /**
     * A single pool shared by every decoder instance, so parsers are reused across decoders;
     * decode synchronizes on it while taking a parser.
     */
    public static final RetryPolicy DECODER_POOL = new RetryPolicy(4);
    public final Context appContext;
    public final SampleSink frameProvider;
    public final RetryPolicy decoderPool;
    public final ArrayList parsers;

    public BufferGifDecoder(Context context, ArrayList parsers, BitmapPool bitmapPool, ArrayPool arrayPool) {
        super();
        this.appContext = context.getApplicationContext();
        this.parsers = parsers;
        // Frame provider handed to every GifFrameLoader this decoder creates; it draws on the
        // supplied bitmap and array pools.
        this.frameProvider = new SampleSink(bitmapPool, 10, arrayPool);
        this.decoderPool = BufferGifDecoder.DECODER_POOL;
    }

    @Override
    public final boolean matches(Object source, DecodeOptions options) {
        ByteBuffer sourceBuffer = (ByteBuffer) source;
        return !((Boolean) options.get(Option.DISABLE_ANIMATION)).booleanValue() && ThemeColorUtils.getImageTypeFromBuffer(this.parsers, sourceBuffer) == ImageHeaderParser.ImageType.GIF;
    }

    @Override
    public final DecodedResource decode(Object source, int width, int height, DecodeOptions options) {
        ByteBuffer sourceBuffer = (ByteBuffer) source;
        RetryPolicy decoderPool = this.decoderPool;
        GifHeaderParser parser;
        // The pool is static and can be reached from several threads, so polling and resetting
        // happen under its lock; an empty pool yields null and a fresh parser is made.
        synchronized(decoderPool) {
            parser = (GifHeaderParser) ((ArrayDeque) decoderPool.queue).poll();
            if(parser == null) {
                parser = new GifHeaderParser();
            }

            // A reused parser still holds the previous image's block bytes, header and block size,
            // so each is cleared before the new data is attached.
            parser.rawData = null;
            Arrays.fill(parser.block, ((byte) 0));
            parser.header = new LayoutCursor();
            parser.blockSize = 0;
            // A read-only view has its own position and limit, so parsing never moves the caller's
            // buffer. It is rewound to 0 and set little-endian because GIF stores multi-byte
            // fields little-endian.
            parser.rawData = sourceBuffer.asReadOnlyBuffer();
            ((Buffer) parser.rawData).position(0);
            parser.rawData.order(ByteOrder.LITTLE_ENDIAN);
        }

        try {
            DecodedResource resource = this.decodeFrames(sourceBuffer, width, height, parser, options);
            return resource;
        }
        finally {
            // Runs on success and on exception alike, so a failing decode never leaks a parser
            // from the pool.
            this.decoderPool.release(parser);
        }
    }

    public final FrameResource decodeFrames(ByteBuffer buffer, int reqWidth, int reqHeight, GifHeaderParser parser, DecodeOptions options) {
        Bitmap.Config config;
        int sampleSize;
        LayoutCursor header;
        Bitmap firstFrame;
        int mode = NumericConstants.DEFAULT_MODE;
        SystemClock.elapsedRealtimeNanos();
        try {
            header = parser.parseHeader2();
            // Decoding continues only when the header reports at least one frame and its offset
            // field is 0; any other header gives a null result.
            if(header.frameCount > 0 && header.offset == 0) {
                if((options.get(Option.DECODE_FORMAT) == DecodeFormat.PREFER_RGB_565 ? 1 : 0) != 0) {
                    config = Bitmap.Config.RGB_565;
                }
                else {
                    config = Bitmap.Config.ARGB_8888;
                }

                int w_ratio = header.width / reqWidth;
                int h_ratio = header.height / reqHeight;
                // Example: a 400x300 GIF requested at 100x100 gives ratios 4 and 3; the min is 3
                // and highestOneBit(3) is 2, so every second pixel is sampled. When the image is
                // smaller than the request, a ratio is 0 and max(1, 0) keeps the sample size at 1.
                sampleSize = Math.max(1, Math.min(w_ratio, h_ratio) == 0 ? 0 : Integer.highestOneBit(Math.min(w_ratio, h_ratio)));

                GifFrameLoader frameLoader = new GifFrameLoader(this.frameProvider, header, buffer, sampleSize);
                frameLoader.setDecodeConfig(config);
                // Moves the index forward by one, wrapping at frameCount, before the first frame
                // is fetched; frameCount is known to be positive here, so the modulo is safe.
                frameLoader.frameIndex = (frameLoader.frameIndex + 1) % frameLoader.header.frameCount;
                firstFrame = frameLoader.getNextFrame();
                // A header that parses but yields no first frame produces no resource.
                if(firstFrame == null) {
                    return null;
                }

                return new FrameResource(new FrameFetcher(new Wrapper(1, new GifFrameManager(com.bumptech.glide.Glide.a(this.appContext), frameLoader, reqWidth, reqHeight, firstFrame))), 0);
            }

            return null;
        }
        finally {
            if(Log.isLoggable("BufferGifDecoder", 2)) {
                SystemClock.elapsedRealtimeNanos();
            }
        }
    }
}
