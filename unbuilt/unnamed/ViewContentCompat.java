/*
 * Static bridge to the View content-receiving methods that converts between the ContentPayload
 * wrapper and the platform ContentInfo.
 */
package unnamed;

import android.view.ContentInfo;
import android.view.View;

import java.util.Objects;

public abstract class ViewContentCompat {
    public static String[] getMimeTypes(View view) {
        return view.getReceiveContentMimeTypes();
    }

    public static ContentPayload receiveContent(View view, ContentPayload payload) {
        ContentInfo payloadCompat = payload.compat.toContentInfo();
        Objects.requireNonNull(payloadCompat);
        ContentInfo result = view.performReceiveContent(payloadCompat);
        // A null result from the view is returned as null.
        if (result == null) {
            return null;
        }
        // When the view hands back the very object it was given, the caller's original wrapper is
        // returned instead of a new one.
        if (result == payloadCompat) {
            return payload;
        }
        return new ContentPayload(new ContentInfoWrapper(result));
    }
}
