/*
 * Gathers unrelated callback roles in one class, where the kind field picks the behavior in the
 * methods that branch on it. The static helpers build a length-prefixed list of protocol names and
 * run a blocking HttpURLConnection request whose body stream outlives the call. The interface
 * methods return fixed objects, probe for an optional FLAC extractor by reflection, build a job
 * scheduling configuration, or choose a model loader. None of the methods share mutable state.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MultiRoleHelper2 implements DataSupplier, ResultSupplier, ResultHandler, ValueFactory, Listener4, Observer2, ValueProvider3, CompletionHandler, ClassRegistry, ValueSupplier, ConstructorProvider {
    public static final MultiRoleHelper2 ID23_INSTANCE = new MultiRoleHelper2(23);
    public static final MultiRoleHelper2 ID27_INSTANCE = new MultiRoleHelper2(27);
    public static final MultiRoleHelper2 ID28_INSTANCE = new MultiRoleHelper2(28);
    public final int kind;

    public MultiRoleHelper2(int kind) {
        this.kind = kind;
    }

    public MultiRoleHelper2(SchedulerConfig config, Scheduler scheduler) {
        this.kind = 4;
    }

    /**
     * Drops HTTP_1_0 entries first, then appends the protocol string of each remaining entry to
     * the result list.
     */
    public static ArrayList getProtocolNames(List list) {
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (next != HttpProtocol.HTTP_1_0) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList2 = new ArrayList(ListUtils.transform(arrayList, 10));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            arrayList2.add(((HttpProtocol) it2.next()).protocol);
        }
        return arrayList2;
    }

    /**
     * Each name is written as one length byte followed by the string. For example, [h2, http/1.1]
     * becomes 2, "h2", 8, "http/1.1".
     */
    public static byte[] encodeProtocols(List list) {
        Buffer2 buffer2 = new Buffer2();
        Iterator it = getProtocolNames(list).iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            buffer2.writeByte(str.length());
            buffer2.writeString(str);
        }
        return buffer2.readBytes(buffer2.size);
    }

    public static boolean isDalvik() {
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

    /**
     * The request's own headers are put after the given map, so they win on duplicate names.
     * Method 0 sends GET and any other value sends POST. The single timeoutMs value is used for
     * both the connect and read timeouts.
     */
    public static VvcConfigWriter performHttpRequest(HttpRequest httpRequest, Map map) throws IOException {
        VvcConfigWriter response;
        String str = httpRequest.url;
        HashMap hashMap = new HashMap();
        hashMap.putAll(map);
        hashMap.putAll(httpRequest.getHeaders());
        URL url = new URL(str);
        HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
        httpURLConnection.setInstanceFollowRedirects(HttpURLConnection.getFollowRedirects());
        RequestTimeouts requestTimeouts = httpRequest.timeouts;
        httpURLConnection.setConnectTimeout(requestTimeouts.timeoutMs);
        httpURLConnection.setReadTimeout(requestTimeouts.timeoutMs);
        httpURLConnection.setUseCaches(false);
        httpURLConnection.setDoInput(true);
        url.getProtocol();
        // set once the connection is handed over to the response body stream
        boolean keepConnection = false;
        try {
            for (String str2 : (Set<String>) hashMap.keySet()) {
                httpURLConnection.setRequestProperty(str2, (String) hashMap.get(str2));
            }
            if (httpRequest.method != 0) {
                httpURLConnection.setRequestMethod("POST");
                byte[] body = httpRequest.getBody();
                // A POST without a body opens no output stream. When there is a body and no
                // Content-Type was set, form-encoded UTF-8 is declared.
                if (body != null) {
                    httpURLConnection.setDoOutput(true);
                    if (!httpURLConnection.getRequestProperties().containsKey("Content-Type")) {
                        httpURLConnection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                    }
                    DataOutputStream dataOutputStream = new DataOutputStream(httpURLConnection.getOutputStream());
                    dataOutputStream.write(body);
                    dataOutputStream.close();
                }
            } else {
                httpURLConnection.setRequestMethod("GET");
            }
            int responseCode = httpURLConnection.getResponseCode();
            if (responseCode != -1) {
                // Codes 1xx, 204 and 304 return a response with length -1 and no stream, and
                // finally disconnects the connection. Other codes hand the live connection to a
                // ConnectionInputStream, and keepConnection keeps finally from disconnecting it.
                if ((responseCode < 100 || responseCode >= 200) && responseCode != 204 && responseCode != 304) {
                    keepConnection = true;
                    response = new VvcConfigWriter(responseCode, toHeaderList(httpURLConnection.getHeaderFields()), httpURLConnection.getContentLength(), new ConnectionInputStream(httpURLConnection));
                    return response;
                }
                response = new VvcConfigWriter(responseCode, toHeaderList(httpURLConnection.getHeaderFields()), -1, null);
                return response;
            }
            // getResponseCode returns -1 when the reply is not valid HTTP; that case is turned
            // into an IOException.
            throw new IOException("Could not retrieve response code from HttpUrlConnection.");
        } finally {
            if (!keepConnection) {
                httpURLConnection.disconnect();
            }
        }
    }

    /**
     * Flattens the multi-valued header map into one Header per value. It skips the null key, which
     * HttpURLConnection uses for the status line.
     */
    public static ArrayList toHeaderList(Map map) {
        ArrayList arrayList = new ArrayList(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (entry.getKey() != null) {
                for (String str : (List<String>) entry.getValue()) {
                    arrayList.add(new Header((String) entry.getKey(), str));
                }
            }
        }
        return arrayList;
    }

    @Override
    public Constructor getConstructor2() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int[] iArr = ProtoRawInfo.codes;
        Object invoke = Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable", null).invoke(null, null);
        if (Boolean.TRUE.equals(invoke)) {
            return Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(Extractor.class).getConstructor(Integer.TYPE);
        }
        return null;
    }

    @Override
    public boolean hasFactory(Class registryClass) {
        return false;
    }

    @Override
    public RegisteredFactory getFactory(Class registryClass) {
        throw new IllegalStateException("This should never be called.");
    }

    @Override
    public Result2 call() {
        return new ArrayPool2(16);
    }

    @Override
    public Object createDefault() {
        return new DefaultSink();
    }

    @Override
    public int readChunk(byte[] data, int offset, int length) {
        return length;
    }

    @Override
    public Object createIntegrityService() {
        return new NamedService("IntegrityService");
    }

    @Override
    public Object get() {
        ThreadPolicy policy = new ThreadPolicy(18);
        HashMap hashMap = new HashMap();
        Set emptySet = Collections.EMPTY_SET;
        if (emptySet != null) {
            hashMap.put(JobPriority.DEFAULT, new BackendSettings(30000L, 86400000L, emptySet));
            if (emptySet != null) {
                hashMap.put(JobPriority.HIGHEST, new BackendSettings(1000L, 86400000L, emptySet));
                if (emptySet != null) {
                    WorkConstraint[] constraints = {WorkConstraint.DEVICE_IDLE};
                    Set set = Collections.unmodifiableSet(new HashSet(Arrays.asList(constraints)));
                    if (set != null) {
                        hashMap.put(JobPriority.VERY_LOW, new BackendSettings(86400000L, 86400000L, set));
                        if (hashMap.keySet().size() >= JobPriority.values().length) {
                            new HashMap();
                            return new JobConfig(policy, hashMap);
                        }
                        CoroutineErrors.throwIllegalStateMessage("Not all priorities have been configured");
                        return null;
                    }
                    NullChecks.checkNotNull("Null flags");
                    return null;
                }
                NullChecks.checkNotNull("Null flags");
                return null;
            }
            NullChecks.checkNotNull("Null flags");
            return null;
        }
        NullChecks.checkNotNull("Null flags");
        return null;
    }

    @Override
    public Object extractNotificationData(EventSource eventSource) {
        // Expects the event result to be a Bundle and wraps its notification_data Intent. Returns
        // null when that entry is absent.
        Intent intent = (Intent) ((Bundle) eventSource.getResult()).getParcelable("notification_data");
        if (intent != null) {
            return new IntentWrapper(intent);
        }
        return null;
    }

    @Override
    public ModelLoaderBase createDataFetcher(ZipArchiveWriter registry) {
        // Kind 12 builds a loader over the Uri-to-ParcelFileDescriptor loaders, with argument 0.
        // Every other kind wraps the UrlCacheKey-to-InputStream loaders.
        switch (this.kind) {
            case 12:
                return new StringOrUrlLoader(registry.getModelLoaders(Uri.class, ParcelFileDescriptor.class), 0);
            default:
                return new HttpUriLoader(registry.getModelLoaders(UrlCacheKey.class, InputStream.class));
        }
    }

    public boolean isRichText(CharSequence charSequence) {
        return charSequence instanceof AbstractSpannable;
    }

    @Override
    public String toString() {
        // Only kind 11 has a custom name; all other kinds fall back to Object.toString.
        switch (this.kind) {
            case 11:
                return "SharingStarted.Eagerly";
            default:
                return super.toString();
        }
    }
}
