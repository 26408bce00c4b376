/*
 * Wraps Context service binding so each ServiceConnection bound directly is tracked in a
 * concurrent map. Binding records the connection, a bind that fails or throws removes it again,
 * and unbinding a tracked connection unbinds the stored value and drops it. Callers share a lazily
 * created singleton. A separate method registers an update broadcast receiver and stores a
 * callback, which happens at most once while PhenotypeReceiver.instance stays set.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class ServiceBinder {
    public static final Object LOCK = new Object();
    public static volatile ServiceBinder instance;
    public final ConcurrentHashMap connectionMap;

    /**
     * Both variants create the same empty map.
     */
    public ServiceBinder(int variant) {
        switch (variant) {
            case 1:
                this.connectionMap = new ConcurrentHashMap();
                return;
            default:
                this.connectionMap = new ConcurrentHashMap();
                return;
        }
    }

    /**
     * instance is volatile, so the unlocked first check sees a fully built object. The second
     * check inside LOCK stops two threads from both constructing one.
     */
    public static ServiceBinder getInstance() {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new ServiceBinder(0);
                }
            }
        }
        ServiceBinder result = instance;
        ObjectChecks.checkNotNull(result);
        return result;
    }

    public boolean bindService(Context context, Intent intent, ServiceConnection serviceConnection, int i) {
        return bindServiceInternal(context, context.getClass().getName(), intent, serviceConnection, i, null);
    }

    public void unbindService(Context context, ServiceConnection serviceConnection) {
        // Wrapper connections and untracked connections are unbound directly. Tracked connections
        // unbind the stored value, and finally removes them from the map even when unbinding
        // throws. Errors from unbinding a connection that is not bound are swallowed on both
        // paths.
        if (!(serviceConnection instanceof ServiceConnectionWrapper) && this.connectionMap.containsKey(serviceConnection)) {
            try {
                try {
                    context.unbindService((ServiceConnection) this.connectionMap.get(serviceConnection));
                    return;
                } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
                    return;
                }
            } finally {
                this.connectionMap.remove(serviceConnection);
            }
        }
        try {
            context.unbindService(serviceConnection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e2) {
        }
    }

    public void registerUpdateReceiver(ServiceLocator serviceLocator) {
        Context context = serviceLocator.appContext;
        UpdateCallback callback = new UpdateCallback(12, this);
        if (PhenotypeReceiver.instance == null) {
            synchronized (PhenotypeReceiver.class) {
                if (PhenotypeReceiver.instance == null) {
                    // Inside the package named in the constant no receiver is registered, but the
                    // callback is still stored.
                    if (!Objects.equals(context.getPackageName(), "com.google.android.gms")) {
                        // Android 13 (API 33) added export flags for runtime-registered receivers,
                        // so the compat helper is used there.
                        if (Build.VERSION.SDK_INT >= 33) {
                            ReceiverCompat.registerExported(context, new PhenotypeReceiver(0), new IntentFilter("com.google.android.gms.phenotype.UPDATE"));
                        } else {
                            context.registerReceiver(new PhenotypeReceiver(0), new IntentFilter("com.google.android.gms.phenotype.UPDATE"));
                        }
                    }
                    PhenotypeReceiver.instance = callback;
                }
            }
        }
    }

    public boolean bindServiceInternal(Context context, String str, Intent intent, ServiceConnection serviceConnection, int i, Executor executor) {
        ComponentName component = intent.getComponent();
        if (component != null) {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            try {
                // The bind is refused when flag bit 2097152 is set in the target package's
                // ApplicationInfo. An unknown package falls through to a normal bind.
                if ((DatabaseHolder.getDatabase(context).getApplicationInfo(0, packageName).flags & 2097152) != 0) {
                    return false;
                }
            } catch (PackageManager.NameNotFoundException e) {
            }
        }
        boolean bindService;
        if (!(serviceConnection instanceof ServiceConnectionWrapper)) {
            // putIfAbsent keeps the first mapping. Because each connection maps to itself,
            // remove(key, value) later removes only that exact pair.
            ServiceConnection putIfAbsent = (ServiceConnection) this.connectionMap.putIfAbsent(serviceConnection, serviceConnection);
            if (putIfAbsent != null && serviceConnection != putIfAbsent) {
                String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConnection, str, intent.getAction());
            }
            if (executor == null) {
                executor = null;
            }
            try {
                // The bindService overload that takes an executor exists from API 29. Older
                // devices, or calls without an executor, use the flags-only form.
                if (Build.VERSION.SDK_INT >= 29 && executor != null) {
                    bindService = context.bindService(intent, i, executor, serviceConnection);
                } else {
                    bindService = context.bindService(intent, serviceConnection, i);
                }
            } catch (Throwable th) {
                // Removing the entry on a throw or a false result keeps the map to connections the
                // system accepted.
                this.connectionMap.remove(serviceConnection, serviceConnection);
                throw th;
            }
            if (!bindService) {
                this.connectionMap.remove(serviceConnection, serviceConnection);
                return false;
            }
        } else {
            if (executor == null) {
                executor = null;
            }
            // Wrapper connections are bound without being recorded in the map.
            bindService = Build.VERSION.SDK_INT >= 29 && executor != null
                    ? context.bindService(intent, i, executor, serviceConnection) : context.bindService(intent, serviceConnection, i);
        }
        return bindService;
    }
}
