/*
 * Dispatches messages for an API client on the given looper and turns message codes into
 * connection callbacks. Each message carries in arg1 the client's disconnect count at the time it
 * was sent. A message from an earlier connection is dropped, and if it holds a CallbackProxy, that
 * proxy is unregistered. Current messages drive connection results (what 3, 4 and 5), suspension
 * (6) and proxy callback delivery (1, 2 and 7). These are reported through the client's
 * connectionListener, its suspendListener and the proxies themselves.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

public final class GmsClientHandler extends BaseHandler {

    public final ApiClient client;

    public GmsClientHandler(ApiClient abstractGoogleApiClient, Looper looper) {
        client = abstractGoogleApiClient;

        super(looper, 3);
    }

    @Override
    public final void handleMessage(Message msg) {
        ApiClient client = this.client;
        // disconnectCount works as a generation number. Comparing it with arg1 marks messages
        // queued before a disconnect as stale.
        int disconnectCount = client.disconnectCount.get();
        int arg1 = msg.arg1;
        int what = msg.what;

        if (disconnectCount != arg1) {
            // Stale messages with other codes carry no proxy to release and are ignored.
            if (what != 2 && what != 1 && what != 7) {
                return;
            }

            CallbackProxy proxy = (CallbackProxy) msg.obj;
            if (proxy != null) {
                proxy.unregister();
                return;
            }

        } else if (what != 1 && what != 7 && what != 4 && what != 5 || client.isConnecting()) {
            // Reached for current messages whose code is not 1, 4, 5 or 7, and for any current
            // code while the client is connecting.
            int what1 = msg.what;

            if (what1 == 4) {
                // The failure status from arg2 is stored on the client, so it is what gets
                // reported below unless the block returns first.
                client.pendingResult = new StatusResult(msg.arg2, null, null);

                resolveService:
                {
                    if (!client.retrying && (!TextUtils.isEmpty(client.getServiceClassName()) && !TextUtils.isEmpty(null))) {
                        try {
                            Class.forName(client.getServiceClassName());
                        } catch (ClassNotFoundException e) {
                            break resolveService;
                        }
                        if (!client.retrying) {
                            client.setState(3, null);
                            return;
                        }
                    }
                }

                StatusResult b2 = client.pendingResult;
                // With no stored status, a StatusResult with code 8 is reported, so the listener
                // is never handed null.
                StatusResult result2 = b2 == null ? new StatusResult(8, null, null) : b2;

                client.connectionListener.onResult(result2);
                System.currentTimeMillis();
                return;
            }

            if (what1 == 5) {
                StatusResult b = client.pendingResult;
                StatusResult result3 = b == null ? new StatusResult(8, null, null) : b;

                client.connectionListener.onResult(result3);
                System.currentTimeMillis();
                return;
            }

            if (what1 == 3) {
                Object obj = msg.obj;
                // The PendingIntent is optional: an obj of any other type is ignored and null is
                // passed instead.
                PendingIntent intent = obj instanceof PendingIntent ? (PendingIntent) obj : null;

                StatusResult result4 = new StatusResult(msg.arg2, intent, null);
                client.connectionListener.onResult(result4);
                System.currentTimeMillis();
                return;
            }

            if (what1 == 6) {
                // State is set to 5 before the listener hears of the suspension, and
                // replaceState(5, 1) runs afterwards.
                client.setState(5, null);
                SuspendListener listener = client.suspendListener;
                if (listener != null) {
                    listener.onConnectionSuspended(msg.arg2);
                }

                System.currentTimeMillis();
                client.replaceState(5, 1, null);
                return;
            }

            // Codes other than 2 enter here, and code 2 enters only while the client is connected.
            // Code 2 on a client that is not connected just releases its proxy below.
            if (what1 != 2 || client.isConnected()) {
                int what2 = msg.what;
                // Any code not handled above and not 1, 2 or 7 is reported with Log.wtf, with a
                // fresh Exception for the stack trace.
                if (what2 != 2 && what2 != 1 && what2 != 7) {
                    int length = String.valueOf(what2).length();
                    Log.wtf("GmsClient",
                            MessageText.build(what2, "Don't know how to handle message: ",
                                    new StringBuilder(length + 34)),
                            new Exception());
                    return;
                }

                CallbackProxy proxy = (CallbackProxy) msg.obj;
                Boolean callbackResult;
                // The proxy's result is read while holding its monitor, the same lock used when
                // used is set below.
                synchronized (proxy) {
                    callbackResult = proxy.result;

                    if (proxy.used) {
                        int capacity = proxy.toString().length() + 47;
                        new StringBuilder(capacity);
                    }
                }

                // A null result delivers nothing, but the proxy is still marked used and
                // unregistered.
                if (callbackResult != null) {
                    ApiClient owner = proxy.client;
                    int statusCode = proxy.statusCode;

                    // Status 0 counts as success. If onSuccess returns false, the client falls
                    // back to state 1 and the proxy gets code 8. Any other status resets the state
                    // to 1 and passes that status on, together with the "pendingIntent" from the
                    // resolution bundle if there is one.
                    if (statusCode == 0) {
                        if (!proxy.onSuccess()) {
                            owner.setState(1, null);
                            proxy.onFailure(new StatusResult(8, null, null));
                        }
                    } else {
                        owner.setState(1, null);
                        Bundle resolution = proxy.resolution;
                        PendingIntent intent = resolution != null ? (PendingIntent) resolution.getParcelable("pendingIntent") : null;
                        proxy.onFailure(new StatusResult(statusCode, intent, null));
                    }
                }

                // Setting used under the same lock records that this proxy was handled, before it
                // is unregistered.
                synchronized (proxy) {
                    proxy.used = true;
                }
                proxy.unregister();
                return;
            }

            CallbackProxy proxy = (CallbackProxy) msg.obj;
            if (proxy != null) {
                proxy.unregister();
                return;
            }
        } else {
            CallbackProxy proxy = (CallbackProxy) msg.obj;
            if (proxy != null) {
                proxy.unregister();
            }
        }
    }
}
