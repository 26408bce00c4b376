/*
 * Cache key built from either a non-empty URL string or a URL object, always paired with the
 * default headers source. Equality, hashing and digest bytes all come from toSafeString, which
 * prefers the string form, plus the headers. toUrl builds an encoded URL lazily and memoizes it,
 * and the hash and digest bytes are memoized too.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import java.net.MalformedURLException;
import java.net.URL;
import java.security.MessageDigest;

public final class UrlCacheKey implements CacheKey5 {
    public final URL url;
    public String encodedUrl;
    public final MapSource headers;
    public volatile byte[] cachedBytes;
    public URL parsedUrl;
    public final String stringUrl;
    public int cachedHash;

    /**
     * A null or empty string is rejected, so stringUrl is non-null whenever url is null.
     */
    public UrlCacheKey(String url) {
        DefaultMapSource headers = MapSource.INSTANCE;
        this.url = null;
        if (TextUtils.isEmpty(url)) {
            CoroutineErrors.fail("Must not be null or empty");
            throw null;
        }
        this.stringUrl = url;
        CoroutineLauncher.checkNotNull("Argument must not be null", headers);
        this.headers = headers;
    }

    /**
     * Only the URL is stored here, leaving stringUrl null so that toSafeString falls back to
     * url.toString().
     */
    public UrlCacheKey(URL url) {
        DefaultMapSource headers = MapSource.INSTANCE;
        CoroutineLauncher.checkNotNull("Argument must not be null", url);
        this.url = url;
        this.stringUrl = null;
        CoroutineLauncher.checkNotNull("Argument must not be null", headers);
        this.headers = headers;
    }

    @Override
    public final void updateDigest(MessageDigest digest) {
        // The bytes are computed on the first call and reused afterwards. Because the result is
        // deterministic, two racing first calls just produce equal arrays.
        if (this.cachedBytes == null) {
            this.cachedBytes = this.toSafeString().getBytes(CacheKey5.CHARSET);
        }

        digest.update(this.cachedBytes);
    }

    public final String toSafeString() {
        String value;
        if ((value = this.stringUrl) != null) {
            return value;
        } else {
            URL source = this.url;
            CoroutineLauncher.checkNotNull("Argument must not be null", source);
            return source.toString();
        }
    }


    public final URL toUrl() throws MalformedURLException {
        if (this.parsedUrl == null) {
            URL result;
            // The encoding is done only once. Characters outside the allowed set are
            // percent-escaped, so a space becomes %20. Because "%" is in the allowed set,
            // sequences that are already escaped are left as they are.
            if (TextUtils.isEmpty(this.encodedUrl)) {
                String raw;
                if (!TextUtils.isEmpty(raw = this.stringUrl)) {
                } else {
                    result = this.url;
                    CoroutineLauncher.checkNotNull("Argument must not be null", result);
                    raw = result.toString();
                }

                this.encodedUrl = Uri.encode(raw, "@#&=*+-_.,:!?()/~'%;$");
            }

            // If the URL is malformed, the exception propagates and parsedUrl stays null, so a
            // later call tries parsing again.
            result = new URL(this.encodedUrl);
            this.parsedUrl = result;
        }

        return this.parsedUrl;
    }

    public final boolean equals(Object other) {
        // Keys are compared by their text, so a string-built key and a URL-built key with the same
        // text and headers are equal.
        if (other instanceof UrlCacheKey) {
            UrlCacheKey key = (UrlCacheKey) other;
            return this.toSafeString().equals(key.toSafeString()) && this.headers.equals(key.headers);
        } else {
            return false;
        }
    }

    public final int hashCode() {
        int hash;
        // Zero means not yet computed. The hash is 31 times the text hash plus the headers hash,
        // so a total that truly equals 0 is recomputed on every call.
        if ((hash = this.cachedHash) == 0) {
            this.cachedHash = 31 * (this.cachedHash = this.toSafeString().hashCode());
            this.cachedHash = this.headers.hashCode() + this.cachedHash;
            hash = this.cachedHash;
        }

        return hash;
    }

    public final String toString() {
        return this.toSafeString();
    }
}
