/*
 * Base for fetchers that open a resource from an asset path or a content URI and pass it to a
 * callback. sourceType 0 reads through an AssetManager with a String key; any other value uses a
 * ContentResolver with a Uri key. start opens the data through the subclass hooks, keeps it in
 * loadedResult and reports success or failure; cleanup later closes that same object. Subclasses
 * supply the opening and closing.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetManager;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;

public abstract class ResourceLoadTask implements ResourceFetcher {
    public final int sourceType;
    public final Object source;
    public final Comparable key;
    public Object loadedResult;

    /**
     * source and key must match sourceType, or the casts in start throw ClassCastException.
     */
    public ResourceLoadTask(int sourceType, Comparable uri, Object contentResolver) {
        this.sourceType = sourceType;
        this.source = contentResolver;
        this.key = uri;
    }

    private final void prepare() {
    }

    private final void finish() {
    }

    @Override
    public final int getSourceType() {
        // Both source kinds report 1.
        switch (this.sourceType) {
            case 0:
                return 1;
            default:
                return 1;
        }
    }

    @Override
    public final void cleanup() {
        Object data;
        switch (this.sourceType) {
            case 0:
                data = this.loadedResult;
                // Nothing is closed if start never stored a result, and an IOException raised
                // while closing is swallowed.
                if (data != null) {
                    try {
                        closeResource(data);
                    } catch (IOException e) {
                    }
                }
                return;
            default:
                data = this.loadedResult;
                if (data != null) {
                    try {
                        closeResource(data);
                    } catch (IOException e) {
                    }
                }
                return;
        }
    }

    @Override
    public final void cancel() {
        // With no cases, cancel does nothing for any source type.
        switch (this.sourceType) {
        }
    }

    public abstract Object openUri(ContentResolver resolver, Uri uri) throws FileNotFoundException;

    public abstract Object openAsset(AssetManager assets, String path) throws IOException;

    public abstract void closeResource(Object data) throws IOException;

    @Override
    public final void start(FetchPriority priority, FetchCallback callback) {
        switch (this.sourceType) {
            case 0:
                try {
                    Object data = this.openAsset((AssetManager) this.source, (String) this.key);
                    this.loadedResult = data;
                    // loadedResult is assigned before the callback runs, so cleanup can still
                    // close the data if the callback throws.
                    callback.onDataReady(data);
                } catch (IOException exception) {
                    callback.onLoadFailed(exception);
                }
                break;
            default:
                // Assets report only IOException to the callback and URIs only
                // FileNotFoundException; any other exception propagates to the caller of start.
                try {
                    Object data = this.openUri((ContentResolver) this.source, (Uri) this.key);
                    this.loadedResult = data;
                    callback.onDataReady(data);
                } catch (FileNotFoundException exception) {
                    callback.onLoadFailed(exception);
                }
                break;
        }
    }
}
