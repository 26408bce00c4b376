/*
 * Adapts one object to several callback interfaces by keeping two untyped slots, primary and
 * secondary, that each method casts to whatever types it needs. A given instance therefore only
 * works for the methods whose casts match what its fields hold; any other call fails with
 * ClassCastException or NullPointerException. The int constructor sets up the two shapes that
 * stateful methods rely on: two ordered evaluator maps for applyRules, or a codec set for
 * resetController and removeCodec, with the loudness controller kept in secondary. The other
 * methods expect their objects to be passed in through the two-argument constructor or by setting
 * the fields directly.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicInteger;

public class MessageDispatcher implements StreamSource, BinderCall , CallbackTarget, FlagEventHandler, HtmlLoadHandler, DatabaseOperation, RemoteTask, ErrorNotifier{

    public Object primary;
    public Object secondary;

    public MessageDispatcher() {
    }

    /**
     * Type 15 creates the two ordered maps that applyRules walks; any other value leaves secondary
     * null and puts a HashSet in primary, which is the codec set resetController and removeCodec
     * expect.
     */
    public MessageDispatcher(int type) {
        switch(type){
            case 15:
                this.primary = new TreeMap();
                this.secondary = new TreeMap();
                break;
            default:
                this.primary = new HashSet();
                break;
        }
    }

    public MessageDispatcher(Object primaryDest, Object secondaryDest) {
        this.primary = primaryDest;
        this.secondary = secondaryDest;
    }

    @Override
    public DataStream openStream() {
        AtomicInteger counter = StreamStats.instanceCount;
        // The stream returned yields the byte array in secondary first and then the stream opened
        // from primary; bytes.length is passed as the prefix size, so secondary must be a non-null
        // byte array.
        DataStream stream = ((StreamSource)this.primary).openStream();
        byte[] bytes = (byte[]) (this.secondary);
        PrefixedStream prefixedStream = new PrefixedStream(new ByteArrayStream(bytes), bytes.length, stream);
        return prefixedStream;
    }

    @Override
    public void accept(Object target, Object callback) {
        try {
            MessagingRpc rpc = (MessagingRpc)this.primary;
            TaskCompletion completion = (TaskCompletion) callback;
            ServiceClient client = (MessagingClient) target;
            ResultBinder binder = new ResultBinder(rpc, completion);
            Context context = rpc.context;

            // If the package lookup throws NameNotFoundException, versionCode stays 0 and the
            // request is still sent.
            int i = 0;
            try {
                i = PackageInfoLookup.of(context).getPackageInfo(0, context.getPackageName()).versionCode;
            } catch (PackageManager.NameNotFoundException unused) {
            }
            // The request in secondary is changed in place, so anyone else holding it also sees
            // the new versionCode.
            MessagingRequest request = (MessagingRequest) this.secondary;
            request.versionCode = i;

            MessagingServiceProxy proxy = (MessagingServiceProxy) client.getServiceInterface();
            BindOptions bindOptions = new BindOptions(-1, -1, 0, true);
            ServiceOptions options = new ServiceOptions(bindOptions, true);
            options.enabled = false;
            // The body is the interface token, then the callback binder that receives the result,
            // then each parcelable preceded by 1, which is the marker for a non-null value.
            Parcel data = Parcel.obtain();
            data.writeInterfaceToken("com.google.android.gms.cloudmessaging.internal.ICloudMessagingService");
            int version = ParcelHelper.version;
            data.writeStrongBinder(binder);
            data.writeInt(1);
            request.writeToParcel(data, 0);
            data.writeInt(1);
            options.writeToParcel(data, 0);
            Parcel reply = Parcel.obtain();
            try {
                // Flags 0 make the call synchronous; readException rethrows any exception the
                // remote side wrote into the reply.
                proxy.remote.transact(1, data, reply, 0);
                reply.readException();
            } finally {
                data.recycle();
                reply.recycle();
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows checked exceptions such as RemoteException unwrapped, so
            // callers see the original type.
            throw sneakyThrow(thrown);
        }
    }


    @Override
    public void bindCallback(RegisteredCallback callback) {
        ((CallbackRegistry)this.primary).register((String)this.secondary, callback);
    }

    @Override
    public void dispatch(Object t, Flags flags) {
        // Builds a filtered view for the listener: a new dispatcher whose primary is the flags and
        // whose secondary maps each set flag to its snapshot from the collector.
        EventCollector collector = (EventCollector) this.primary;
        PlaybackSource source = (PlaybackSource) this.secondary;
        PlaybackListener listener = (PlaybackListener) t;
        SparseArray sparseArray = collector.snapshots;
        MessageDispatcher messageDispatcher = new MessageDispatcher();
        messageDispatcher.primary = flags;
        SparseBooleanArray sparseArray2 = flags.bits;
        SparseArray sparseArray3 = new SparseArray(sparseArray2.size());
        // For example, set flags 3 and 7 produce entries 3 and 7, each looked up in snapshots.
        for (int i = 0; i < sparseArray2.size(); i++) {
            int flag = flags.flagAt(i);
            EventSnapshot snapshot = (EventSnapshot) sparseArray.get(flag);
            // getClass() throws NullPointerException when a flag has no snapshot, so dispatch
            // fails before the listener is called.
            snapshot.getClass();
            sparseArray3.append(flag, snapshot);
        }
        messageDispatcher.secondary = sparseArray3;
        listener.handleEvents(source, messageDispatcher);

    }

    public void resetController(int sessionId) {
        // Any existing controller is closed and cleared before a new one is made for the session,
        // so only one controller is held at a time.
        LoudnessCodecController loudnessCodecController = (LoudnessCodecController) this.secondary;



        if (loudnessCodecController != null) {
            loudnessCodecController.close();
            this.secondary = null;
        }
        loudnessCodecController = LoudnessHelper.createController(sessionId, new DefaultLoudnessListener());
        this.secondary = loudnessCodecController;
        // Iterator.remove drops each codec the new controller rejects without a
        // ConcurrentModificationException, so afterwards primary holds only accepted codecs.
        Iterator<MediaCodec> iterator = ((HashSet)this.primary).iterator();
        while (iterator.hasNext()) {
            MediaCodec next = iterator.next();
            if (!loudnessCodecController.addMediaCodec(next)) {
                iterator.remove();
            }
        }
    }

    /**
     * Runs the primary evaluators in ascending key order and may restore the scope after each,
     * then runs the secondary evaluators, whose results never change the scope.
     */
    public void applyRules(EvalContext context, EvalState state) {
        StateArgument argument = new StateArgument(state);
        TreeMap treeMap = (TreeMap) this.primary;
        Iterator it = treeMap.keySet().iterator();
        while (it.hasNext()) {
            Integer key = (Integer) it.next();
            // The copy is taken before evaluation so the scope can be rolled back to what it held
            // before this evaluator ran.
            Scope clone = ((Scope) state.scope).clone();
            EvalValue result = ((Evaluator) treeMap.get(key)).evaluate(context, Collections.singletonList(argument));
            // A result that is not a WrappedValue counts as -1, which also restores the scope.
            int code = result instanceof WrappedValue ? ValueUtils.resultCode(((WrappedValue) result).value) : -1;
            // Only these result codes put the saved scope back.
            if (code == 2 || code == -1) {
                state.scope = clone;
            }
        }

        TreeMap treeMap2 = (TreeMap) this.secondary;
        Iterator it2 = treeMap2.keySet().iterator();
        while (it2.hasNext()) {
            EvalValue result = ((Evaluator) treeMap2.get((Integer) it2.next())).evaluate(context, Collections.singletonList(argument));

            if (result instanceof WrappedValue) {
                ValueUtils.resultCode(((WrappedValue) result).value);
            }
        }

    }

    /**
     * This only works when primary holds Flags, as in the dispatcher that dispatch builds.
     */
    public boolean isSet(int bit) {
        Flags flags = (Flags) this.primary;
        return flags.bits.get(bit);
    }


    @Override
    public void reportHtmlLoaded(int i, String str, String str2, boolean z) {
        HtmlValidatorClient client = (HtmlValidatorClient) this.primary;
        Map reportData = (Map) this.secondary;
        HashMap hashMap = new HashMap();
        hashMap.put("messageType", "validatorHtmlLoaded");
        // Only the id from the stored map goes into the message; if it is missing, null is put
        // under id.
        hashMap.put("id", (String) reportData.get("id"));
        client.messenger.post(hashMap);
    }

    public void removeCodec(MediaCodec takeFromOut) {
        // The controller is only told to drop the codec if the codec was in the set; if there is
        // no controller, only the set changes.
        if (((HashSet)this.primary).remove(takeFromOut)) {
            LoudnessCodecController loudnessCodecController = (LoudnessCodecController) this.secondary;

            if (loudnessCodecController != null) {
                loudnessCodecController.removeMediaCodec(takeFromOut);
            }
        }
    }

    public Set createPrimarySet(UpdateListener listener) {
        DispatchExecutor executor = DispatchExecutors.shared;
        // The returned set is immutable and holds one registration that ties the listener to the
        // shared executor.
        return Collections.singleton(new ListenerRegistration(listener, executor));
    }

    public Set createSecondarySet(UpdateListener listener) {
        DispatchExecutor executor = DispatchExecutors.shared;
        return Collections.singleton(new ListenerRegistration(listener, executor));
    }

    @Override
    public Object insertPing(Object obj) {
        PingBuffer buffer = (PingBuffer) this.primary;
        BufferedPing ping = (BufferedPing) this.secondary;
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
        // getClass() throws NullPointerException when buffer is null, before any row is written.
        buffer.getClass();



        ContentValues contentValues = new ContentValues();
        contentValues.put("timestamp", (Long) ping.timestamp);
        contentValues.put("gws_query_id", (String) ping.queryId);
        contentValues.put("url", (String) ping.url);
        // The stored value is one lower than eventState, for example 1 becomes 0.
        contentValues.put("event_state", (Integer) (ping.eventState - 1));
        sQLiteDatabase.insert("offline_buffered_pings", null, contentValues);
        ServiceFactory factory = AdsRuntime.instance.factory;
        Context context = buffer.context;
        // The row stays inserted whatever happens next: with no gate, or after a RemoteException
        // from submit is reported, the result is still null.
        RequestGate requestGate = ServiceFactory.createGate(context);
        if (requestGate != null) {
            try {
                requestGate.submit(new ContextHandle(context));
                return null;
            } catch (RemoteException e) {
                ErrorLog.report();
            }
        }
        return  null;
    }

    @Override
    public void sendParcel() {
        ServiceConnectionHolder holder = (ServiceConnectionHolder)this.primary;
        RemoteRequest request = (RemoteRequest)this.secondary;
        RemoteService service = (RemoteService)holder.service;
        Parcel data = service.obtainData();
        // The request is written as a value into a parcel obtained from the service, then sent
        // with code 1.
        ParcelWriter.writeValue(data, request);
        service.send(data,1);
    }

    @Override
    public void notifyError(Object listenerObject) {
        ErrorListener listener = (ErrorListener) listenerObject;
        ErrorSource source = (ErrorSource) this.primary;
        // The origin and detail come from the ErrorSource in primary, and the throwable comes from
        // secondary.
        listener.onError((ErrorOrigin)source.origin, source.detail, (Throwable)this.secondary);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
