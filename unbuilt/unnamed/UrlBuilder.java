/*
 * Parses a URL into scheme, user info, host, port, decoded path segments and fragment. The query
 * parameters are parsed into this object itself and later read back as entries through
 * QueryParameterSet. toUrlString rebuilds an escaped URL from these parts, and equals, hashCode
 * and toString all depend on that string. Two builders are therefore equal only when the
 * superclass agrees and their rebuilt URLs match. copy gives the copy its own path list so its
 * segments can change independently.
 */
package unnamed;

import java.io.IOException;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class UrlBuilder extends GenericJsonBuilder {
    /**
     * Used only to escape the fragment in toUrlString.
     */
    public static final Escaper QUERY_ESCAPER = new Escaper("=&-_.!~*'()@:$,;/?:", false);
    public final String fragment;
    public final String host;
    /**
     * Null when the URL has no path; it is not final so that copy can give the copy its own list.
     */
    public ArrayList pathSegments;
    /**
     * -1 means no explicit port, which is what URL.getPort returns in that case and what
     * toUrlString checks to leave the port out.
     */
    public int port;
    public final String userInfo;
    public final String scheme;

    public UrlBuilder(URL url) {
        super();
        String protocol = url.getProtocol();
        String domain = url.getHost();
        int port = url.getPort();
        String path = url.getPath();
        String ref = url.getRef();
        String query = url.getQuery();
        String userInfo = url.getUserInfo();
        this.port = -1;
        // Lowercasing with Locale.US keeps locale-specific case rules, such as the Turkish dotless
        // i, from changing the scheme.
        this.scheme = protocol.toLowerCase(Locale.US);
        this.host = domain;
        this.port = port;
        ArrayList pathSegments = null;
        // Example: "/a/b" splits into "", "a" and "b". The empty first segment makes
        // appendPathSegments emit the leading slash again when joining, and a trailing slash
        // likewise survives as an empty last segment.
        if(path != null && path.length() != 0) {
            pathSegments = new ArrayList();
            boolean hasMore = true;
            int start = 0;
            while(hasMore) {
                int slash = path.indexOf('/', start);
                hasMore = slash != -1;
                String segment = hasMore ? path.substring(start, slash) : path.substring(start);
                Escaper escaper = UrlCodec.FLAG_A;
                String decoded;
                try {
                    // '+' is kept literal in path segments
                    decoded = URLDecoder.decode(segment.replace("+", "%2B"), StandardCharsets.UTF_8.name());
                }
                catch(UnsupportedEncodingException e) {
                    // Every Java platform must support UTF-8, so this branch is not expected to
                    // run; if it did, the path segments would end up null.
                    Exceptions.propagate(e);
                    pathSegments = null;
                    break;
                }
                pathSegments.add(decoded);
                // On the last segment slash is -1, but the loop stops because hasMore is false, so
                // the reset of start has no effect.
                start = slash + 1;
            }
        }

        this.pathSegments = pathSegments;
        // A URL without a fragment keeps it null, so toUrlString writes no '#'.
        String fragment = ref == null ? null : UrlCodec.urlDecode(ref);
        this.fragment = fragment;
        if(query != null) {
            String contentType = UrlEncodedParser.FORM_CONTENT_TYPE;
            try {
                // The query is parsed into this builder, which is where QueryParameterSet later
                // reads the parameters from.
                UrlEncodedParser.parseFormInto(new StringReader(query), this, true);
            }
            catch(IOException e) {
                IoExceptions.propagate(e);
                throw null;
            }
        }

        this.userInfo = userInfo == null ? null : UrlCodec.urlDecode(userInfo);
    }

    /**
     * Entries with null values are skipped. A Collection value repeats the escaped name once per
     * element, and the returned first flag is carried along so only the first parameter gets '?'.
     * Example: a=[1, 2], b=x gives "?a=1&a=2&b=x", in the set's iteration order.
     */
    public static void appendQueryParameters(Set set, StringBuilder builder) {
        boolean first = true;
        Iterator i = set.iterator();
        while(i.hasNext()) {
            Object entry = i.next();
            Object entryValue = ((Map.Entry)entry).getValue();
            if(entryValue != null) {
                String paramNameEscaped = UrlCodec.FLAG_F.escape(((String)((Map.Entry)entry).getKey()));
                if(entryValue instanceof Collection) {
                    Iterator internalIter = ((Collection)entryValue).iterator();
                    while(internalIter.hasNext()) {
                        Object entryInt = internalIter.next();
                        first = UrlBuilder.appendQueryParameter(first,builder, paramNameEscaped, entryInt);
                    }
                }
                else {
                    first = UrlBuilder.appendQueryParameter(first, builder, paramNameEscaped, entryValue);
                }
            }
        }
    }

    /**
     * Returns the updated first flag for the next call. When the escaped value is empty, only the
     * name is written, so an empty value for "flag" produces "?flag".
     */
    public static boolean appendQueryParameter(boolean first, StringBuilder builder, String paramNameEscaped, Object value) {
        if(first) {
            builder.append('?');
            first = false;
        }
        else {
            builder.append('&');
        }

        builder.append(paramNameEscaped);
        String paramValue = UrlCodec.FLAG_F.escape(value.toString());
        if(paramValue.length() != 0) {
            builder.append('=');
            builder.append(paramValue);
        }

        return first;
    }

    @Override
    public final Object clone() {
        return this.copy();
    }

    @Override
    public final boolean equals(Object obj) {
        if(this != obj) {
            // Both super.equals and matching rebuilt URLs are required; a subclass match alone is
            // not enough.
            if(!super.equals(obj) || !(obj instanceof UrlBuilder) || !this.toUrlString().equals(((UrlBuilder)obj).toUrlString())) {
                return false;
            }

            return true;
        }

        return true;
    }

    public final void appendPathSegments(StringBuilder builder) {
        // Requires a non-null list; toUrlString calls this only after checking. Empty segments add
        // nothing between slashes.
        int size = this.pathSegments.size();
        for(int i = 0; i < size; ++i) {
            String pathSegment = (String) this.pathSegments.get(i);
            if(i != 0) {
                builder.append('/');
            }

            if(pathSegment.length() != 0) {
                builder.append(UrlCodec.FLAG_C.escape(pathSegment));
            }
        }
    }

    public final String toUrlString() {
        StringBuilder resultUrl = new StringBuilder();
        // A missing scheme or host throws NullPointerException here rather than producing a
        // malformed URL.
        StringBuilder hostPart = new StringBuilder(Objects.requireNonNull(this.scheme));
        hostPart.append("://");

        if(this.userInfo != null) {
            hostPart.append(UrlCodec.FLAG_E.escape(this.userInfo));
            hostPart.append('@');
        }

        hostPart.append(Objects.requireNonNull(this.host));
        if(this.port != -1) {
            hostPart.append(':');
            hostPart.append(this.port);
        }

        resultUrl.append(hostPart.toString());
        StringBuilder pathAndQueryAndFragmentPart = new StringBuilder();
        if(this.pathSegments != null) {
            this.appendPathSegments(pathAndQueryAndFragmentPart);
        }

        UrlBuilder.appendQueryParameters(new QueryParameterSet(this), pathAndQueryAndFragmentPart);
        if(this.fragment != null) {
            pathAndQueryAndFragmentPart.append('#');
            pathAndQueryAndFragmentPart.append(UrlBuilder.QUERY_ESCAPER.escape(this.fragment));
        }

        resultUrl.append(pathAndQueryAndFragmentPart.toString());
        return resultUrl.toString();
    }

    @Override
    public final int hashCode() {
        // Hashing the same string that equals compares keeps equal builders on equal hash codes.
        return this.toUrlString().hashCode();
    }

    @Override
    public final UrlBuilder copy() {
        UrlBuilder result = (UrlBuilder) super.copy();
        if(this.pathSegments != null) {
            // A fresh list lets the copy add or remove segments without changing this builder; the
            // segment strings themselves are immutable.
            result.pathSegments = new ArrayList<String>(this.pathSegments);
        }

        return result;
    }

    @Override
    public final String toString() {
        return this.toUrlString();
    }

    public UrlBuilder(String url) throws MalformedURLException {
        // toUrl turns a MalformedURLException into an IllegalArgumentException, so bad input
        // surfaces as IllegalArgumentException despite the throws clause.
        this(UrlBuilder.toUrl(url));
    }

    private static URL toUrl(String url) {
        try {
            return new URL(url);
        }
        catch(MalformedURLException e) {
            throw new IllegalArgumentException(((Throwable)e));
        }
    }
}
