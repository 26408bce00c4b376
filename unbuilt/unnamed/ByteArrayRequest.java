/*
 * Sends a request with an optional raw byte body and optional extra headers, then decodes the
 * response bytes into a string. The charset comes from the response's Content-Type header and
 * falls back to ISO-8859-1. The string goes back inside BuilderArgs together with the cache data
 * from ResultUtils.parseCacheHeaders. On delivery the string may be logged to the DebugState, and
 * it is then handed to the listener, which is read under a private lock.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

/**
 * Request that sends a raw byte body and delivers the response body as a string.
 */

public final class ByteArrayRequest extends BaseRequest {
    /**
     * Monitor guarding reads of listener in deliverResponse.
     */
    public final Object lock = new Object();
    public final Map headers;
    public final byte[] body;
    public final PendingResponse listener;
    public final DebugState analytics;

    public ByteArrayRequest(NetworkClient client, int method, String url, PendingResponse responseListener, SampleSink errorListener, byte[] body, Map headers, DebugState debugState) {
        super(method, url, errorListener);
        this.body = body;
        this.headers = headers;
        this.analytics = debugState;
        this.listener = responseListener;
    }

    @Override
    public final Map getHeaders() {
        // A null header map becomes an empty map, so callers can iterate the result without a null
        // check.
        return this.headers == null ? Collections.EMPTY_MAP : this.headers;
    }

    @Override
    public final byte[] getBody() {
        // Returns the stored body as is, which may be null when the request has no body.
        return this.body == null ? null : this.body;
    }

    @Override
    public final BuilderArgs parseNetworkResponse(HttpResponse networkResponse) {
        String string;
        byte[] bArr = networkResponse.data;
        try {
            Map map = networkResponse.headers;
            String str = "ISO-8859-1";
            // The lookup is an exact, case-sensitive get on "Content-Type", and only the header
            // value is parsed.
            if (map != null) {
                String str2 = (String) map.get("Content-Type");
                if (str2 != null) {
                    String[] strArrSplit = str2.split(";", 0);
                    // Starts at index 1 to skip the media type. For "text/plain; charset=UTF-8",
                    // part 1 trims to "charset=UTF-8" and splits into ["charset", "UTF-8"], so
                    // UTF-8 is chosen and the loop stops at the first match.
                    for (int i1 = 1; i1 < strArrSplit.length; i1++) {
                        String[] strArrSplit2 = strArrSplit[i1].trim().split("=", 0);
                        if (strArrSplit2.length == 2 && strArrSplit2[0].equals("charset")) {
                            str = strArrSplit2[1];
                            break;
                        }
                    }
                }
            }
            string = new String(bArr, str);
        } catch (UnsupportedEncodingException e) {
            // An unknown charset name falls back to the platform default charset instead of
            // failing the response.
            string = new String(bArr);
        }
        return new BuilderArgs(string, ResultUtils.parseCacheHeaders(networkResponse));
    }

    @Override
    public final void deliverResponse(Object obj) {
        String str = (String) obj;
        DebugState debugState = this.analytics;
        // Logging happens only while debugging is enabled and the body is non-null.
        if (DebugState.isEnabled()) {
            if (str != null) {
                byte[] bytes = str.getBytes();
                debugState.log("onNetworkResponseBody", new ErrorHolder(14, bytes));
            }
        }
        // Only the read of listener is locked. The callback itself runs outside the lock.
        synchronized (this.lock) {
            obj = this.listener;
        }
        ((ResponseCallback) obj).onResponse(str);
    }
}
