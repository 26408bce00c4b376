/*
 * Implements many small callback interfaces in one class, and the int type field picks behaviour
 * where one is needed: it sets the label in toString, the loader in build and the path in
 * transcode. Subtitle handling is split across supportsFormat, getCueReplacementBehavior and
 * createDecoder, which accept the same eight MIME types and must be kept in step. Other members
 * adapt data URLs, byte ranges, file streams, media codec lists and HTTP requests, and many return
 * fixed defaults.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.util.Base64;

import com.google.firebase.components.ComponentRegistrar;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public class CodecCallbacks implements FloatCollection, TypeConverter, Observer2, ByteTransform, CodecListCompat, BitmapCallback, SampleStream, Emptiable, FileCodec, VoidAction, ValueConsumer, KeyedStore, UploadCallback, HttpPluginSpec, RequestHandler, Callback7 {
    public static volatile CodecCallbacks instance;
    public final int type;

    /**
     * type is fixed at construction. Values 2, 3, 7 and 19 have special handling below; other
     * values take the defaults.
     */
    public CodecCallbacks(int i) {
        this.type = i;
    }

    /**
     * Accepts only strings that start with "data:image" and whose header, the text before the
     * first comma, ends with ";base64". For "data:image/png;base64,..." everything after the comma
     * is decoded into a stream. Each other shape raises an IllegalArgumentException through
     * CoroutineErrors with its own message.
     */
    public static ByteArrayInputStream decodeBase64Image(String str) {
        if (str.startsWith("data:image")) {
            int indexOf = str.indexOf(44);
            if (indexOf != -1) {
                if (str.substring(0, indexOf).endsWith(";base64")) {
                    return new ByteArrayInputStream(Base64.decode(str.substring(indexOf + 1), 0));
                }
                CoroutineErrors.throwIllegalArgument("Not a base64 image data URL.");
                return null;
            }
            CoroutineErrors.throwIllegalArgument("Missing comma in data URL.");
            return null;
        }
        CoroutineErrors.throwIllegalArgument("Not a valid image data URL.");
        return null;
    }

    @Override
    public boolean isFeatureRequired(String str, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return false;
    }

    @Override
    public int getCodecCount() {
        return MediaCodecList.getCodecCount();
    }

    @Override
    public float getStartProgress() {
        return 0.0f;
    }

    @Override
    public int readData(Provider2 formatHolder, SampleBuffer buffer, int i) {
        // On every call this sets flags to 4 and returns -4, ignoring the holder and the requested
        // flags.
        buffer.flags = 4;
        return -4;
    }

    @Override
    public boolean secureDecodersExplicit() {
        return false;
    }

    @Override
    public int getCueReplacementBehavior(Format format) {
        String str = format.sampleMimeType;
        if (str != null) {
            // The hash picks a candidate case and equals confirms it, so a colliding string falls
            // through to the error. Dvbsubs, pgs, mp4-vtt and tx3g return 2; vtt, subrip, ttml and
            // ssa return 1. For example, "text/vtt" gives 1.
            switch (str.hashCode()) {
                case -1351681404:
                    if (str.equals("application/dvbsubs")) {
                        return 2;
                    }
                    break;
                case -1248334925:
                    if (str.equals("application/pgs")) {
                        return 2;
                    }
                    break;
                case -1004728940:
                    if (str.equals("text/vtt")) {
                        return 1;
                    }
                    break;
                case -54093381:
                    if (str.equals("application/x-mp4-vtt")) {
                        return 2;
                    }
                    break;
                case 691401887:
                    if (str.equals("application/x-quicktime-tx3g")) {
                        return 2;
                    }
                    break;
                case 1045244070:
                    if (str.equals("application/x-subrip")) {
                        return 1;
                    }
                    break;
                case 1668750253:
                    if (str.equals("application/ttml+xml")) {
                        return 1;
                    }
                    break;
                case 1693976202:
                    if (str.equals("text/x-ssa")) {
                        return 1;
                    }
                    break;
            }
        }
        // Reached for a null MIME type or for any type outside the eight above.
        CoroutineErrors.throwIllegalArgument(PaintUtils.concat("Unsupported MIME type: ", str));
        return 0;
    }

    public Signature[] getSignatures(PackageManager packageManager, String str) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(str, 64).signatures;
    }

    public List wrapComponents(ComponentRegistrar registrar) {
        ArrayList arrayList = new ArrayList();
        // Keeps the registrar's order; a component whose field a is null is added unchanged.
        for (bh0 component : (List<bh0>) registrar.getComponents()) {
            String str = component.a;
            if (str != null) {
                ou factory = new ou(str, 1, component);
                // Makes a copy that keeps every other field and replaces only the sixth
                // constructor argument with the ou built from the name and the original component.
                component = new bh0(str, component.b, component.c, component.d, component.e, factory, component.g);
            }
            arrayList.add(component);
        }
        return arrayList;
    }

    @Override
    public void cancel() {
    }

    @Override
    public void accept(Object obj) {
        // A null error is still reported, with a new NullPointerException as the cause. The
        // message appends the error's string form, and the report goes to ErrorPlugins.onError
        // instead of being thrown here.
        Throwable error = (Throwable) obj;
        ErrorPlugins.onError(new MissingErrorHandlerException("The exception was not handled due to missing onError handler in the subscribe() method call. Further reading: https://github.com/ReactiveX/RxJava/wiki/Error-Handling | "
                + error, error == null ? new NullPointerException() : error));
    }

    @Override
    public Class getDataClass() {
        return InputStream.class;
    }

    @Override
    public byte[] transform(byte[] bytes, int offset, int length) {
        // Copies length bytes starting at offset. System.arraycopy throws if the range falls
        // outside bytes, and a length of 0 gives an empty array.
        byte[] copy = new byte[length];
        System.arraycopy(bytes, offset, copy, 0, length);
        return copy;
    }

    @Override
    public MediaCodecInfo getCodecInfoAt(int i) {
        return MediaCodecList.getCodecInfoAt(i);
    }

    @Override
    public String getName() {
        return null;
    }

    @Override
    public void put(Object obj, HttpClient httpClient) {
        PluginState state = (PluginState) obj;
        // Registers a PluginInterceptor that carries this state on the client's send pipeline at
        // SendStep.
        httpClient.sendPipeline.intercept(DeviceState.SendStep, new PluginInterceptor(state, httpClient, null, 1));
    }

    @Override
    public Object construct() {
        return new ArrayList<>();
    }

    @Override
    public Object get(SuspendFunction suspendFunction) {
        // Runs the block on a new InstanceFactory2(23), then returns a new PluginState built with
        // no arguments.
        suspendFunction.invoke(new InstanceFactory2(23));
        return new PluginState();
    }

    @Override
    public PluginKey getKey() {
        return PluginState.key;
    }

    @Override
    public void close(Object obj) throws IOException {
        ((InputStream) obj).close();
    }

    @Override
    public void onResult(Request request) {
        request.interceptor = this;
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public boolean supportsFormat(Format format) {
        String str = format.sampleMimeType;
        // Objects.equals makes a null MIME type return false instead of throwing. The list matches
        // the eight types handled in getCueReplacementBehavior and createDecoder.
        return Objects.equals(str, "text/x-ssa") || Objects.equals(str, "text/vtt") || Objects.equals(str, "application/x-mp4-vtt") || Objects.equals(str, "application/x-subrip") || Objects.equals(str, "application/x-quicktime-tx3g") || Objects.equals(str, "application/pgs") || Objects.equals(str, "application/dvbsubs") || Objects.equals(str, "application/ttml+xml");
    }

    @Override
    public DataLoader build(LoaderRegistry registry) {
        int i = this.type;
        // Type 3 gets a ResultWrapper around InstanceFactory2(3); every other type gets
        // PassThroughLoader(1).
        if (i != 3) {
            return new PassThroughLoader(1);
        }
        return new ResultWrapper(0, new InstanceFactory2(i));
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public boolean isCachedValueEnabled(float f) {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public Keyframe getCurrentKeyframe() {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public Object read(File file) throws FileNotFoundException {
        // The stream is opened here and released by close, which expects the same InputStream;
        // getDataClass reports that type.
        return new FileInputStream(file);
    }

    @Override
    public boolean remove(float f) {
        return false;
    }

    @Override
    public boolean isFeatureSupported(String str, String str2, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        // Only the pair "secure-playback" and "video/avc" is supported, while isFeatureRequired
        // reports no feature as required.
        return "secure-playback".equals(str) && "video/avc".equals(str2);
    }

    @Override
    public void maybeThrowError() {
    }

    @Override
    public void recordEvent(String name, long value) {
    }

    @Override
    public void run() {
    }

    @Override
    public int skipData(long time) {
        return 0;
    }

    @Override
    public void release() {
    }

    public String toString() {
        // Types 7 and 19 have fixed labels; other types use the default Object form.
        switch (this.type) {
            case 7:
                return "opencensus-trace-span-key";
            case 19:
                return "EmptyAction";
            default:
                return super.toString();
        }
    }

    @Override
    public AudioDecoder createDecoder(Format format) {
        String str = format.sampleMimeType;
        List list = format.initializationData;
        if (str != null) {
            switch (str) {
                // Needs a non-empty initializationData list. Its first entry holds the composition
                // page and then the ancillary page, read in that order as unsigned 16-bit values.
                case "application/dvbsubs": {
                    DvbCueParser parser = new DvbCueParser(0);
                    ParsableByteArray data = new ParsableByteArray((byte[]) list.get(0));
                    int compositionPage = data.readUnsignedShort();
                    int ancillaryPage = data.readUnsignedShort();
                    Paint paint = new Paint();
                    parser.defaultPaint = paint;
                    // The default paint fills and strokes with SRC, so drawn pixels replace
                    // whatever is under them.
                    paint.setStyle(Paint.Style.FILL_AND_STROKE);
                    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
                    paint.setPathEffect(null);
                    Paint paint2 = new Paint();
                    parser.fillRegionPaint = paint2;
                    paint2.setStyle(Paint.Style.FILL);
                    // The region fill uses DST_OVER, which paints only behind pixels already
                    // present.
                    paint2.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OVER));
                    paint2.setPathEffect(null);
                    parser.canvas = new Canvas();
                    parser.defaultDisplay = new DisplaySpec(719, 575, 0, 719, 0, 575);
                    parser.defaultClut = new ColorTable(0, new int[]{0, -1, -16777216, -8421505}, DvbCueParser.default4BitColors(), DvbCueParser.default8BitColors());
                    parser.service = new SubtitleService(compositionPage, ancillaryPage, 0);
                    return parser;
                }
                case "application/pgs":
                    return new CoreScopes(11);
                case "application/x-mp4-vtt":
                    return new DelegatingCallback(12);
                case "text/vtt":
                    return new WebEventTracker(24);
                case "application/x-quicktime-tx3g":
                    // The tx3g and ssa parsers take the whole initializationData list; the
                    // remaining types take none of it.
                    return new Tx3gCueParser(list, 0);
                case "text/x-ssa":
                    return new SsaCueParser(list);
                case "application/x-subrip":
                    return new SubripCueParser();
                case "application/ttml+xml":
                    return new TtmlCueParser();
                default:
                    break;
            }
        }
        // Also reached when the MIME type is null, because the switch is skipped.
        CoroutineErrors.throwIllegalArgument(PaintUtils.concat("Unsupported MIME type: ", str));
        return null;
    }

    @Override
    public void onBitmapLoaded(ImageHolder holder, Bitmap bitmap) {
    }

    @Override
    public void handleRequest(Request request) {
        String method = request.requestMethod;
        // POST is never overridden. Any other method is overridden when it is a GET with a URL
        // longer than 2048 characters, or when the transport does not support it, so a short GET
        // is overridden too on a transport lacking GET.
        boolean override = !method.equals("POST") && ((method.equals("GET") && request.url.toUrlString().length() > 2048) || !request.transport.supportsMethod(method));
        if (!override) {
            return;
        }
        // The original method is saved before setRequestMethod changes it, because the header and
        // the GET branch below need it.
        String str = request.requestMethod;
        request.setRequestMethod("POST");
        request.headers.set("X-HTTP-Method-Override", str);
        if (str.equals("GET")) {
            // Example: a GET with a 3000-character URL goes out as POST with the header
            // X-HTTP-Method-Override: GET. A copy of the URL, taken before request.url is cleared,
            // becomes the url-encoded body.
            UrlBuilder url = request.url.copy();
            String type = UrlEncodedParser.MEDIA_TYPE;
            UrlEncodedContent urlBody = new UrlEncodedContent(type);
            urlBody.data = url;
            request.content = urlBody;
            request.url.clear();
        } else if (request.content == null) {
            RequestTypeAdapter emptyBody = new RequestTypeAdapter();
            request.content = emptyBody;
        }
    }

    @Override
    public float getEndProgress() {
        return 1.0f;
    }

    @Override
    public DecodedResource transcode(DecodedResource resource, Options options) {
        // Type 2 encodes a bitmap as JPEG at quality 100 and recycles the resource once its bytes
        // are written. Every other type reads the bytes of an animated drawable's GIF buffer.
        switch (this.type) {
            case 2:
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                ((Bitmap) resource.get()).compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
                resource.recycle();
                return new ByteResult(byteArrayOutputStream.toByteArray());
            default:
                ByteBuffer byteBuffer = ((GifFrameManager) ((AnimatedDrawable) resource.get()).state.frameManager).animationState.buffer.asReadOnlyBuffer();
                AtomicReference bufferRef = BufferUtils.bufferRef;
                ArraySlice slice;
                if (!byteBuffer.isReadOnly() && byteBuffer.hasArray()) {
                    slice = new ArraySlice(byteBuffer.array(), byteBuffer.arrayOffset(), byteBuffer.limit());
                } else {
                    slice = null;
                }
                byte[] bytes;
                if (slice != null && slice.offset == 0 && slice.limit == slice.data.length) {
                    bytes = byteBuffer.array();
                } else {
                    // Copies from a read-only view rewound to position 0, so the result is exactly
                    // limit bytes and the source buffer's position is left unchanged.
                    ByteBuffer asReadOnlyBuffer = byteBuffer.asReadOnlyBuffer();
                    bytes = new byte[asReadOnlyBuffer.limit()];
                    asReadOnlyBuffer.position(0);
                    asReadOnlyBuffer.get(bytes);
                }
                return new ByteResult(bytes);
        }
    }
}
