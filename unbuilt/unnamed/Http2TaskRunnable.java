/*
 * Runs one of three HTTP/2 connection jobs on a task queue, chosen by type, with owner and
 * argument cast to match. Type 0 passes settings held in a StateHolder to the connection listener.
 * Type 1 hands a new stream to the listener. Any other type merges settings received from the peer
 * into the connection, acks them, and schedules a type 0 task for the merged result. Every branch
 * returns -1 from runOnce.
 */
package unnamed;

import java.io.IOException;

public final class Http2TaskRunnable extends ScheduledTask {

    public final int type;
    public final Object owner;
    public final Object argument;

    public Http2TaskRunnable(int type, Object owner, Object argument, String name) {
        super(name, true);
        this.type = type;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final long runOnce() {
        ConnectionStream[] streamsToUpdate;
        long windowDelta;
        switch (this.type) {
            case 0:
                ConnectionManager connection = (ConnectionManager) this.owner;
                StateHolder settingsHolder = (StateHolder) this.argument;
                connection.listener.onSettings(connection, (BitmaskIntArray) settingsHolder.value);
                return -1;
            case 1:
                ConnectionStream newStream = (ConnectionStream) this.argument;
                // If the listener throws IOException, the stream is closed with code 2 after
                // logging at level 4; an error while closing is ignored, so the task still ends
                // normally.
                try {
                    ((ConnectionManager) this.owner).listener.onStream(newStream);
                } catch (IOException e) {
                    ConnectionManager failedConnection = (ConnectionManager) this.owner;
                    LogPlatform platform = LogPlatform.INSTANCE;
                    String str = "Http2Connection.Listener failure for " + failedConnection.connectionName;
                    platform.getClass();
                    LogPlatform.log(4, str, e);
                    try {
                        newStream.close(2, e);
                    } catch (IOException e2) {
                    }
                }
                return -1;
            default:
                ConnectionReader reader = (ConnectionReader) this.owner;
                BitmaskIntArray peerSettings = (BitmaskIntArray) this.argument;
                StateHolder mergedHolder = new StateHolder();
                // The writer lock is taken before the connection lock and held past it, so no
                // other code synchronizing on writer can run between storing the merged settings
                // and writing the ack.
                synchronized (((ConnectionManager) reader.connection).writer) {
                    synchronized (reader.connection) {
                        BitmaskIntArray oldPeerSettings = ((ConnectionManager) reader.connection).peerSettings;
                        BitmaskIntArray mergedSettings = new BitmaskIntArray();
                        oldPeerSettings.getClass();
                        // Ids 0 to 9 of the old settings are copied first, then any id set in the
                        // new frame overwrites them, so unset ids keep their old values. Example:
                        // old has ids 4 and 7 and new has only 7; the result takes 4 from old and
                        // 7 from new.
                        for (int i = 0; i < 10; i++) {
                            if (((1 << i) & oldPeerSettings.setMask) != 0) {
                                mergedSettings.put(i, oldPeerSettings.values[i]);
                            }
                        }
                        for (int i2 = 0; i2 < 10; i2++) {
                            if (((1 << i2) & peerSettings.setMask) != 0) {
                                mergedSettings.put(i2, peerSettings.values[i2]);
                            }
                        }
                        mergedHolder.value = mergedSettings;
                        // Change in initial window size, widened to long. Example: 65535 old and
                        // 100000 new gives 34465; a smaller new value gives a negative delta.
                        windowDelta = ((long) ((BitmaskIntArray) mergedHolder.value).initialWindowSize()) - oldPeerSettings.initialWindowSize();
                        // Streams are copied to an array only when the window changed and some
                        // exist, so they can be adjusted below after the connection lock is
                        // released.
                        if (windowDelta == 0 || ((ConnectionManager) reader.connection).streams.isEmpty()) {
                            streamsToUpdate = null;
                        } else {
                            streamsToUpdate = (ConnectionStream[]) ((ConnectionManager) reader.connection).streams.values().toArray(new ConnectionStream[0]);
                        }
                        ((ConnectionManager) reader.connection).peerSettings = (BitmaskIntArray) mergedHolder.value;
                        ConnectionManager settingsConnection = (ConnectionManager) reader.connection;
                        String taskName = settingsConnection.connectionName + " onSettings";
                        ScheduledTaskQueue queue = settingsConnection.taskQueue;
                        queue.schedule(new Http2TaskRunnable(0, settingsConnection, mergedHolder, taskName), 0L);
                    }
                    // An IOException while writing the ack closes the whole connection with codes
                    // 2 and 2.
                    try {
                        ((ConnectionManager) reader.connection).writer.applyAndAckSettings((BitmaskIntArray) mergedHolder.value);
                    } catch (IOException e3) {
                        ((ConnectionManager) reader.connection).close(2, 2, e3);
                    }
                }
                if (streamsToUpdate != null) {
                    for (ConnectionStream stream : streamsToUpdate) {
                        // Each stream's send limit moves by the delta under that stream's own
                        // lock; waiting threads are woken only when the limit grew.
                        synchronized (stream) {
                            stream.writeBytesMaximum += windowDelta;
                            if (windowDelta > 0) {
                                stream.notifyAll();
                            }
                        }
                    }
                }
                return -1;
        }
    }
}
