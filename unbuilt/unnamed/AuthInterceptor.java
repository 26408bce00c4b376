/*
 * Acts as one of several unrelated components, chosen by the final kind field that each
 * constructor sets; the shared delegate, state and flag fields are read with different types in
 * each role and cast at every use. In the auth role (kind 1) handleRequest fetches a token from a
 * SharedState and sends it as a Bearer Authorization header, and handleUnauthorized invalidates
 * that token through AccountManager on the first 401. Kind 2 forwards attach, detach and batch
 * events to a SubscriptionChecker, kind 6 reports outcomes to a log sink, and other kinds relay
 * URIs or errors over a remote callback, track image requests in two sets, or guard a service
 * client with a lock. A method called on an instance built for another role fails its casts with
 * ClassCastException.
 */
package unnamed;

import android.accounts.AccountManager;
import android.content.Context;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.UserRecoverableAuthException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.WeakHashMap;

public final class AuthInterceptor implements RequestHandler, SessionListener, EventAdapter, ResultCallback {
    /**
     * Created lazily; volatile so that the double-checked locking in getInstance never hands
     * another thread a partly built object.
     */
    public static volatile AuthInterceptor instance;
    public Object delegate;
    public final Object state;
    public boolean flag;
    /**
     * Builds the singleton with kind 0, which takes the default branch of the Context constructor:
     * a HashSet as state and a job scheduler as delegate.
     */
    public static AuthInterceptor getInstance(Context context) {
        // double-checked locking
        if (instance == null) {
            synchronized (AuthInterceptor.class) {
                // Checked again under the lock so two threads that both saw null do not each
                // construct an instance.
                if (instance == null) {
                    instance = new AuthInterceptor((Context) context.getApplicationContext(),0);
                }
            }
        }
        return instance;
    }
    @Override
    public void handleRequest(OutgoingRequest request) throws CodedOutputStreamException {
        try {
            // The token is kept in delegate because handleUnauthorized reads it from there to
            // invalidate it, so that call only works after this one has run.
            delegate = ((SharedState) state).getToken();
            request.headers.setAuthorization("Bearer " + (String) delegate);
        } catch (RecoverableAuthException2 e) {
            throw new WrappedAuthIOException(e);
        } catch (UserRecoverableAuthException e) {
            throw new RecoverableAuthException(e);
        } catch (WrappedException e) {
            throw new CodedOutputStreamException(e);
        }
    }
    @Override
    public void onRemoved(ArrayList list) {
    }
    /**
     * Attach and detach both rerun the subscription check with the context and purchase flag given
     * at construction.
     */
    @Override
    public void onDetached(String reason) {
        ((SubscriptionChecker)delegate).checkSubscription((Context)state,flag);
    }
    @Override
    public void onProgress(String progress, BillingError info) {
        // Only dereferences info, so a null info throws NullPointerException and nothing else
        // happens.
        info.getClass();
    }
    @Override
    public void onAdded(ArrayList list) {
    }
    @Override
    public void onLevelChanged(int level) {

    }
    @Override
    public void onAttached() {
        ((SubscriptionChecker)delegate).checkSubscription((Context)state,flag);
    }
    @Override
    public void onFinish() {
        ((SubscriptionChecker)delegate).purchaseSource.reset();
    }
    @Override
    public void onCompleted(BillingError info, PurchaseInfo id) {
        info.getClass();
    }
    @Override
    public void onBatchUpdate(ArrayList list) {
        // The batch list, purchase flag and context go into a RenewalDateCoroutine that runs in
        // the checker's scope instead of on this thread.
        SubscriptionChecker tinyLock = (SubscriptionChecker)delegate;
        CoroutineLauncher.launch(ActivityUtils.getScope(tinyLock), null,null,new RenewalDateCoroutine(list,tinyLock,flag,(Context)state,null),3);
    }
    @Override
    public void onPayload(Object payload) {
        // Kind 6 reports success to the log sink and flushes only when flushOnDone was set; every
        // other kind falls through and treats payload as a list of Uris for the remote callback.
        switch (kind) {
            case 6: {
                LogBuilder builder = (LogBuilder) state;
                builder.setEnabled(true);
                LogSink sink = (LogSink) delegate;
                sink.submit(builder);
                if (flag) {
                    sink.flush();
                }
                return;
            }
        }
        {
            ArrayList<Uri> list = (ArrayList<Uri>) payload;
            try {
                BaseProxy remoteCallback = (RemoteCallbackProxy) (RemoteResultCallback) delegate;
                // The URI list is written into a parcel that already carries the interface token
                // and is sent as transaction code 1.
                Parcel obtainAndWriteInterfaceToken = remoteCallback.obtainTokenParcel();
                obtainAndWriteInterfaceToken.writeTypedList(list);
                remoteCallback.transactVoidReply(obtainAndWriteInterfaceToken,1);
                RemoteSettings settings = (RemoteSettings) state;
                boolean enabled = settings.enabled;
                UrlPinger pinger = settings.pinger;
                try {
                    // Pinging happens only if the remote settings are enabled or the constructor
                    // flag was set.
                    if (enabled || flag) {
                        for (Uri uri : list) {
                            // A URI matching the include and exclude patterns is pinged with the
                            // configured query parameter set to "1"; any other URI is pinged
                            // unchanged only when the PING_ALL_URIS flag reads true, and is
                            // skipped otherwise.
                            if (RemoteSettings.matchesUri(uri, settings.includePatterns, settings.excludePatterns)) {
                                pinger.ping(RemoteSettings.appendQueryParam(uri, settings.queryParamName, "1").toString(), null, null, null);
                            } else if ((Boolean) FlagRegistry.INSTANCE.reader.read(ConfigKeys.PING_ALL_URIS)) {
                                pinger.ping(uri.toString(), null, null, null);
                            }
                        }
                    }
                } catch (RemoteException e2) {
                    int level = Log2.level;
                    Log2.e("", e2);
                }
            } catch (RemoteException e3) {
                int level = Log2.level;
                Log2.e("", e3);
            }
        }
    }
    @Override
    public void onError(Throwable ive) {
        // Kind 6 records the error only when the builder reports empty, so an error arriving after
        // the builder has been filled is dropped.
        switch (kind) {
            case (6):
                LogBuilder builder = (LogBuilder) state;
                if (builder.isEmpty()) {
                    LogSink sink = (LogSink) delegate;
                    builder.setError(ive);
                    builder.setEnabled(false);
                    sink.submit(builder);
                    if (flag) {
                        sink.flush();
                    }
                }
                return;
            default:
        }
        // Other kinds send the message as transaction code 2; a throwable with no message produces
        // "Internal error: null" through string concatenation.
        final String string = ive.getMessage();
        try {
            BaseProxy remoteCallback = (RemoteCallbackProxy) (RemoteResultCallback) delegate;
            Parcel obtainAndWriteInterfaceToken = remoteCallback.obtainTokenParcel();
            obtainAndWriteInterfaceToken.writeString("Internal error: " + string);
            remoteCallback.transactVoidReply(obtainAndWriteInterfaceToken,2);
        } catch (RemoteException e) {
            final int level = Log2.level;
            Log2.e("", e);
        }
    }
    @Override
    public void onPause() {
    }
    @Override
    public void onResume() {
    }
    @Override
    public void onCancel() {
    }
    @Override
    public void onStart() {
    }
    @Override
    public void onReset() {
    }
    @Override
    public String toString() {
        // Only kind 3 adds the size of the delegate set and the paused flag to the default text.
        switch (kind) {
            case (3):
                return super.toString() + "{numRequests=" + ((Set) delegate).size() + ", isPaused=" + flag + "}";
            default:
                return super.toString();
        }
    }
    @Override
    public void onFailed(BillingError check, PurchaseInfo info) {
        check.getClass();
    }
    @Override
    public boolean handleUnauthorized(OutgoingRequest request, IncomingResponse response, boolean retried) {
        // Setting flag makes a second 401 return false, so a request is retried at most once per
        // instance; returning true asks for a retry after the cached token is invalidated for the
        // "com.google" account type.
        if (response.statusCode == 401 && !flag) {
            flag = true;
            String token = (String) delegate;
            Context firebaseApp = (Context) ((SharedState) state).primary;
            String[] accountTypes = AuthUtil.ACCOUNT_TYPES;
            AccountManager.get(firebaseApp).invalidateAuthToken("com.google",token);
            return true;
        }
        return false;
    }
    /**
     * Returns true for null. Both removals always run because the first is computed before the ||
     * is evaluated; a request found in either set is cleared. Example: present only in the weak
     * set gives true || false, so the request is cleared and the method returns true.
     */
    public boolean removeRequest(ImageOptions request) {
        if (request == null) {
            return true;
        }
        boolean isOwnerRemoved = ((Set) delegate).remove(request);
        boolean isPendingRemoved = ((HashSet) state).remove(request) || isOwnerRemoved;
        if (isPendingRemoved) {
            request.clear();
        }
        return isPendingRemoved;
    }
    /**
     * Holding the state lock and nulling delegate make a second call, or a concurrent one, a no-op
     * once the client has been disconnected.
     */
    public void release() {
        synchronized (state) {
            ConnectionClient client = (ServiceConnectionClient) delegate;
            if (client != null) {
                client.disconnect();
                delegate = null;
                Binder.flushPendingCommands();
                return;
            }
        }
    }
    // selects which role this instance plays
    public final int kind;

    /**
     * Reads delegate, flag and state from the spec before calling complete() on it.
     */
    public AuthInterceptor(ComponentSpec secs) {
        this.kind = 4;
        this.delegate = secs.getDelegate();
        this.flag = secs.isFlagged();
        this.state = secs.getState();
        secs.complete();
    }

    public AuthInterceptor(SharedState popEnd) {
        this.kind = 1;
        this.state = popEnd;
    }

    /**
     * Kind 5 gets only a plain lock object and leaves delegate null. Any other kind gets a HashSet
     * and a scheduler chosen by API level, BuilderArgs on 24 and above and AsyncTaskScheduler
     * below. Both schedulers share one PreferenceStore2 and a callback that points back to this
     * instance.
     */
    public AuthInterceptor(Context context, int i) {
        this.kind = i;
        switch (kind) {
            case 5: {
                this.state = new Object();

                break;
            }
            default: {
                this.state = new HashSet();
                final OpenHelperFactory runningJobStore = new OpenHelperFactory(context, 3);
                final PreferenceStore2 runningJobDao = new PreferenceStore2(runningJobStore);
                final OpenCallback JobOpenCallbackImpl = new OpenCallback(this);
                this.delegate = ((Build.VERSION.SDK_INT >= 24) ? new BuilderArgs(runningJobDao, JobOpenCallbackImpl) : new AsyncTaskScheduler(context, runningJobDao, JobOpenCallbackImpl));
            }
        }
    }

    public AuthInterceptor(SubscriptionChecker subscriptionChecker,boolean purchasedInProff,Context context) {
        this.kind = 2;
        this.delegate = subscriptionChecker;
        this.flag = purchasedInProff;
        this.state = context;
    }

    public AuthInterceptor(LogSink sink, LogBuilder logBuilder, boolean flushOnDone) {
        this.kind = 6;
        this.delegate = sink;
        this.state = logBuilder;
        this.flag = flushOnDone;
    }

    public AuthInterceptor(RemoteSettings remoteSettings, RemoteResultCallback remoteCallback, boolean enabled) {
        this.kind = 8;
        this.delegate = remoteCallback;
        this.flag = enabled;
        this.state = remoteSettings;
    }

    /**
     * Kind 7 starts with an empty list, an empty map and a false flag. Any other value pairs a
     * weak-keyed set with a strong HashSet, which are the two sets removeRequest clears from.
     */
    public AuthInterceptor(final int n) {
        this.kind = n;
        switch (kind) {
            case 7: {
                this.delegate = new ArrayList();
                this.state = new HashMap();
                this.flag = false;

                break;
            }
            default: {
                this.delegate = Collections.newSetFromMap(new WeakHashMap<ImageOptions, Boolean>());
                this.state = new HashSet<ImageOptions>();
            }
        }
    }
}
