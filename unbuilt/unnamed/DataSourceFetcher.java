/*
 * Supplies data to a DataCallback in one of two modes chosen by type. Type 0 treats data as a File
 * and delivers its contents as a ByteBuffer. Any other type hands data over as it is and reports
 * its runtime class. Both modes report source type 1.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class DataSourceFetcher implements DataFetcher {

    public final int type;
    public final Object data;

    public DataSourceFetcher(int type, Object data) {
        this.type = type;
        this.data = data;
    }

    @Override
    public final Class getDataClass() {
        switch (this.type) {
            case 0: return ByteBuffer.class;
            // data must be non-null here, or getClass throws NullPointerException.
            default: return this.data.getClass();
        }
    }

    private void resetState() {}
    private void clearState() {}
    private void releaseResources() {}
    private void closeStreams() {}

    @Override
    public final void cleanup() {
        int type = this.type;
    }

    @Override
    public final void cancel() {
        int type = this.type;
    }

    @Override
    public final void loadData(Priority priority, DataCallback callback) {
        switch (this.type) {
            case 0: {
                try {
                    ByteBuffer buffer = BufferUtils.fromFile((File) this.data);
                    callback.onDataReady(buffer);
                } catch (IOException ex) {
                    // A read failure goes to onLoadFailed instead of propagating, so onDataReady
                    // is skipped for that call.
                    callback.onLoadFailed(ex);
                }
                return;
            }
            default: {
                callback.onDataReady(this.data);
            }
        }
    }

    @Override
    public final int getDataSourceType() {
        switch (this.type) {
            case 0: return 1;
            default: return 1;
        }
    }
}
