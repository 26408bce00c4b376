/*
 * Contract for a byte source opened from a DataRequest. open returns a long, and uri,
 * responseHeaders, addListener and close complete the interface, with failures surfaced as checked
 * exceptions.
 */
package unnamed;

import android.net.Uri;

import java.io.UnsupportedEncodingException;
import java.util.Map;

public interface ReadableDataSource
        extends ByteReader {
    public long open(DataRequest request)
            throws UnsupportedEncodingException, DataOpenException, InvalidDataException;

    public void addListener(TransferObserver listener);

    public Uri uri();

    public Map responseHeaders();

    public void close()
            throws CloseException, ReleaseException, FlushException, ShutdownException, DisposeException;
}
