/*
 * Task that checks that a data URL holds base64-encoded image media, then decodes the payload
 * after the comma into bytes. It hands those bytes, with the scale and cache flag, to the decoder.
 * If any check fails, it logs an error and returns null.
 */
package unnamed;

import android.util.Base64;

import java.util.concurrent.Callable;

public final class DataUrlImageLoader implements Callable {
    public final boolean useCache;
    public final ImageBytesDecoder decoder;
    public final String dataUrl;
    public final double scale;

    public DataUrlImageLoader(ImageBytesDecoder decoder, String str, double d, boolean z) {
        this.decoder = decoder;
        this.dataUrl = str;
        this.scale = d;
        this.useCache = z;
    }

    @Override
    public final Object call() {
        ImageBytesDecoder imageDecoder = this.decoder;
        // Throws NullPointerException here when no decoder was given, before the URL is parsed.
        imageDecoder.getClass();
        int indexOf = this.dataUrl.indexOf(",");
        if (indexOf == -1) {
            SdkLog.e("Bad data URL: no ',' found for base64 data");
            return null;
        }
        // For "data:image/png;base64,AAAA" the part before the comma is "data:image/png;base64",
        // which passes this check. The media type between the colon and the first semicolon is
        // then "image/png", which passes the next one.
        if (!this.dataUrl.substring(0, indexOf).endsWith(";base64")) {
            SdkLog.e("Bad data URL: only base64 is supported");
            return null;
        }
        int colonIndex = this.dataUrl.indexOf(":");
        if (colonIndex == -1 || !this.dataUrl.substring(colonIndex + 1, this.dataUrl.indexOf(";")).startsWith("image/")) {
            SdkLog.e("Bad data URL: only image media is supported");
            return null;
        }
        // Flag 0 is Base64.DEFAULT.
        return imageDecoder.decode(Base64.decode(this.dataUrl.substring(indexOf + 1), 0), this.scale, this.useCache);
    }
}
