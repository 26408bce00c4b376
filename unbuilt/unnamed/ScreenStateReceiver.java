/*
 * Holds three Object fields whose real types depend on the constructor used, and each method casts
 * them to the types that one particular constructor stores. The no-argument form backs register
 * and unregister for screen on, screen off and user-present broadcasts. The Looper form backs
 * dispatchScreenState, which uses handlers on the given looper and on the main looper. The
 * settings form backs onConnected, which sends the settings once through the client's binder and
 * then disconnects.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;

import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ScreenStateReceiver implements
    ConnectionCallbacks, PayloadCallback {
    public final Object receiver;
    public Object lock;
    public final Object listeners;
    public boolean registered;
    public boolean deferEnabled;

    public ScreenStateReceiver() {
        this.registered = false;
        this.listeners = new WeakHashMap<>();
        this.receiver = new MultiBroadcastReceiver(11, this);
    }

    public ScreenStateReceiver(final Context context, final Looper looper) {
        this.receiver = new Dispatcher2(context.getApplicationContext(), 7);
        this.listeners = new BufferConfig(new Handler(looper));
        this.lock = new BufferConfig(new Handler(Looper.getMainLooper()));
    }

    public ScreenStateReceiver(final Context context, final Looper looper, final ProtoSettings2 settings) {
        this.lock = new Object();
        this.registered = false;
        this.deferEnabled = false;
        this.listeners = settings;
        this.receiver = new ClientApi(context, looper, this, this, 12800000);
    }

    @Override
    public void onClosed(final StatusResult statusResult) {
    }

    /**
     * Idempotent under the instance lock: once a call has finished, later calls return at once.
     */
    public synchronized void register(final Context context) {
        if (this.registered) {
            return;
        }
        // Prefers the application context and falls back to the given one when it is null; the
        // chosen context replaces lock.
        this.lock = context.getApplicationContext();
        if (this.lock == null) {
            this.lock = context;
        }
        ConfigKeys.initialize((Context) this.lock);
        this.deferEnabled = (Boolean) RemoteSettings.INSTANCE.value.get(ConfigKeys.SCREEN_RECEIVER_FLAG);
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.intent.action.SCREEN_ON");
        intentFilter.addAction("android.intent.action.SCREEN_OFF");
        intentFilter.addAction("android.intent.action.USER_PRESENT");
        // The exported registration is used only when the flag is true and the device runs API 33
        // or later; otherwise the plain registerReceiver call is made.
        if ((Boolean) RemoteSettings.INSTANCE.value.get(ConfigKeys.EXPORTED_RECEIVER) && Build.VERSION.SDK_INT >= 33) {
            ReceiverCompat.registerExported((Context)this.lock, (MultiBroadcastReceiver)this.receiver, intentFilter);
        }
        else {
            ((Context)this.lock).registerReceiver((MultiBroadcastReceiver)this.receiver, intentFilter);
        }
        this.registered = true;
    }

    /**
     * Does nothing when the value is unchanged; on a change while registered, it dispatches with
     * the first argument true, so b true takes the direct post and b false takes the timeout path.
     */
    public void setDeferred(final boolean b) {
        if (this.deferEnabled != b) {
            this.deferEnabled = b;
            if (this.registered) {
                this.dispatchScreenState(true, b);
            }
        }
    }

    public void flushSync() {
        synchronized (this.lock) {
            ClientInterface client = (ClientApi)this.receiver;
            if (client.isConnected() || client.isConnecting()) {
                client.disconnect();
            }
            Binder.flushPendingCommands();
        }
    }

    public synchronized void unregister(final Context context, final MultiBroadcastReceiver broadcastReceiver) {
        // deferEnabled, set from the flag in register, decides between dropping the entry from the
        // weak map and unregistering it from the context.
        if (this.deferEnabled) {
            ((WeakHashMap)this.listeners).remove(broadcastReceiver);
        }
        else {
            context.unregisterReceiver(broadcastReceiver);
        }
    }

    public void dispatchScreenState(final boolean b, final boolean b2) {
        final BufferConfig executor = (BufferConfig)this.listeners;
        // The task is posted directly only when both arguments are true; otherwise one flag,
        // starting true, is shared by a 1000 ms delayed runnable on the lock handler and by the
        // task on the listeners handler.
        if (b && b2) {
            executor.post(new ActionRunnable2(1, this, b, b2));
        }
        else {
            final AtomicBoolean atomicBoolean = new AtomicBoolean(true);
            ((BufferConfig)this.lock).handler.postDelayed(new TimeoutRunnable(this, 13, atomicBoolean), 1000L);
            executor.post(new ErrorDialogTask(this, atomicBoolean, b, b2));
        }
    }

    @Override
    public void onConnectionSuspended(final int n) {
    }

    @Override
    public void onConnected() {
        synchronized (this.lock) {
            // deferEnabled acts as a once-only guard here: it is set before the transaction, so a
            // second onConnected sends nothing even if the first attempt failed.
            if (!this.deferEnabled) {
                this.deferEnabled = true;
                try {
                    BaseBinderProxy proxy = (ClientServiceProxy)((ClientApi)this.receiver).getBinder();
                    BinaryPayloadParcelable payload = new BinaryPayloadParcelable(1, ((ProtoSettings2)this.listeners).build());
                    Parcel parcel = proxy.obtainData();
                    ParcelWriter.writeParcelable(parcel, payload);
                    // One-way transaction with code 2 carrying the settings payload; any exception
                    // is swallowed, and the finally block still disconnects.
                    proxy.transactOneway(parcel, 2);
                }
                catch (Exception ex) {}
                finally {
                    this.flushSync();
                }
            }
        }
    }
}
