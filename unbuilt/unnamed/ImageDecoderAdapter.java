/*
 * Lets the platform ImageDecoder take animated images. handles accepts a source only when the
 * header parsers held by the shared AnimatedImageDecoder report animated WebP, or animated AVIF on
 * API 31 and above. decode then turns the source into an ImageDecoder source for
 * AnimatedImageDecoder.decodeSource. Kind 0 works on ByteBuffer sources; every other kind works on
 * InputStream sources, whose header check also uses the decoder's byte array pool.
 */
package unnamed;

import android.graphics.ImageDecoder;
import android.os.Build;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class ImageDecoderAdapter implements SourceDecoder {
    public final int kind;
    public final AnimatedImageDecoder decoderFactory;

    public ImageDecoderAdapter(AnimatedImageDecoder animatedImageDecoder, int i) {
        this.kind = i;
        this.decoderFactory = animatedImageDecoder;
    }

    @Override
    public final boolean handles(Object source, DecodeOptions options) {
        int i = this.kind;
        boolean z = true;
        AnimatedImageDecoder animatedImageDecoder = this.decoderFactory;
        switch (i) {
            case 0: {
                ImageHeaderParser.ImageType type = ThemeColorUtils.getBufferType((ArrayList) animatedImageDecoder.parsers, (ByteBuffer) source);
                // Example: an ANIMATED_AVIF header gives false on API 30 and true on API 31; any
                // type other than the two animated ones gives false.
                return type != ImageHeaderParser.ImageType.ANIMATED_WEBP && (Build.VERSION.SDK_INT < 31 || type != ImageHeaderParser.ImageType.ANIMATED_AVIF) ? false : z;
            }
            default: {
                ImageHeaderParser.ImageType type = ThemeColorUtils.getStreamType((ArrayList) animatedImageDecoder.parsers, (InputStream) source, (ByteArrayPool) animatedImageDecoder.arrayPool);
                return type != ImageHeaderParser.ImageType.ANIMATED_WEBP && (Build.VERSION.SDK_INT < 31 || type != ImageHeaderParser.ImageType.ANIMATED_AVIF) ? false : z;
            }
        }
    }

    @Override
    public final DecodedResource decode(Object obj, int i, int i2, DecodeOptions options) throws IOException {
        switch (this.kind) {
            case 0:
                return AnimatedImageDecoder.decodeSource(ImageDecoder.createSource((ByteBuffer) obj), i, i2, options);
            default:
                // The stream goes through StreamBufferUtils.readAll first, since
                // ImageDecoder.createSource has no InputStream overload.
                return AnimatedImageDecoder.decodeSource(ImageDecoder.createSource(StreamBufferUtils.readAll((InputStream) obj)), i, i2, options);
        }
    }
}
