/*
 * Gathers device and app details into a ProtoRecordState, serializes it, and sends it to a
 * configured endpoint as an unpadded text-encoded query parameter named aspq. fetch fills the
 * record from an encoded key, the SDK level, the model, the package name and version code, the
 * constructor's app id and platform type, and the fixed mode 3. The response is mapped on the
 * supplied executor, and two network exception types get their own ErrorMapper fallbacks. The
 * resulting future is logged and then returned. The constructor reads the app id, platform kind
 * and endpoint URL from a ServiceConfig once.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.concurrent.ExecutorService;

public final class DeviceInfoFetcher implements ValueProvider {

    @Override
    public final ResultHolder fetch() {
        long versionCode;
        // Each setter below comes after a copyOnWrite call on the builder. Keep that pairing when
        // adding fields, and call build only after the last set.
        TaskBase newBuilder = ProtoRecordState.newBuilder();
        byte[] encodeKey = NoteUtils.encodeKey();
        ByteChunk defaultChunk = CodedInputStream2.DEFAULT;
        ByteChunk payload = CodedInputStream2.copyFrom(encodeKey, 0, encodeKey.length);
        newBuilder.copyOnWrite();
        ((ProtoRecordState) newBuilder.instance).setPayload(payload);
        long sdkVersion = Build.VERSION.SDK_INT;
        newBuilder.copyOnWrite();
        ((ProtoRecordState) newBuilder.instance).setTimestampMillis(sdkVersion);
        String model = Build.MODEL;
        newBuilder.copyOnWrite();
        ((ProtoRecordState) newBuilder.instance).setDeviceModel(model);
        Context context = this.context;
        String packageName = context.getPackageName();
        newBuilder.copyOnWrite();
        ((ProtoRecordState) newBuilder.instance).setAppVersion(packageName);
        try {
            // The int versionCode widens to long. If the package lookup fails, -1 is stored
            // instead of failing the fetch.
            versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException unused) {
            versionCode = -1;
        }
        newBuilder.copyOnWrite();
        ((ProtoRecordState) newBuilder.instance).setDurationMillis(versionCode);
        newBuilder.copyOnWrite();
        ((ProtoRecordState) newBuilder.instance).setLocale(this.appId);
        newBuilder.copyOnWrite();
        ((ProtoRecordState) newBuilder.instance).setMode(3);
        newBuilder.copyOnWrite();
        ((ProtoRecordState) newBuilder.instance).setCodeValue(this.platformType);
        byte[] bytes = ((ProtoRecordState) newBuilder.build()).toByteArray();
        // the query parameter is encoded without padding
        TextEncoding encoding = TextEncoding.STANDARD;
        if (encoding.paddingChar != null) {
            EncodingAlphabet alphabet = encoding.alphabet;
            encoding = new AlphabetTextEncoding(alphabet, null);
        }
        String encoded = encoding.encode(bytes.length, bytes);
        String builder = Uri.parse(this.endpointUrl).buildUpon().appendQueryParameter("aspq", encoded).build().toString();
        // Sends the built URL with false, an empty byte body and null, and wraps the returned
        // value as a ResultHolder for chaining.
        ResultHolder s = ResultHolder.from(this.client.request(builder, false, new byte[0], null));
        ErrorMapper errorMapper = new ErrorMapper(this, 2);
        // The mapping with ErrorMapper tag 2 runs on this.executor. The two fallbacks after it run
        // on the calling thread through SameThreadExecutor.
        ChainedResult transformed = FutureOps.transform(s, errorMapper, this.executor);
        ErrorMapper errorMapper2 = new ErrorMapper(this, 0);
        SameThreadExecutor directExecutor = SameThreadExecutor.INSTANCE;
        // The inner catching maps UnknownHostException with tag 0, and the outer one maps
        // SocketException with tag 1. Only these two exception types are handled at this step.
        CoroutineResumption result = FutureOps.catching(FutureOps.catching(transformed, UnknownHostException.class, errorMapper2, directExecutor), SocketException.class, new ErrorMapper(this, 1), directExecutor);
        // The future itself is passed to eventLogger under code 20002 before the caller receives
        // it.
        this.eventLogger.record(20002, result);
        return result;
    }

    public DeviceInfoFetcher(Context context, ExecutorService executor, ServiceConfig serviceConfig, RequestClient client, Logger2 logger2, FetchListener listener) {
        this.context = context;
        this.executor = executor;
        this.client = client;
        this.eventLogger = logger2;
        this.listener = listener;
        this.appId = serviceConfig.getAppId();
        int kind = serviceConfig.getPlatformKind();
        // kind 1 has no platform type
        if (kind == 1) {
            Failures.raise();
            throw null;
        }
        // After the shift by 2, config kinds 2, 3 and 4 map to platform types 2, 3 and 4, and
        // every other kind, such as 0 or 5, maps to 5. For example, kind 3 becomes 1, and 1
        // selects 3.
        kind -= 2;
        this.platformType = kind != 0 ? kind != 1 ? kind != 2 ? 5 : 4 : 3 : 2;
        this.endpointUrl = serviceConfig.getEndpoint().getUrl();
    }

    /**
     * Builds a SessionConfig that carries only the given mode, without reading any instance field.
     */
    public static SessionConfig createInfo(int mode) {
        TaskBase newBuilder = SessionConfig.newBuilder();
        newBuilder.copyOnWrite();
        ((SessionConfig) newBuilder.instance).setMode(mode);
        return (SessionConfig) newBuilder.build();
    }

    public final String appId;
    public final RequestClient client;
    public final Context context;
    public final String endpointUrl;
    public final Logger2 eventLogger;
    public final ExecutorService executor;
    public final FetchListener listener;
    public final int platformType;
}
