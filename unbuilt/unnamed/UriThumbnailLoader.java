/*
 * Glide-style model loader for MediaStore Uris, with a mode chosen by a. In mode 0 it accepts any
 * MediaStore Uri and loads it through UriFetcher. In mode 1 it accepts Uris without a "video" path
 * segment, and in other modes only those with one; both use a thumbnail fetcher. Thumbnail modes
 * return load data only when both sizes are set and within 512×384.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class UriThumbnailLoader implements ModelLoaderBase {
    public final int a;
    public final Context b;

    /**
     * Modes 1 and 2 keep the application context; any other mode keeps the context exactly as
     * given.
     */
    public UriThumbnailLoader(Context context, int i) {
        this.a = i;
        if (i != 1) {
            if (i == 2) {
                this.b = context.getApplicationContext();
                return;
            } else {
                this.b = context;
                return;
            }
        }
        this.b = context.getApplicationContext();
    }

    @Override
    public final boolean handles(Object obj) {
        switch (this.a) {
            case 0:
                // Mode 0 only checks that the Uri belongs to MediaStore.
                return IoUtils.isMediaStoreUri((Uri) obj);
            case 1:
                Uri uri = (Uri) obj;
                return IoUtils.isMediaStoreUri(uri) && !uri.getPathSegments().contains("video");
            default:
                Uri uri2 = (Uri) obj;
                return IoUtils.isMediaStoreUri(uri2) && uri2.getPathSegments().contains("video");
        }
    }

    @Override
    public final LoadData buildLoadData(Object obj, int i, int i2, LoadOptions loadOptions) {
        int i3 = this.a;
        Context context = this.b;
        switch (i3) {
            case 0:
                Uri uri = (Uri) obj;
                return new LoadData(new UriKey(uri), new UriFetcher(context, 0, uri));
            case 1:
                Uri uri2 = (Uri) obj;
                // Integer.MIN_VALUE for either side counts as no usable size. 400×300 is accepted,
                // while 600×300 or 512×400 returns null.
                if (i != Integer.MIN_VALUE && i2 != Integer.MIN_VALUE && i <= 512 && i2 <= 384) {
                    return new LoadData(new UriKey(uri2), ThumbnailFetcher.create(context, uri2, new CacheHolder(1, context.getContentResolver())));
                }
                return null;
            default:
                Uri uri3 = (Uri) obj;
                if (i != Integer.MIN_VALUE && i2 != Integer.MIN_VALUE && i <= 512 && i2 <= 384) {
                    // The video-frame time option must be present and exactly -1.
                    Long l = (Long) loadOptions.get(VideoDecoderOptions.FRAME_TIME);
                    // A missing option (null) is rejected just like any other value.
                    if (l == null || l.longValue() != -1) {
                        return null;
                    }
                    return new LoadData(new UriKey(uri3), ThumbnailFetcher.create(context, uri3, new VideoThumbnailQuery(1, context.getContentResolver())));
                }
                return null;
        }
    }
}
