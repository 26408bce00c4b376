/*
 * Interface for opening a SessionHandle from a MediaInput and timestamp, plus finish.
 */
package unnamed;

import java.io.IOException;

public interface StreamFactory {
    public SessionHandle open(MediaInput mPlayerHandle, long lastTimestamp) throws IOException;

    public void finish();
}
