/*
 * Streams one file from the app's packaged assets for a data-request pipeline. open turns the
 * request URI's path into an asset name, opens the asset, skips to the requested position and
 * works out how many bytes may be read. read then copies bytes out while counting bytesRemaining
 * down, and close releases the stream. Calls are expected in the order open, read any number of
 * times, close. The transferInitializing, transferStarted, bytesTransferred and transferEnded
 * calls report each phase to the base class, and every failure is wrapped in AssetAccessException
 * with a numeric code.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class AssetDataSource extends AbstractDataSource {
    public final AssetManager assets;
    /**
     * A value of -1 means the length is unknown, so read keeps going until the stream itself ends.
     */
    public long bytesRemaining;
    public InputStream inputStream;
    /**
     * Set only after open succeeds, so close reports transferEnded once and never for an open that
     * failed.
     */
    public boolean opened;
    public Uri uri;

    public AssetDataSource(Context context) {
        super(false);
        this.assets = context.getAssets();
    }

    @Override
    public final long open(DataRequest dataSpec) throws AssetAccessException {
        try {
            Uri uri = dataSpec.uri;
            long position = dataSpec.position;
            this.uri = uri;
            String path = uri.getPath();
            // Throws NullPointerException when the URI has no path.
            path.getClass();
            // The prefix is 15 characters, so "/android_asset/a/b.mp4" becomes "a/b.mp4". Any
            // other leading slash is dropped on its own, because AssetManager expects names
            // relative to the assets root.
            if (path.startsWith("/android_asset/")) {
                path = path.substring(15);
            } else if (path.startsWith("/")) {
                path = path.substring(1);
            }
            transferInitializing();
            // Mode 1 is AssetManager.ACCESS_RANDOM.
            InputStream open = this.assets.open(path, 1);
            this.inputStream = open;
            // skip can stop short when the asset is shorter than the requested position, and that
            // fails with code 2008.
            if (open.skip(position) < position) {
                throw new AssetAccessException(2008, null);
            }
            long length = dataSpec.length;
            if (length != -1) {
                this.bytesRemaining = length;
            } else {
                // With no requested length, available() gives the remaining size. An answer of
                // Integer.MAX_VALUE is treated as unknown and stored as -1.
                long available = this.inputStream.available();
                this.bytesRemaining = available;
                if (available == 2147483647L) {
                    this.bytesRemaining = -1;
                }
            }
        } catch (AssetAccessException e) {
            // Rethrown as it is, so the skip failure keeps its own code instead of being wrapped
            // again below.
            throw e;
        } catch (IOException e) {
            // A missing asset gives code 2005, and any other I/O failure gives 2000.
            throw new AssetAccessException(e instanceof FileNotFoundException ? 2005 : 2000, e);
        }
        this.opened = true;
        transferStarted(dataSpec);
        return this.bytesRemaining;
    }

    @Override
    public final void close() throws AssetAccessException {
        this.uri = null;
        try {
            InputStream inputStream = this.inputStream;
            if (inputStream != null) {
                inputStream.close();
            }
        } catch (IOException e) {
            throw new AssetAccessException(2000, e);
        } finally {
            // The finally block clears the stream and reports the end of the transfer even when
            // closing the stream throws.
            this.inputStream = null;
            if (this.opened) {
                this.opened = false;
                transferEnded();
            }
        }
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws AssetAccessException {
        // A zero-length request returns 0 without touching the stream. When nothing remains, -1
        // signals the end of input.
        if (length == 0) {
            return 0;
        }
        long remaining = this.bytesRemaining;
        if (remaining == 0) {
            return -1;
        }
        try {
            if (remaining != -1) {
                // Never reads past the known length. For example, 100 bytes remaining and a
                // request for 4096 reads at most 100.
                length = (int) Math.min(remaining, length);
            }
            InputStream inputStream = this.inputStream;
            int sdkInt = Metadata.SDK_INT;
            int read = inputStream.read(buffer, offset, length);
            if (read != -1) {
                long bytesRemaining = this.bytesRemaining;
                if (bytesRemaining != -1) {
                    // Only a known length is counted down; -1 stays -1.
                    this.bytesRemaining = bytesRemaining - read;
                }
                bytesTransferred(read);
                return read;
            }
            return -1;
        } catch (IOException e) {
            throw new AssetAccessException(2000, e);
        }
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }
}
