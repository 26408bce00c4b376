/*
 * Connects to a remote service on its own HandlerThread as soon as it is built, sends one request
 * in a Parcel transaction, and puts the reply as a ParcelableByteArray on resultQueue for a reader
 * to take. Connection callbacks run on that thread. Success queues the reply, while failure,
 * suspension, an unavailable service or any error in the transaction queues an empty
 * ParcelableByteArray instead. Each outcome except the unavailable service is also reported to the
 * listener with an event code and the milliseconds since construction.
 */
package unnamed;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.HandlerThread;
import android.os.Parcel;

import java.util.concurrent.LinkedBlockingQueue;

public final class GassClient implements ClientConnectionCallbacks, ClientConnectionFailedListener {
    public final String packageName;
    public final LinkedBlockingQueue resultQueue;
    public final ConnectionManager connection;
    public final GassListener listener;
    public final long startTime;
    public final HandlerThread handlerThread;
    public final ClientInfo clientInfo;
    public final String versionName;

    /**
     * The thread must be started before getLooper. Every field the callbacks read is assigned
     * before connect(), which comes last.
     */
    public GassClient(Context context, ClientInfo info, String pkgName, String ver, GassListener listener) {
        this.packageName = pkgName;
        this.clientInfo = info;
        this.versionName = ver;
        this.listener = listener;
        handlerThread = new HandlerThread("GassDGClient");
        handlerThread.start();
        startTime = System.currentTimeMillis();
        connection = new ConnectionManager(context, handlerThread.getLooper(), this, this, 19621000);
        resultQueue = new LinkedBlockingQueue();
        connection.connect();
    }

    @Override
    public final void onConnectionFailed(StatusResult result) {
        try {
            reportEvent(4012, startTime, null);
            resultQueue.put(new ParcelableByteArray());
        } catch (InterruptedException ignored) {}
    }

    @Override
    public final void onConnected() {
        long time = startTime;
        HandlerThread thread = handlerThread;
        BaseProxy service = null;

        try {
            service = (GassService) connection.getService();
        } catch (IllegalStateException | DeadObjectException ignored) {
        }

        // If the service cannot be obtained, an empty array is queued and the thread is quit.
        if (service != null) {
            try {
                ConnectRequest request = new ConnectRequest(1, 1, clientInfo.versionCode, packageName, versionName);
                Parcel data = service.obtainParcel();
                ParcelHelper.writeParcelable(data, request);
                Parcel reply = service.transact(data, 3);
                ParcelableByteArray result = (ParcelableByteArray) ParcelHelper.readParcelable(reply, ParcelableByteArray.CREATOR);
                reply.recycle();
                reportEvent(5011, time, null);
                resultQueue.put(result);
            } catch (Throwable th) {
                reportEvent(2010, time, new Exception(th));
                resultQueue.offer(new ParcelableByteArray());
            } finally {
                disconnect();
                thread.quit();
            }
        } else {
            resultQueue.offer(new ParcelableByteArray());
            disconnect();
            thread.quit();
        }
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        try {
            reportEvent(4011, startTime, null);
            resultQueue.put(new ParcelableByteArray());
        } catch (InterruptedException ignored) {}
    }

    public final void disconnect() {
        if (connection != null && (connection.isConnecting() || connection.isConnected())) {
            connection.disconnect();
        }
    }

    /**
     * Elapsed time is counted from the given start; e.g. started at 1000 ms and reported at 1250
     * ms gives 250. Without a listener nothing is reported.
     */
    public final void reportEvent(int eventCode, long time, Exception exception) {
        if (listener != null) {
            listener.onEvent(eventCode, System.currentTimeMillis() - time, exception);
        }
    }


}
