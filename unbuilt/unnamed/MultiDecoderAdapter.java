/*
 * Implements q15 in three ways, chosen by mode. Mode 0 forwards to a wrapped q15 and wraps each
 * non-null result in an ImageResource with the Resources. Mode 1 accepts only android.resource
 * URIs and turns the loaded drawable into a result through BaseResult.fromDrawable. Any other mode
 * accepts every InputStream and decodes it with a BitmapSampler, borrowing a RecyclableInputStream
 * from a shared pool. The resources and delegate fields are cast differently in each mode, so the
 * constructor arguments must match the mode.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

public final class MultiDecoderAdapter implements q15 {
    /**
     * Fixed at construction: the Resources constructor always sets 0, and only the three-argument
     * constructor sets any other value.
     */
    public final int mode;
    /**
     * Holds a Resources in mode 0, an ImagePool in mode 1 and a t93 in the other modes; a
     * mismatched object fails at the cast in b.
     */
    public final Object resources;
    public final Object delegate;

    public MultiDecoderAdapter(Resources resources, q15 delegate) {
        this.mode = 0;
        this.resources = resources;
        this.delegate = delegate;
    }

    @Override
    public final boolean a(Object value, q34 options) {
        switch (this.mode) {
            case 0:
                return ((q15) this.delegate).a(value, options);
            case 1:
                // Only the scheme is compared; a Uri with no scheme gives false because equals is
                // called on the literal.
                return "android.resource".equals(((Uri) value).getScheme());
            default:
                {
                    InputStream stream = (InputStream) value;
                    return true;
                }
        }
    }

    @Override
    public final Renderable b(Object value, int width, int height, q34 options) throws IOException {
        try {
            switch (this.mode) {
                case 0:
                    {
                        Renderable decoded = ((q15) this.delegate).b(value, width, height, options);
                        Resources res = (Resources) this.resources;
                        // A null result from the delegate is passed through as null rather than
                        // wrapped.
                        return decoded != null ? new ImageResource(res, decoded) : null;
                    }
                case 1:
                    {
                        Uri uri = (Uri) value;
                        Renderable decoded = ((UriDrawableLoader) this.delegate).load(uri, options);
                        if (decoded == null) {
                            return null;
                        }
                        Drawable drawable = (Drawable) ((DrawableResourceHolder) decoded).get();
                        return BaseResult.fromDrawable((ImagePool) this.resources, drawable, width, height);
                    }
                default:
                    {
                        InputStream stream = (InputStream) value;
                        boolean shouldClose;
                        BufferedImageStream wrapper;
                        // A stream that is already a BufferedImageStream is used as is and not
                        // released here; only a wrapper created in this method is released after
                        // decoding.
                        if (stream instanceof BufferedImageStream) {
                            wrapper = (BufferedImageStream) stream;
                            shouldClose = false;
                        } else {
                            wrapper = new BufferedImageStream(stream, (t93) this.resources);
                            shouldClose = true;
                        }
                        ArrayDeque lock;
                        // The pool is static and shared, so the poll happens under a lock on the
                        // same deque; an empty pool gives null, and a new stream is created
                        // instead.
                        ArrayDeque pool = lock = RecyclableInputStream.pool;
                        RecyclableInputStream pooled;
                        synchronized (lock) {
                            pooled = (RecyclableInputStream) pool.poll();
                        }
                        RecyclableInputStream recyclable = pooled == null ? new RecyclableInputStream() : pooled;
                        // The recyclable stream must point at the wrapper before the reader and
                        // sink that read through it are built.
                        recyclable.delegate = wrapper;
                        MarkLimitedStream reader = new MarkLimitedStream(recyclable);
                        SampleSink sink = new SampleSink(wrapper, 21, recyclable);
                        ImageResource decoded;
                        try {
                            BitmapSampler decoder = (BitmapSampler) this.delegate;
                            decoded = decoder.decode(new SharedState(reader, decoder.headerParsers, decoder.bufferPool), width, height, options, sink);
                        } catch (Throwable e) {
                            Throwable error = e;
                            recyclable.release();
                            if (shouldClose) {
                                wrapper.release();
                            }
                            throw error;
                        }
                        recyclable.release();
                        if (shouldClose) {
                            wrapper.release();
                        }
                        return decoded;
                    }
            }
        } catch (Throwable undeclared$) {
            // Any throwable, including an IOException, leaves unchanged; rethrow$ never returns,
            // so this throw only ends the block.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The receiver argument is stored in resources, so for mode 1 it must be an ImagePool and for
     * other modes a t93.
     */
    public MultiDecoderAdapter(Object delegate, int mode, Object receiver) {
        this.mode = mode;
        this.delegate = delegate;
        this.resources = receiver;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
