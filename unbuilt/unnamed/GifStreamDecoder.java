/*
 * Decodes GIF data from an InputStream. handles accepts a stream only when animation is not
 * disabled in the options and the header parsers report a GIF. decode then reads the whole stream
 * into memory and passes it as a ByteBuffer to the buffer-based GIF decoder.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class GifStreamDecoder implements ResourceDecoder {
    public final ArrayPool arrayPool;
    public final BufferGifDecoder gifDecoder;
    public final ArrayList parsers;

    public GifStreamDecoder(ArrayList arrayList, BufferGifDecoder bufferGifDecoder, ArrayPool arrayPool) {
        this.parsers = arrayList;
        this.gifDecoder = bufferGifDecoder;
        this.arrayPool = arrayPool;
    }

    @Override
    public final boolean handles(Object obj, Options options) {
        boolean booleanValue;
        booleanValue = ((Boolean) options.get(GifOptions.DISABLE_ANIMATION)).booleanValue();
        // The && short-circuits, so when animation is disabled the stream header is never
        // inspected.
        return !booleanValue && ThemeColorUtils.getImageType(this.parsers, (InputStream) obj, this.arrayPool) == ImageHeaderParser$ImageType.GIF;
    }

    @Override
    public final Renderable decode(Object obj, int i, int i2, Options options) {
        byte[] bArr;
        byte[] bArr2;
        InputStream inputStream = (InputStream) obj;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(16384);
        try {
            // Copies in 16384-byte chunks; the output stream grows past its initial 16384 capacity
            // as needed.
            bArr2 = new byte[16384];
            while (true) {
                int read = inputStream.read(bArr2);
                if (read == -1) {
                    break;
                }
                byteArrayOutputStream.write(bArr2, 0, read);
            }
            byteArrayOutputStream.flush();
            bArr = byteArrayOutputStream.toByteArray();
        } catch (IOException unused) {
            bArr = null;
        }
        // Null means the read failed; any bytes read before the failure are dropped.
        if (bArr == null) {
            return null;
        }
        ByteBuffer wrap = ByteBuffer.wrap(bArr);
        BufferGifDecoder bufferGifDecoder = this.gifDecoder;
        // Requested width and height are passed through unchanged.
        return bufferGifDecoder.decode(wrap, i, i2, options);
    }
}
