/*
 * Implements many single-method interfaces in one class, with the int `variant` picking behaviour
 * only in setTimeSource, release and openTrack. The no-argument constructor sets 29, the
 * two-argument one sets 26, and the int constructor takes any value. Those three methods succeed
 * only for 13 and otherwise throw UnsupportedOperationException. The other methods ignore
 * `variant`, among them an SSL socket matcher and adapter factory, a GET connection helper and a
 * byte-range copy.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;

import javax.net.ssl.SSLSocket;

public final class Allocator implements SocketAdapterFactory, Observer2, ByteTransform, ErrorHandler, FileStorage, ExtractorOutput, Listener4, ViewHolderFactory, Processor, Provider4 {
    /**
     * Fixed at construction; the switch-based methods handle only 13 and throw for any other
     * value.
     */
    public final int variant;

    public Allocator() {
        this.variant = 29;
        ExecutorHolder executorHolder = ScopeUtils.EXECUTOR_HOLDER;
        ScopeSet scopeSet = ScopeSet.INSTANCE;
    }

    @Override
    public void setTimeSource(TimeSource eventInfo) {
        switch (this.variant) {
            case 13:
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private final void reset() {
    }

    /**
     * Connects before returning, so the result wraps an open connection tagged 2; IOException from
     * URL parsing or connecting propagates.
     */
    public static HttpResponse openGetConnection(String str) throws IOException {
        HttpURLConnection openConnection = (HttpURLConnection) new URL(str).openConnection();
        openConnection.setRequestMethod("GET");
        openConnection.connect();
        return new HttpResponse(2, openConnection);
    }

    @Override
    public byte[] transform(byte[] bArr, int i, int i2) {
        // Copies i2 bytes from offset i, e.g. i=2, i2=3 copies indices 2..4; copyOfRange zero-pads
        // past the array end and throws for a negative i or i2.
        return Arrays.copyOfRange(bArr, i, i2 + i);
    }

    @Override
    public void release() {
        switch (this.variant) {
            case 13:
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public Allocator(ObjectWrapper objectWrapper, ListHolder List) {
        this.variant = 26;
    }

    @Override
    public boolean matches(SSLSocket sSLSocket) {
        // Matches only by the runtime class name's package prefix, not by the socket's behaviour.
        return StringSearch.startsWith(sSLSocket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
    }

    @Override
    public SocketAdapter createAdapter(SSLSocket sSLSocket) throws NoSuchMethodException {
        Class<?> cls;
        Class<?> cls2 = sSLSocket.getClass();
        // Walks up from the socket's own class and returns the first class named
        // OpenSSLSocketImpl; reaching a null superclass without one raises AssertionError.
        do {
            cls = cls2;
            if (cls.getSimpleName().equals("OpenSSLSocketImpl")) {
                return new OpenSslSocketAdapter(cls);
            }
            cls2 = cls.getSuperclass();
        } while (cls2 != null);
        throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + sSLSocket.getClass());
    }

    private final void handleEvent(TimeSource eventInfo) {
    }

    /**
     * Only 13 lets setTimeSource, release and openTrack succeed.
     */
    public Allocator(int i) {
        this.variant = i;
    }

    @Override
    public File resolveFile(CacheKey5 cacheKey5) {
        return null;
    }

    @Override
    public TrackOutputHandle openTrack(int i, int i2) {
        switch (this.variant) {
            case 13:
                return new ConfigBuilder();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public void write(CacheKey5 key, FieldPair value) {
    }

    @Override
    public Connection create(BuilderArgs viewScope) {
        // Each field is cast to the type the adapter expects, so a mismatched field throws
        // ClassCastException.
        return new ConnectionFactory((Context) viewScope.context, (String) viewScope.name, (FlagEntry) viewScope.flagEntry, viewScope.option);
    }

    @Override
    public EventSource apply(Object unit) {
        // The cast to Void accepts only null; the input is not otherwise used.
        Void value = (Void) unit;
        return NetworkUtils.immediateFuture(Boolean.TRUE);
    }

    @Override
    public boolean test(Object obj) {
        return false;
    }

    @Override
    public ModelLoaderBase createModelLoader(ZipArchiveWriter multiFactory) {
        return new ResultWrapper(0, new UtilityStubs(4));
    }

    @Override
    public Object get() {
        return Clock3.INSTANCE;
    }
}
