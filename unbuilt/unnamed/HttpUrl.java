package unnamed;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public final class HttpUrl {
    public static final char[] HEX_DIGITS = {
        '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'
    };

    public final String scheme;
    public final String encodedUsername;
    public final String encodedPassword;
    public final String host;
    public final int port;
    public final ArrayList pathSegments;
    public final List queryNamesAndValues;
    public final String fragment;
    public final String url;
    public final boolean isHttps;

    public HttpUrl(String scheme, String encodedUsername, String encodedPassword, String host, int port, ArrayList pathSegments, ArrayList queryNamesAndValues, String fragment, String url) {
        scheme.getClass();
        host.getClass();
        this.scheme = scheme;
        this.encodedUsername = encodedUsername;
        this.encodedPassword = encodedPassword;
        this.host = host;
        this.port = port;
        this.pathSegments = pathSegments;
        this.queryNamesAndValues = queryNamesAndValues;
        this.fragment = fragment;
        this.url = url;
        this.isHttps = scheme.equals("https");
    }

    public final String getPassword() {
        if (this.encodedPassword.length() == 0) {
            return "";
        }
        int start = StringSlices.indexOf(':', this.scheme.length() + 3, 4, this.url) + 1;
        String str = this.url;
        int end = StringSlices.indexOf('@', 0, 6, str);
        return str.substring(start, end);
    }

    public final String getEncodedPath() {
        int start = StringSlices.indexOf('/', this.scheme.length() + 3, 4, this.url);
        String str = this.url;
        int end = Sensitive.delimiterOffset(start, str.length(), str, "");
        return str.substring(start, end);
    }

    public final ArrayList getPathSegments() {
        int start = StringSlices.indexOf('/', this.scheme.length() + 3, 4, this.url);
        String str = this.url;
        int end = Sensitive.delimiterOffset(start, str.length(), str, "");
        ArrayList arrayList = new ArrayList();
        int i2 = start;
        while (i2 < end) {
            int i3 = i2 + 1;
            int segmentEnd = Sensitive.charOffset(str, '/', i3, end);
            arrayList.add(str.substring(i3, segmentEnd));
            i2 = segmentEnd;
        }
        return arrayList;
    }

    public final String getQuery() {
        if (this.queryNamesAndValues == null) {
            return null;
        }
        int start = StringSlices.indexOf('?', 0, 6, this.url) + 1;
        String str = this.url;
        int end = Sensitive.charOffset(str, '#', start, str.length());
        return str.substring(start, end);
    }

    public final String getUsername() {
        if (this.encodedUsername.length() == 0) {
            return "";
        }
        String str = this.scheme;
        int length = str.length() + 3;
        String str2 = this.url;
        int end = Sensitive.delimiterOffset(length, str2.length(), str2, "");
        return str2.substring(length, end);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof HttpUrl) && ((HttpUrl) obj).url.equals(this.url);
    }

    public final String redact() {
        UrlBuilder te;
        try {
            te = new UrlBuilder();
            te.parse(this, "");
        } catch (IllegalArgumentException e) {
            te = null;
        }
        te.getClass();
        te.encodedUsername = UtilityStubs.percentEncode(0, 0, 251, "", "");
        te.encodedPassword = UtilityStubs.percentEncode(0, 0, 251, "", "");
        return te.build().url;
    }

    public final URI toUri() {
        UrlBuilder te = new UrlBuilder();
        String str = this.scheme;
        te.scheme = str;
        te.encodedUsername = getUsername();
        te.encodedPassword = getPassword();
        te.host = this.host;
        // Default ports are left out of the rebuilt URI
        int i = -1;
        if (str.equals("http")) {
            i = 80;
        } else if (str.equals("https")) {
            i = 443;
        }
        int i2 = this.port;
        if (i2 == i) {
            i2 = -1;
        }
        te.port = i2;
        ArrayList arrayList = te.encodedPathSegments;
        arrayList.clear();
        arrayList.addAll(getPathSegments());
        String query = getQuery();
        te.encodedQueryNamesAndValues = query != null ? UtilityStubs.parseQuery(UtilityStubs.percentEncode(0, 0, 211, query, "")) : null;
        if (this.fragment == null) {
            te.encodedFragment = null;
        } else {
            String str1 = this.url;
            te.encodedFragment = str1.substring(StringSlices.indexOf('#', 0, 6, str1) + 1);
        }
        String str3 = te.host;
        String str2 = null;
        if (str3 != null) {
            Pattern compile = Pattern.compile("");
            compile.getClass();
            str2 = compile.matcher(str3).replaceAll("");
            str2.getClass();
        }
        te.host = str2;
        int size = arrayList.size();
        for (int i3 = 0; i3 < size; i3++) {
            arrayList.set(i3, UtilityStubs.percentEncode(0, 0, 227, (String) arrayList.get(i3), ""));
        }
        List list = te.encodedQueryNamesAndValues;
        if (list != null) {
            int size2 = list.size();
            for (int i4 = 0; i4 < size2; i4++) {
                String str4 = (String) list.get(i4);
                list.set(i4, str4 != null ? UtilityStubs.percentEncode(0, 0, 195, str4, "\\^`{|}") : null);
            }
        }
        String str5 = te.encodedFragment;
        te.encodedFragment = str5 != null ? UtilityStubs.percentEncode(0, 0, 163, str5, "") : null;
        String obj = te.toString();
        try {
            return new URI(obj);
        } catch (URISyntaxException e) {
            try {
                // Retry without control and whitespace characters
                Pattern compile2 = Pattern.compile("[\\u0000-\\u001F\\u007F-\\u009F\\p{javaWhitespace}]");
                compile2.getClass();
                String replaceAll = compile2.matcher(obj).replaceAll("");
                replaceAll.getClass();
                URI create = URI.create(replaceAll);
                create.getClass();
                return create;
            } catch (Exception unused) {
                ErrorHelper.throwRuntime(e);
                return null;
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.url;
    }
}
