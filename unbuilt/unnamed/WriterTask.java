/*
 * Task tied to a RealWebSocket. The one-argument constructor makes mode 0, named "<socket name>
 * writer", which writes one frame per run. The two-argument constructor makes mode 1, which
 * cancels the socket's call.
 */
package unnamed;

import java.io.IOException;

public final class WriterTask extends Task {
    public final RealWebSocket owner;
    public final int mode;

    public WriterTask(RealWebSocket webSocket) {
        super(webSocket.name + " writer", true);
        this.mode = 0;
        this.owner = webSocket;
    }

    public WriterTask(String str, RealWebSocket webSocket) {
        super(str, true);
        this.mode = 1;
        this.owner = webSocket;
    }

    @Override
    public final long runOnce() {
        // Mode 0 returns 0 only when writeOneFrame reports true. Otherwise, or when an IOException
        // fails the socket through failWebSocket, it returns -1.
        long j = -1;
        switch (this.mode) {
            case 0:
                RealWebSocket webSocket = this.owner;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    if (webSocket.writeOneFrame()) {
                        j = 0;
                    }
                } catch (IOException e) {
                    webSocket.failWebSocket(e, null);
                }
                return j;
            default:
                RealWebSocket webSocket2 = this.owner;
                Call call = webSocket2.call;
                // Throws NullPointerException if the socket has no call, before cancel is reached.
                call.getClass();
                call.cancel();
                return -1L;
        }
    }
}
