/*
 * Bundles many small, unrelated adapters into one class. Each instance keeps an integer kind tag
 * and a single payload object in value, and each interface method casts that payload to the type
 * its role needs: a content resolver, ZIP cipher keys, a preferences dispatcher, an ID cache, a
 * settings file, a protobuf writer, a state table and so on. The constructors choose the kind and
 * build or store the payload. Only apply and createLoader branch on kind; the other methods assume
 * the payload already has the right type and throw ClassCastException otherwise. Shared state is
 * the static preferences singleton, guarded by the class lock, and the SparseIntArray cache,
 * guarded by locking on itself.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.SparseIntArray;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public final class MultiHolder implements Filter, KeySelector, ScrollEdgeCallback, Observer2, ByteReader, UriResolver, RateListener, ResourceReleaser, BytesConsumer, SampleConsumer {
    public static final LockToken lock = new LockToken();
    /**
     * Singleton that getInstance fills lazily while holding the MultiHolder.class lock.
     */
    public static MultiHolder instance;
    /**
     * Role tag set by every constructor: 0 for the preferences role, 4 for the settings file, 5
     * for the protobuf writer, 10 for time stamping, 15 for the UUID, 29 for the engine owner, and
     * the caller's key otherwise. apply and createLoader switch on it.
     */
    public final int kind;
    /**
     * Role-specific payload. Each method casts it to the type it needs, so calling a method meant
     * for another role fails with ClassCastException.
     */
    public Object value;

    public MultiHolder(int key) {
        this.kind = key;
        // Keys 11, 14, 23 and 27 get a fresh collection or helper as payload, 19 leaves value
        // null, and every other key gets a Handler bound to the main looper.
        switch (key) {
            case 11:
                this.value = new HashSet<>();
                return;
            case 14:
                this.value = new HashMap<>();
                return;
            case 19:
                return;
            case 23: {
                Object checkerLock = AvailabilityChecker.lock;
                // This SparseIntArray is the status-code cache that resolveId and lookupCached
                // read and write.
                this.value = new SparseIntArray();
                return;
            }
            case 27:
                this.value = new kqa();
                return;
            default: {
                Looper mainLooper = Looper.getMainLooper();
                Handler handler;
                // On API 28 and later the handler comes from AsyncHandlers.create; the older
                // branch below builds it by reflection.
                if (Build.VERSION.SDK_INT >= 28) {
                    handler = AsyncHandlers.create(mainLooper);
                } else {
                    // Older platforms only expose the async Handler constructor as a hidden one.
                    try {
                        // The third argument, TRUE, asks for an asynchronous handler, whose
                        // messages are not held back by the looper's synchronization barriers.
                        handler = (Handler) Handler.class
                                .getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class)
                                .newInstance(mainLooper, null, Boolean.TRUE);
                    } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
                        // When the hidden constructor cannot be found or called, the code falls
                        // back to an ordinary synchronous main-thread handler rather than failing.
                        handler = new Handler(mainLooper);
                    } catch (InvocationTargetException e) {
                        // Unwraps the exception thrown inside the constructor, so callers see the
                        // real RuntimeException or Error instead of the reflection wrapper.
                        Throwable cause = e.getCause();
                        if (cause instanceof RuntimeException) {
                            throw (RuntimeException) cause;
                        }
                        if (cause instanceof Error) {
                            throw (Error) cause;
                        }
                        ExceptionUtils.rethrow(cause);
                        // Ends the catch branch abruptly, so that handler is definitely assigned
                        // wherever execution reaches the assignment to value.
                        throw null;
                    }
                }
                this.value = handler;
                return;
            }
        }
    }

    /**
     * Double-checked creation under the class lock. Only the first Context passed in is used, and
     * later callers get the same holder whatever context they pass.
     */
    public static final MultiHolder getInstance(Context context) {
        MultiHolder multiHolder;
        synchronized (MultiHolder.class) {
            multiHolder = instance;
            if (multiHolder == null) {
                multiHolder = new MultiHolder(context);
                instance = multiHolder;
            }
        }
        return multiHolder;
    }
    /**
     * Preferences role with kind 0. It reuses the process-wide Dispatcher2.instance or creates one
     * with argument 8 and publishes it. When called through getInstance, this runs under the
     * MultiHolder.class lock.
     */
    public MultiHolder(Context context) {
        kind = 0;
        Dispatcher2 dispatcher = Dispatcher2.instance;
        if (dispatcher == null) {
            dispatcher = new Dispatcher2(context, 8);
            Dispatcher2.instance = dispatcher;
        }
        this.value = dispatcher;
    }

    /**
     * Reads the user flag under the same class lock that setPublisherOption writes under. If the
     * key was never stored, the result is true.
     */
    public boolean getPaidUserOption() {
        synchronized (MultiHolder.class) {
            return ((SharedPreferences) ((Dispatcher2) value).prefs).getBoolean("paidv2_user_option", true);
        }
    }

    public boolean isEnabled(String key) {
        return false;
    }

    /**
     * Stores the publisher flag. Turning it off also removes the two stored IDs and their two
     * creation times, so re-enabling starts with no saved identifiers; turning it on leaves
     * existing entries alone.
     */
    public void setPublisherOption(boolean paidOption) {
        synchronized (MultiHolder.class) {
            Dispatcher2 dispatcher = (Dispatcher2) value;
            dispatcher.putBoolean("paidv2_publisher_option", paidOption);
            if (!paidOption) {
                dispatcher.remove("paidv2_creation_time");
                dispatcher.remove("paidv2_id");
                dispatcher.remove("vendor_scoped_gpid_v2_id");
                dispatcher.remove("vendor_scoped_gpid_v2_creation_time");
            }
        }
    }

    /**
     * Like getPaidUserOption, this returns true until a value has been written for the key.
     */
    public boolean getPublisherOption() {
        synchronized (MultiHolder.class) {
            return ((SharedPreferences) ((Dispatcher2) value).prefs).getBoolean("paidv2_publisher_option", true);
        }
    }


    @Override
    public DataFetcher resolve(Uri uri) {
        // The payload must be a ContentResolver. Each call builds a new fetcher for the given URI
        // with mode 1.
        return new LocalUriFetcher((ContentResolver) this.value, uri, 1);
    }

    /**
     * Prints one line to standard error of the form "<time>: logging error [<site info>]:
     * <message>" and flushes it at once, so the line is not lost if the process dies.
     */
    public static void logError(String message, LogEntry entry) {
        StringBuilder builder = new StringBuilder();
        // Converts the nanosecond timestamp to milliseconds for Date, using integer division:
        // 1_500_000_999 ns becomes 1500 ms, which drops the sub-millisecond part.
        Date date = new Date(entry.timestampNanos / 1000000L);
        // Produces an ISO-8601-like local time with milliseconds and a numeric zone offset, such
        // as 2020-01-01T12:00:00.000+0100.
        builder.append(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").format(date));
        builder.append(": logging error [");
        LogSiteInfo site = entry.logSite;
        if (site != null) {
            ContextUtils.appendSiteInfo(1, site, builder);
            StringBuilder line = builder.append("]: ").append(message);
            System.err.println(line);
            System.err.flush();
            return;
        }
        // Reached only when the entry has no log site. Nothing is printed; the call is handed to
        // CoroutineErrors with a message about requesting site information before postProcess().
        CoroutineErrors.throwIllegalStateMessage("cannot request log site information prior to postProcess()");
    }

    @Override
    public void setRatio(float rate) {
        // The payload is a FrameSyncController, and its displaySync state holds the current rate.
        RateState state = ((FrameSyncController) value).displaySync;
        // Uses exact float equality, so setting the same rate again skips the update(false) call
        // entirely.
        if (state.rate == rate) {
            return;
        }
        state.rate = rate;
        state.update(false);
    }

    @Override
    public boolean accept(ContinuationState state) {
        // Delegates matching to the argument, with the payload (a ContinuationState) as the
        // reference it is compared against.
        return state.matches((ContinuationState) value);
    }

    /**
     * Decrypts length bytes of data in place starting at offset and returns how many were
     * processed. A zero length returns 0 without touching the keys.
     */
    @Override
    public int read(byte[] data, int offset, int length) {
        ZipCipherKeys keys = (ZipCipherKeys) value;
        // Negative bounds skip decryption entirely, so both the buffer and the cipher keys stay
        // unchanged. For example, offset 2 and length 3 process indices 2, 3 and 4.
        if (offset >= 0 && length >= 0) {
            for (int index = offset; index < offset + length; index++) {
                // In Java & binds tighter than ^, so the byte is first widened to 0..255 and then
                // XORed with the next keystream byte. For example, stored 0xFF XOR key 0x0F gives
                // 0xF0, which is stored back as byte -16.
                byte decrypted = (byte) ((data[index] & 0xff ^ keys.decryptByte()) & 0xff);
                // The keys advance with the decrypted plaintext byte, and only after the keystream
                // byte has been taken. Changing this order would put every following byte out of
                // step.
                keys.updateKeys(decrypted);
                data[index] = decrypted;
            }
            return length;
        }
        CollectionErrors.reportError("one of the input parameters were null in standard decrypt data");
        return 0;
    }

    @Override
    public Object apply(Object input) {
        // Kind 10 stamps the input with the current time; every other kind treats the payload as a
        // mapper whose result must be an Iterable.
        switch (kind) {
            case 10: {
                TimeUnit unit = (TimeUnit) this.value;
                // The TimeUnit payload decides both the unit of the reading and the unit recorded
                // in the TimedValue.
                long now = TimeSource.now(unit);
                return new TimedValue(input, now, unit);
            }
            default: {
                // The mapper's result is checked for null with the given message before it is cast
                // to Iterable. A non-Iterable result still fails at the cast.
                Object mapped = ((KeySelector) this.value).apply(input);
                NullChecks.requireNonNull("The mapper returned a null Iterable", mapped);
                Iterable iterable = (Iterable) mapped;
                return new SourceObservable(1, iterable);
            }
        }
    }


    public void onDetach(AttachTarget target) {
    }

    @Override
    public boolean canScrollDown() {
        // Reports true when the RecyclerView can no longer scroll toward the end (direction 1),
        // meaning the list is at its bottom edge.
        return !((RecyclerView) ((SampleSink) value).view).canScrollVertically(1);
    }

    public void onAttach(AttachTarget target) {
    }

    @Override
    public boolean canScrollUp() {
        // Direction -1 checks the start of the list, so this returns true once the view is at its
        // top edge.
        return !((RecyclerView) ((SampleSink) value).view).canScrollVertically(-1);
    }
    public FireTvDetector findNone() {
        return null;
    }
    public Delegate getDelegate() {
        return (Delegate) this.value;
    }

    public UUID getUuid() {
        return DrmConstants.uuid;
    }

    // Bit-sliced mixing round over the table's state words; the byte arrays are left untouched.
    @Override
    public void transformBlock(byte[] input, byte[] output) {
        // The payload is a FactoryTable whose int slots hold all the round state. Every value
        // comes from the table and every result is written back to it.
        FactoryTable table = (FactoryTable) this.value;
        // Locals read here hold pre-round values. Many of these slots, such as slotLowerN2 and
        // slotLowerS, are overwritten later in this method, so statements cannot be reordered
        // without changing which version of a slot a formula sees.
        int lowerK1 = table.slotLowerK1;
        int lowerN2 = table.slotLowerN2;
        int lowerU2 = table.slotLowerU2;
        int i = lowerK1 & lowerN2 ^ lowerU2;
        int i1 = table.slotF2 ^ lowerN2;
        int i2 = table.slotB1;
        int i3 = ~table.slotF0 & i2 ^ table.slotH0;
        int i4 = ~i2;
        int lowerS = table.slotLowerS;
        int i5 = lowerS & i4;
        int lowerU = table.slotLowerU;
        int i6 = lowerU & i5;
        int i7 = table.slotU0 & i2 ^ table.slotZ1;
        int lowerA0 = table.slotLowerA0;
        int i8 = i4 & lowerU;
        int i9 = ~table.slotG0 & i2;
        // slotLowerR's new value is mixed from other slots and XORed over its old value. The same
        // new-equals-f(...)-XOR-old pattern repeats for slotLowerF, slotJ, slotI0, slotLowerT,
        // slotL, slotE, slotLowerQ and others.
        int i10 = table.slotLowerK2 ^ i9 ^ ~i7 & lowerA0 ^ table.slotLowerR;
        table.slotLowerR = i10;
        int lowerP2 = table.slotLowerP2;
        int i11 = ~i10;
        // Nested assignment: slotU0 is set first to P2 AND NOT R, and slotG0 then equals NOT U0
        // AND P2, which works out to P2 AND R. Per bit, P2=1 and R=0 gives U0=1 and G0=0; P2=1 and
        // R=1 gives U0=0 and G0=1.
        table.slotG0 = ~(table.slotU0 = lowerP2 & i11) & lowerP2;
        table.slotLowerK2 = i10 ^ lowerP2;
        // slotLowerL1 gets R AND NOT P2, and slotLowerN then gets L1 OR P2, which equals R OR P2
        // bit by bit.
        table.slotLowerN = (table.slotLowerL1 = i10 & ~lowerP2) | lowerP2;
        int i12 = table.slotD ^ i8;
        int lowerE = table.slotLowerE;
        int i13 = ~lowerE;
        int i14 = table.slotA1 ^ i12 & i13;
        int lowerM = table.slotLowerM;
        int i15 = ~i14 & lowerM;
        int i16 = ~lowerS & i2;
        int i17 = lowerS ^ lowerU & i16;
        int i18 = table.slotS0;
        int i19 = ~(i18 ^ (lowerS ^ lowerU & i2 | lowerE)) & lowerM;
        int i20 = ~table.slotY1 & i2;
        int i21 = ~(table.slotLowerJ0 ^ i20) & lowerA0 ^ i3 ^ table.slotLowerF;
        table.slotLowerF = i21;
        int lowerV = table.slotLowerV;
        int i22 = table.slotI1;
        int i23 = i22 & (i21 ^ lowerV);
        int i24 = i22 & i21;
        int i25 = i2 & lowerS;
        int i26 = ~i25;
        int i27 = i18 ^ lowerU & i26 & i13;
        int i28 = i26 & i2;
        int i29 = ~i28 & lowerU;
        int i30 = i16 ^ i6;
        int i31 = i5 ^ i29 ^ i30 & i13 ^ i19;
        int i32 = table.slotK1;
        int i33 = i17 ^ ~i29 & lowerE ^ i15;
        int i34 = i28 ^ i8;
        int lowerF2 = table.slotLowerF2;
        int i35 = i17 ^ (lowerE | i34) ^ lowerM & (i6 ^ (lowerE | i25));
        int i36 = i35 ^ ~i31 & i32 ^ lowerF2;
        table.slotLowerF2 = i36;
        int i37 = i33 & i32;
        int lowerJ1 = table.slotLowerJ1;
        int i38 = i35 ^ i31 & ~i32 ^ lowerJ1;
        table.slotLowerZ0 = i38;
        int i39 = i27 ^ lowerM & (~i34 & lowerE ^ i30);
        int i40 = table.slotX;
        int i41 = i39 ^ (i33 | i32) ^ i40;
        table.slotS0 = i41;
        int lowerQ1 = table.slotLowerQ1;
        int lowerX0 = table.slotLowerX0;
        int i42 = ~lowerQ1 & i41 ^ lowerX0;
        int lowerT0 = table.slotLowerT0;
        int i43 = ~i41;
        int i44 = table.slotLowerD2 ^ lowerT0 & i43;
        int i45 = table.slotP;
        int i46 = ~i45;
        int i47 = i45 | lowerT0 ^ (i41 | lowerN2);
        int lowerA1 = table.slotLowerA1;
        int i48 = i1 ^ lowerA1 & i41;
        int i49 = i41 | table.slotW;
        int i50 = table.slotLowerH ^ i49;
        int i51 = table.slotLowerM0 ^ i50 & i46;
        int i52 = i1 ^ table.slotM0 & i43;
        int i53 = lowerU2 ^ (i41 | table.slotLowerO0);
        int i54 = lowerN2 ^ i41 & ~table.slotW1 ^ table.slotLowerM1;
        int i55 = i45 | table.slotE2 ^ lowerQ1 & i43;
        int i56 = lowerA1 ^ (i41 | table.slotA2);
        int i57 = i45 | lowerX0 ^ table.slotLowerV1 & i43;
        int i58 = i ^ (i41 | table.slotLowerX1);
        int i59 = i45 | table.slotLowerE2 ^ (i41 | i1);
        int i60 = table.slotJ ^ (i39 ^ i37);
        table.slotJ = i60;
        int i61 = table.slotB;
        int i62 = i61 & i60;
        int i63 = i60 ^ i61;
        int i64 = i63 | lowerK1;
        int i65 = i60 | i61;
        int i66 = ~i62 & i61;
        int i67 = ~i61;
        table.slotLowerX1 = i65 ^ (lowerK1 | i62);
        table.slotLowerA1 = i62;
        int i68 = i61 & ~i60;
        int lowerY1 = table.slotLowerY1;
        int i69 = lowerY1 ^ (i40 | lowerY1);
        int i70 = table.slotLowerF0 & i69;
        int i71 = table.slotLowerD1 ^ i70 ^ table.slotLowerP0;
        int i72 = i69 ^ table.slotD0;
        int i73 = table.slotLowerU0 & i72 ^ table.slotLowerN1;
        int i74 = table.slotH;
        int i75 = i71 ^ ~i73 & i74 ^ table.slotLowerO;
        int lowerI0 = table.slotLowerI0;
        int i76 = i75 | lowerI0;
        int lowerW = table.slotLowerW;
        int i77 = lowerW & i75;
        int i78 = i76 | lowerW;
        int i79 = table.slotX0;
        int i80 = ~table.slotLowerZ;
        int i81 = lowerJ1 & (table.slotLowerG0 ^ i79 & i80);
        int i82 = table.slotR1 ^ i81 ^ table.slotI0;
        table.slotI0 = i82;
        int i83 = table.slotW0;
        int i84 = ~i82;
        int lowerB = table.slotLowerB;
        int i85 = lowerB ^ i83 & i84;
        int lowerS0 = table.slotLowerS0;
        int lowerY = table.slotLowerY;
        int i86 = lowerS0 | i85;
        int i87 = lowerY & ~(i85 ^ lowerS0 & i85);
        int i88 = i82 | i83;
        int i89 = table.slotL0;
        int i90 = table.slotG;
        int i91 = lowerY & (i90 ^ (i89 ^ i88 | lowerS0));
        int i92 = lowerB ^ (i82 | i90);
        int i93 = lowerS0 & i92;
        int i94 = i90 & i84;
        int i95 = ~lowerS0;
        int i96 = table.slotN0;
        int i97 = i96 ^ i88 ^ (i92 | lowerS0);
        int lowerY2 = table.slotLowerY2;
        int i98 = lowerY2 | i97 ^ lowerY & i97;
        int i99 = lowerY & (lowerB ^ i96 & i84 ^ i94 & i95);
        int i100 = table.slotLowerE1 & i84;
        int i101 = lowerY & ~i100;
        int i102 = lowerY & ~(i100 ^ table.slotC1);
        int i103 = lowerY & (i90 ^ i94 ^ i86);
        int i104 = lowerB ^ i94;
        int i105 = i82 | table.slotQ;
        int i106 = lowerB ^ i105;
        int i107 = i90 ^ lowerB & i84 ^ lowerS0;
        int i108 = i90 ^ i105;
        int lowerT = table.slotLowerT;
        int i109 = i65 & i67;
        int i110 = i85 ^ lowerS0 & ~i88 ^ lowerY & (i108 ^ lowerS0 & i88) ^ (i100 ^ i88 & i95 ^ i91 | lowerY2) ^ lowerT;
        table.slotLowerT = i110;
        int i111 = i60 & i67;
        int i112 = ~i110;
        int i113 = i62 & i112;
        int i114 = ~lowerK1;
        int i115 = i110 | i109;
        table.slotLowerD1 = i111 ^ i115 ^ (i62 ^ i113) & i114;
        int i116 = i104 & i95;
        int i117 = i60 ^ i115;
        int i118 = i61 ^ i63 & i112;
        int i119 = lowerK1 | i111 ^ (i110 | i62);
        int i120 = (i106 ^ i86 ^ i102) & ~lowerY2;
        table.slotLowerF0 = i118 ^ (lowerK1 | i66 ^ i113);
        int i121 = i111 & i112;
        table.slotLowerE2 = i118 ^ (i60 ^ i121) & i114;
        int i122 = i60 & i112;
        table.slotLowerO1 = i60 ^ i122;
        int i123 = i110 | i60;
        int i124 = i65 ^ i123;
        table.slotLowerD2 = i65 ^ lowerK1 & i124;
        table.slotLowerZ2 = (i65 ^ (i110 | i65)) & i114;
        int i125 = i68 ^ i121;
        table.slotLowerO0 = i124 ^ (lowerK1 | i125);
        table.slotLowerN2 = i117 ^ i125 & i114;
        table.slotW0 = i62 ^ lowerK1 & ~(i62 ^ i110);
        int i126 = i60 ^ (i110 | i61);
        table.slotX0 = i126 ^ lowerK1;
        table.slotZ1 = lowerK1 & i126;
        table.slotM0 = i109 ^ i123 ^ i64;
        table.slotN0 = i122 ^ i119;
        table.slotLowerX0 = i61 ^ i122 ^ lowerK1;
        int i127 = i108 ^ i93 ^ i101 ^ i98 ^ table.slotLowerP;
        table.slotLowerP = i127;
        int i128 = table.slotN;
        int i129 = table.slotLowerH = i128 ^ i127;
        int i130 = ~i128;
        int i131 = i127 & i128;
        int lowerX = table.slotLowerX;
        int i132 = i108 ^ i116 ^ i99 ^ i120 ^ table.slotL;
        table.slotL = i132;
        int i133 = i132 ^ i21;
        int i134 = ~lowerX;
        int i135 = i132 & i21;
        int i136 = ~i135 & i21;
        int i137 = i133 ^ (lowerV | i136) ^ i24;
        int i138 = ~lowerV;
        int i139 = i21 ^ (lowerV | i135);
        int i140 = ~i132;
        int i141 = i21 & i140 & i138;
        int i142 = i141 ^ i23;
        int i143 = i22 & (i132 ^ i141);
        int i144 = i22 & (i135 ^ (lowerV | i132));
        int i145 = i22 & ~(i133 ^ i141);
        int i146 = lowerV ^ i144;
        int i147 = i21 | i132;
        int i148 = ~i21;
        int i149 = i147 ^ (lowerV | i147 & i148) ^ i23;
        int i150 = i22 & ~(i136 ^ i132 & i148 & i138);
        int i151 = i107 ^ i87 ^ (lowerB ^ (i82 | i89) ^ table.slotO1 ^ i103 | lowerY2) ^ table.slotLowerH2;
        table.slotLowerH2 = i151;
        table.slotLowerG0 = i151 & i10;
        table.slotR1 = i151 & i11;
        int i152 = (table.slotR & i80 ^ table.slotG2 | lowerJ1) ^ table.slotLowerH1 ^ table.slotE;
        table.slotE = i152;
        int lowerK0 = table.slotLowerK0;
        int i153 = lowerK0 | i152;
        int i154 = ~lowerK0;
        int i155 = table.slotM;
        int i156 = i152 & i154;
        int lowerC0 = table.slotLowerC0;
        int i157 = i75 | i152;
        int i158 = lowerI0 & i152;
        int i159 = ~(i155 ^ i156) & lowerC0;
        int i160 = ~i75;
        int i161 = lowerI0 ^ i152;
        int i162 = lowerW & (i161 ^ i76);
        int i163 = i75 | i161;
        int i164 = i152 | i155;
        int i165 = lowerK0 | i164;
        table.slotT1 = lowerC0 & i156;
        int i166 = ~i152;
        int i167 = i155 & i166;
        table.slotLowerS2 = i167 & i154;
        int i168 = lowerC0 & i167;
        int i169 = table.slotA2 = lowerC0 & (i167 ^ i156);
        int i170 = table.slotLowerI1 = i152 ^ i155;
        int i171 = table.slotLowerO2 = lowerK0 | i170;
        int i172 = table.slotU;
        table.slotLowerA2 = i172 | i170 ^ i170 & i154;
        table.slotLowerE0 = i171 & ~lowerC0 ^ lowerK0;
        int i173 = ~i172;
        int i174 = i170 ^ lowerK0;
        int i175 = i172 | i164 ^ ~i174 & lowerC0;
        int i176 = table.slotB0 ^ i174;
        int i177 = i155 ^ i171;
        int i178 = i152 ^ table.slotC;
        int i179 = i152 | lowerI0;
        int i180 = i179 ^ i75;
        int i181 = i75 | i179;
        int i182 = i152 & ~lowerI0;
        int i183 = i182 ^ i182 & i160 ^ i77;
        int i184 = lowerW & (i182 ^ i76);
        int i185 = lowerW & ~(i182 ^ i163);
        int i186 = i152 & ~i182;
        int i187 = i158 & i160 ^ lowerW & i186;
        int i188 = i155 | i187;
        int i189 = lowerW & ~i186;
        int i190 = ~i155;
        int i191 = i78 ^ i187 & i190;
        int lowerG = table.slotLowerG;
        int i192 = i139 ^ i150;
        int i193 = i132 ^ i135 & i138 ^ i144;
        int i194 = i139 ^ i143;
        int i195 = i136 ^ i132 & i138 ^ i145;
        int i196 = i58 ^ i59;
        int i197 = i186 ^ i75;
        int i198 = lowerG & ~(i183 ^ (i161 ^ (i75 | i182) ^ lowerW & i197) & i190);
        int i199 = lowerI0 & i166;
        int i200 = lowerW & ~i199;
        int i201 = i160 & i199;
        int i202 = i161 ^ i201;
        int i203 = table.slotH = i202 ^ i162 ^ i188 ^ lowerG & i191 ^ i74;
        int i204 = i197 ^ i184;
        table.slotLowerC1 = i42 ^ i44 & i46 ^ i203 & (i56 ^ i55) ^ table.slotLowerC1;
        int lowerA = table.slotLowerA;
        int i205 = i52 ^ i57 ^ i203 & ~(i53 ^ i48 & i46) ^ lowerA;
        table.slotLowerT0 = i205;
        int i206 = i196 ^ i203 & i47 ^ i2;
        table.slotB1 = i206;
        int i207 = table.slotW = i54 ^ i203 & ~i51 ^ i75;
        int i208 = i199 ^ i76;
        int i209 = (i75 | i199) ^ i189;
        int i210 = lowerG & ~(i157 ^ (i155 | table.slotV ^ (i179 ^ i201))) ^ (i180 ^ i189 ^ (lowerI0 ^ i201 ^ i200) & i190) ^ table.slotLowerG2;
        table.slotLowerG2 = i210;
        int i211 = table.slotF0 = i192 ^ ~i142 & i210;
        int i212 = ~i36 & i210;
        int i213 = i36 | i212;
        int i214 = table.slotY1 = i195 ^ ~i149 & i210;
        int i215 = i210 & i36;
        int i216 = i210 | i36;
        int i217 = ~i210 & i36;
        int i218 = i132 & ~i216;
        int i219 = ~i217;
        int i220 = i36 & i219;
        int i221 = i132 | i220;
        int i222 = i210 ^ i36;
        int i223 = table.slotLowerM0 = i194 ^ ~i193 & i210;
        int i224 = table.slotA1 = i137 ^ ~i146 & i210;
        int i225 = lowerW | i199;
        int i226 = i152 | i199;
        int i227 = i204 ^ (i155 | i226 ^ i157 ^ i185) ^ i198 ^ table.slotLowerD0;
        table.slotLowerD0 = i227;
        int i228 = i132 & i219;
        int i229 = table.slotF;
        int i230 = ~i229 & i227;
        int lowerX2 = table.slotLowerX2;
        int i231 = ~(i230 ^ i128) & lowerX2;
        int i232 = i128 | i230;
        int i233 = lowerX2 | i232;
        int i234 = ~(i229 ^ i230 & i130) & lowerX2 | i151;
        int i235 = i230 ^ table.slotJ2;
        int i236 = i229 | i230;
        int i237 = ~lowerX2;
        int i238 = table.slotC2 ^ lowerX2 & i236;
        int i239 = i236 & i130;
        int i240 = i227 | i229;
        int i241 = i128 | i240;
        int i242 = ~i151;
        int lowerQ0 = table.slotLowerQ0;
        int i243 = (i182 ^ i181) & i190;
        int i244 = (i240 ^ lowerQ0) & lowerX2;
        int i245 = i151 | i232 ^ i244;
        int i246 = i229 & ~i227;
        int i247 = i128 | i246;
        int i248 = i246 & i130;
        int i249 = i227 ^ i248;
        int i250 = i249 ^ table.slotLowerL2;
        int i251 = i248 ^ table.slotLowerP1;
        int i252 = i240 ^ i232;
        int i253 = i246 ^ i247;
        int i254 = i229 ^ (i128 | i227 ^ i229);
        int i255 = ~i38;
        int i256 = i227 & i229;
        // slotK1's old value was read into i32 near the start of the round, so this XOR folds the
        // fresh mix into the slot's pre-round value rather than into anything updated in between.
        table.slotK1 = i250 ^ (i241 ^ ~(i256 ^ i247) & lowerX2) & i242 ^ (i38 | i246 ^ i239 ^ i244 ^ (i252 ^ i235 & i237) & i242)
                ^ i32;
        int i257 = table.slotI2 ^ i256;
        int i258 = i252 ^ i253 & i237 | i151;
        int i259 = i252 ^ ~i257 & lowerX2 ^ (i249 ^ ~(i128 | i227) & lowerX2 | i151)
                ^ (i38 | i253 ^ lowerX2 & (i246 ^ i128) ^ (i253 ^ (i240 ^ i128) & lowerX2) & i242) ^ lowerI0;
        table.slotLowerI0 = i259;
        int i260 = ~i206;
        int i261 = i259 & i260;
        int i262 = i206 ^ i261;
        int i263 = i256 ^ i248;
        int i264 = table.slotLowerI;
        int i265 = i202 ^ i225;
        int i266 = (i177 ^ i159) & i173;
        int i267 = i176 ^ i175;
        int i268 = i164 & i154;
        int i269 = i131 & i134;
        int i270 = i264 ^ (i257 ^ i233 ^ i234 ^ (i38 | i238 ^ (i263 ^ i231) & i242));
        table.slotLowerI = i270;
        int i271 = ~i205;
        int i272 = i205 | i270;
        int i273 = i270 & i205;
        int i274 = ~i273 & i205;
        int i275 = i270 ^ i205;
        int i276 = ~i270 & i205;
        // Compound XOR update of slotP1. The slot named slotLowerP1 is a separate field, assigned
        // later inside the slotY expression.
        table.slotP1 ^= i254 ^ lowerX2 & ~i263 ^ i258 ^ (i251 ^ i245) & i255;
        int i277 = i265 ^ i243 ^ lowerG & ~(i209 ^ (i208 ^ lowerW & i226) & i190) ^ table.slotZ;
        table.slotZ = i277;
        int i278 = ~i277;
        table.slotLowerZ1 = i60 & i278;
        table.slotQ = (i277 | i60) & i148;
        int i279 = i152 & i190;
        int i280 = i279 ^ i268;
        int i281 = lowerC0 & i280;
        int i282 = i279 ^ i165;
        int i283 = i267 ^ lowerA & (i282 ^ ~i280 & lowerC0 ^ i266) ^ table.slotR0;
        table.slotR0 = i283;
        int i284 = ~i283;
        int i285 = i210 & i284;
        int i286 = i36 ^ i285;
        int i287 = i132 & i286;
        int i288 = i286 ^ i221;
        int i289 = i222 & i284;
        int i290 = i132 & ~i286;
        int i291 = i216 ^ (i283 | i36);
        int i292 = table.slotH1;
        int i293 = i292 & (i291 ^ i218);
        int i294 = i127 & i284;
        int i295 = i283 ^ i294 ^ lowerX;
        int i296 = i215 & i284;
        int i297 = i128 | i283;
        int i298 = i132 & ~i289;
        int i299 = i297 ^ i127;
        int i300 = i292 & (i299 ^ i269);
        int i301 = i222 ^ i283;
        int i302 = i127 & ~i297;
        int i303 = i283 | i220;
        int i304 = i132 & (i213 ^ i285);
        int i305 = i128 & i284;
        int i306 = i127 & i305;
        int i307 = i292 & (i212 ^ i296 ^ i132 & ~i301);
        int i308 = i283 | i305;
        int i309 = i127 & ~i305;
        int i310 = lowerX & ~i308;
        int i311 = i128 ^ i127 & i308;
        int i312 = i229 & ~(i129 ^ i305 & i134 ^ i292 & i311);
        int i313 = i127 & (i128 & i283);
        int i314 = i292 & ~(i297 ^ i313 ^ i310);
        int i315 = (i295 ^ i292 & ~(i297 ^ i302 ^ i310)) & i229;
        int i316 = table.slotLowerC = i299 ^ i305 & lowerX ^ i292 & (i283 ^ i313 ^ lowerX & i308);
        int i317 = i270 & i271;
        int i318 = i292 & ~(i132 & (i36 ^ i289));
        int i319 = table.slotLowerH1 = i305 ^ i294;
        int i320 = i213 ^ (i283 | i210);
        int i321 = table.slotT;
        int i322 = ~i321;
        int i323 = i320 ^ i228 ^ i293 | i321;
        int i324 = i217 & i284;
        int i325 = i212 ^ i324;
        int i326 = i128 ^ i283 ^ lowerX;
        int i327 = i229 & ~(i283 ^ i309 ^ lowerX & (i283 ^ i127 & i130) ^ i314);
        int i328 = i321 | i292 & ~(i215 ^ (i283 | i222) ^ i304);
        int i329 = i217 ^ (i283 | i212) ^ i287 ^ i307 ^ (i283 ^ i290 ^ i292 & ~(i303 ^ i132 & ~i320)) & i322 ^ table.slotLowerQ;
        table.slotLowerQ = i329;
        int i330 = i272 ^ i329;
        int i331 = i272 ^ (i329 | i270);
        int i332 = i329 | i205;
        int i333 = ~i329;
        int i334 = i270 & i333;
        int i335 = i205 & i333;
        int i336 = i275 ^ i335;
        int i337 = i270 ^ (i329 | i272);
        int i338 = i273 ^ i332;
        int i339 = i275 ^ i334;
        int i340 = i275 ^ i329;
        int i341 = i329 | i275;
        int i342 = i275 & i333;
        int i343 = i270 ^ i342;
        int i344 = i274 ^ i335;
        int i345 = i273 ^ i335;
        int i346 = i275 ^ i342;
        int i347 = i292 & ~((i283 ^ i127 & i283) & i134);
        table.slotLowerY2 = i325 ^ i132 & ~(i220 ^ i296) ^ i292 & ~((i210 ^ i285) & i140) ^ i328 ^ lowerY2;
        int i348 = i283 & i130;
        int i349 = table.slotG1 = i305 ^ i127 & i348;
        int i350 = i348 & lowerX;
        int i351 = i326 ^ i292 & ~(i311 ^ i350) ^ i312 ^ lowerS;
        table.slotLowerS = i351;
        int i352 = i205 ^ i329;
        int i353 = i351 & i206;
        int i354 = i353 ^ i259;
        int i355 = i259 & i353;
        int i356 = i351 ^ i206;
        int i357 = i356 ^ i259;
        int i358 = ~i351;
        int i359 = i259 & i358;
        int i360 = i358 & i206;
        table.slotN1 = i360 ^ i259 & i360;
        int i361 = i317 ^ i341;
        int i362 = i317 ^ i332;
        int i363 = i360 ^ i261;
        int i364 = i259 & ~i360;
        int i365 = i351 & i260;
        int i366 = i206 | i365;
        int i367 = i259 & i366;
        int i368 = i206 ^ i367;
        int i369 = i259 & ~i365;
        int i370 = i365 ^ i261;
        int i371 = i259 & i351;
        table.slotLowerB0 = i360;
        int i372 = i301 ^ i298;
        int i373 = i351 | i206;
        table.slotV0 = i373;
        int i374 = i259 & ~i373;
        int i375 = i206 & ~i353;
        int i376 = i283 & ~i348;
        // The chain is evaluated from the inside out: slotLowerQ1 is set first, slotLowerU2
        // becomes that value XOR i300, and slotLowerB2 becomes U2 XOR i327 XOR lowerC0.
        table.slotLowerB2 = (table.slotLowerU2 = (table.slotLowerQ1 = i129 ^ lowerX & ~(i376 ^ i306)) ^ i300) ^ i327 ^ lowerC0;
        // slotLowerP1 is assigned in the middle of this expression, and the old slotY is read on
        // the right before slotY is overwritten.
        table.slotY = i316 ^ i229 & ~(i292 & (i319 ^ lowerX & ~i376) ^ (table.slotLowerP1 = i349 ^ i350)) ^ table.slotY;
        // slotK is stored as a side effect. The new slotG it helps form then drives the whole
        // block of slot writes below through i377.
        int i377 = (table.slotK = i129 ^ i283 & i134) ^ i347 ^ i315 ^ i90;
        table.slotG = i377;
        table.slotLowerW1 = i331 ^ i345 & i377;
        table.slotLowerV2 = i352 ^ i377 & i346;
        table.slotA = i340 ^ i377 & i272;
        table.slotLowerV1 = i339 ^ ~i361 & i377;
        table.slotE0 = i343 ^ ~i344 & i377;
        table.slotL0 = i338 ^ i317 & i377;
        table.slotLowerK = i276 ^ ~i336 & i377;
        table.slotX = i337 ^ ~i272 & i377;
        table.slotD0 = i331 ^ i377 & i336;
        table.slotLowerU0 = i331 ^ i377 & i276;
        table.slotB2 = i334 & i377;
        table.slotV = i377 | i330;
        table.slotH0 = i273 ^ ~i362 & i377;
        table.slotV1 = i336 ^ ~i377 & i336;
        int i378 = (i171 ^ i168) & i173;
        int i379 = i164 ^ i156;
        int i380 = i210 ^ i324;
        int i381 = i372 ^ i318 ^ (i380 ^ i292 & (i380 ^ i132)) & i322 ^ lowerW;
        table.slotLowerW = i381;
        int i382 = ~i381;
        table.slotLowerY1 = i207 & i382;
        table.slotR = i207 ^ i381;
        int i383 = i288 ^ i292 & ~(i291 ^ i132 & ~(i216 ^ i212 & i284)) ^ i323 ^ lowerE;
        table.slotLowerE = i383;
        int i384 = ~i383;
        table.slotLowerZ = i373 & i384;
        table.slotLowerY0 = i351 ^ (i375 | i383);
        table.slotC1 = i356 ^ i351 & i384;
        table.slotI = i351 ^ i356 & i384;
        table.slotLowerQ0 = i356 ^ i206 & i384;
        table.slotLowerP0 = i353 ^ (i383 | i353);
        table.slotLowerO = i351 ^ (i383 | i206);
        table.slotF2 = i356 ^ i360 & i384;
        table.slotO1 = i383 | i356;
        table.slotLowerL2 = i356 ^ (i383 | i373);
        table.slotJ0 = i365 ^ i353 & i384;
        table.slotG2 = lowerA & ((i172 | i178 ^ (i279 ^ i156) & lowerC0) ^ (i152 ^ i279 & i154 ^ i281));
        int i385 = i152 & i155;
        table.slotLowerN1 = i385;
        int i386 = i378 ^ (i379 ^ ~(i385 ^ i153) & lowerC0)
                ^ lowerA & ~((i172 | i282 ^ i169) ^ (i171 ^ (i170 ^ i385 & i154) & lowerC0)) ^ table.slotLowerR2;
        table.slotLowerR2 = i386;
        int i387 = (i386 ^ i62) & i278;
        int i388 = i277 | i386;
        int i389 = ~i386;
        int i390 = i60 & i389;
        int i391 = i61 & i390;
        int i392 = i60 & i386;
        int i393 = ~i392;
        int i394 = i61 & i393;
        int i395 = i61 & i392;
        int i396 = i393 & i386;
        int i397 = i277 | i396 ^ i394;
        int i398 = i392 ^ i61;
        table.slotLowerR1 = i21 | i394 & i278 ^ i398;
        int i399 = i373 ^ i364;
        int i400 = i373 ^ i369;
        int i401 = i356 ^ i359;
        int i402 = i60 | i386;
        int i403 = i61 & ~i396;
        int i404 = i402 & i389;
        table.slotLowerF1 = i277 | i404;
        table.slotH2 = i404 ^ i391 ^ i388;
        int i405 = i277 & ~(i386 ^ i61 & i402);
        int i406 = table.slotLowerH0 = i402 ^ i62;
        int i407 = i61 & ~i404 ^ i390;
        int i408 = i353 ^ i367;
        int i409 = i366 ^ i359;
        int i410 = i365 ^ i359;
        int i411 = i360 ^ i355;
        int i412 = i360 ^ i364;
        table.slotC = (i406 ^ i397) & i148 ^ (i398 ^ (i277 | i60 ^ i394));
        table.slotLowerE1 = i61 & i389;
        table.slotLowerS0 = i223 ^ i214 & i389 ^ lowerS0;
        int i413 = i224 ^ i211 & i386 ^ lowerA0;
        table.slotLowerA0 = i413;
        table.slotQ1 = i370 ^ (i409 | i413);
        int i414 = ~i413;
        table.slotLowerM1 = i363 ^ i401 & i414;
        table.slotI2 = i413 & i354;
        table.slotU1 = (i354 | i413) ^ i399;
        table.slotK0 = i259 & i414 ^ i409;
        table.slotLowerQ2 = i411 ^ i413;
        table.slotLowerC2 = i413 & i408;
        table.slotE1 = i410 & i414 ^ i400;
        table.slotO = i357 ^ i413 & i412;
        table.slotC2 = (i262 | i413) ^ i374;
        table.slotLowerT2 = i412 ^ (i368 | i413);
        table.slotA0 = i357 ^ i206 & i414;
        table.slotY0 = i356 ^ i371 & i414;
        table.slotW1 = i386 ^ i68;
        table.slotX1 = i61 & i386;
        int i415 = i60 ^ i386;
        table.slotD = i415;
        int i416 = i277 | i61 & ~i415 ^ i415;
        int i417 = table.slotS1;
        table.slotB0 = i407 ^ (i21 | i395 ^ i416) | i417;
        int i418 = i405 ^ (table.slotE2 = i415 ^ i61) ^ (i21 | i402 ^ i416)
                ^ (i415 ^ i403 ^ i387 ^ (i415 & i277 ^ i407) & i148 | i417) ^ lowerG;
        table.slotLowerG = i418;
        // From here the remaining slots come from the new slotLowerG (i418), the new slotW (i207)
        // and the new slotLowerW (i381), all produced earlier in this same call.
        int i419 = table.slotT0 = i418 & i382;
        int i420 = i207 & ~(i207 & ~i418);
        table.slotLowerJ0 = i420;
        table.slotLowerJ1 = i420 ^ i381;
        table.slotLowerG1 = i381 | i420;
        int i421 = i418 & i207;
        table.slotJ2 = i421;
        table.slotM1 = i419 ^ i421;
        int i422 = i381 | i418;
        table.slotC0 = i418 ^ i422;
        table.slotLowerU1 = i207 ^ i422;
        table.slotF1 = i421 ^ i422;
    }



    @Override
    public void writeSamples(long difference, BoxReader xq) {
        // The payload's trackOutputs array is passed on together with the time difference and the
        // box reader, so this holder only routes samples to whatever tracks SharedState currently
        // holds.
        ImageTintUtils.writeSamplesToTracks(difference, xq, (TrackOutput3[]) ((SharedState) value).trackOutputs);
    }


    @Override
    public DataLoader createLoader(LoaderRegistry registry) {
        // Kind 17 wraps the Resources payload around the registry's Uri-to-InputStream loader; any
        // other kind returns a UriLoader that uses this holder as its resolver.
        switch (kind) {
            case 17:
                return new ResourceUriLoader((Resources) this.value, registry.getModelLoaders(Uri.class, InputStream.class));
            default:
                return new UriLoader(this);
        }
    }


    public int getVersion() {
        return 1;
    }

    @Override
    public void release(Object resource) {
        // The cast makes any resource that is not an EngineResource fail with ClassCastException
        // before anything is logged or shut down.
        EngineResource engineResource = (EngineResource) resource;
        Log2.log("Releasing engine reference.");
        ((EngineOwner) this.value).engine.shutdown();
    }

    public void reportAudioSinkError(Exception error) {
        CommonUtils.logErrorWithThrowable("MediaCodecAudioRenderer", "Audio sink error", error);
        // The payload is a Host, and its view holder supplies the handler that error events go
        // through.
        ViewHolder2 holder = ((Host) this.value).viewHolder;
        Handler handler = holder.handler;
        // Without a handler the error is only logged. With one, the report is posted as PostAction
        // code 4, so listeners receive it on the handler's thread.
        if (handler != null) {
            handler.post(new PostAction(holder, error, 4));
        }
    }

    /**
     * Writes the message as a protobuf group: a start tag with wire type 3, the body, then an end
     * tag with the same field number and wire type 4. Dropping or reordering either tag would make
     * the group unreadable.
     */
    public void writeMessage(int num, Object obj, MessageSchema messageSchema) throws IOException {
        ProtoWriter writer = (ProtoWriter) value;
        ProtoMessage message = (ProtoMessage) obj;
        writer.writeTag(num, 3);
        // writer.owner was set to this holder by the ProtoWriter constructor, so nested writes
        // made by the schema come back through this class.
        messageSchema.writeTo(message, writer.owner);
        writer.writeTag(num, 4);
    }

    /**
     * Returns the cached value for the client's status code if there is one. Otherwise it derives
     * a value under the cache lock and stores it for later calls.
     */
    public int resolveId(Context context, ServiceClient client) {
        CommonUtils.checkNotNull(context);
        CommonUtils.checkNotNull(client);
        int statusCode = client.getStatusCode();
        // -1 means "not cached", because lookupCached uses it as the default for absent keys.
        int cached = lookupCached(statusCode);
        if (cached != -1) {
            return cached;
        }
        SparseIntArray cache = (SparseIntArray) this.value;
        synchronized (cache) {
            int result = 0;
            int index = 0;
            // SparseIntArray keys are kept sorted, so this walks the codes in ascending order
            // looking for a higher code already cached as 0. For example, with cache {5:0} and
            // status code 3 the result is 0 without a lookup; with cache {2:0} nothing is higher,
            // so result becomes -1.
            while (true) {
                if (index >= cache.size()) {
                    result = -1;
                    break;
                }
                int key = cache.keyAt(index);
                if (key > statusCode && cache.get(key) == 0) {
                    break;
                }
                index++;
            }
            if (result == -1) {
                // Only when no higher code is cached as 0 is the availability checker asked for
                // this code.
                result = AvailabilityChecker.instance.lookupId(context, statusCode);
            }
            // The result is stored whatever it is, so the next call for the same code returns it
            // from the cache.
            cache.put(statusCode, result);
            return result;
        }
    }

    public int lookupCached(int statusCode) {
        SparseIntArray cache = (SparseIntArray) this.value;
        // Locks the same SparseIntArray that resolveId locks, so reads never see a put that is
        // only half done.
        synchronized (cache) {
            return cache.get(statusCode, -1);
        }
    }

    public CrashSettings parseSettings(JSONObject json) throws JSONException {
        // getInt throws JSONException when settings_version is missing or not a number, so that
        // case never reaches the logging branch.
        int version = json.getInt("settings_version");
        PlanJsonParser parser;
        // Only version 3 gets the TokenStore parser. Any other version is logged and parsed with
        // the default InstanceFactory2 transform, so unknown versions still produce settings.
        if (version != 3) {
            Log.e(
                    "FirebaseCrashlytics",
                    "Could not determine SettingsJsonTransform for settings version " + version + ". Using default settings values.",
                    null
            );
            parser = new InstanceFactory2(11);
        } else {
            parser = new TokenStore(11);
        }

        // Both parsers take the payload, cast to MultiRoleHelper2, together with the raw JSON.
        return parser.parse((MultiRoleHelper2) value, json);
    }


    /**
     * Returns the parsed settings file, or null when the file is absent, unreadable or not valid
     * JSON. Failures are logged and never thrown.
     */
    public JSONObject readCachedSettings() {
        FileInputStream stream = null;
        try {
            File file = (File) this.value;
            if (!file.exists()) {
                return null;
            }
            // The stream is opened only after the existence check. On the early return it is still
            // null when the finally block runs.
            stream = new FileInputStream(file);
            String contents = CloseUtils.readStream(stream);
            return new JSONObject(contents);
        } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
            return null;
        } finally {
            // Runs on every path, including success, the missing-file return and exceptions, so an
            // opened stream is always handed to closeQuietly.
            CloseUtils.closeQuietly(stream, "Error while closing settings cache file.");
        }
    }

    public MultiHolder(EngineOwner owner) {
        // Engine-owner role; requireNonNull makes a null owner fail here instead of later inside
        // release.
        kind = 29;
        Objects.requireNonNull(owner);
        this.value = owner;
    }

    public MultiHolder(ProtoWriter writer) {
        kind = 5;
        Charset charset = ProtoInternal.charset;
        this.value = writer;
        // Links the writer back to this holder, so writeMessage can pass writer.owner to message
        // schemas.
        writer.owner = this;
    }

    public MultiHolder(FileStore store) {
        kind = 4;
        // Settings-file role: the payload is the fixed cache file inside the store's files
        // directory, which readCachedSettings opens.
        this.value = new File((File) store.filesDir, "com.crashlytics.settings.json");
    }

    /**
     * Generic role: the caller chooses both the kind and the payload, and must pass a payload
     * whose type matches the methods that kind will receive.
     */
    public MultiHolder(int key, Object value) {
        this.kind = key;
        this.value = value;
    }

    public MultiHolder(UUID uuid, int flags, byte[] data) {
        // Only the UUID is kept as payload; flags and data do not affect the instance.
        kind = 15;
        this.value = uuid;
    }

    public MultiHolder(TimeUnit unit, TimeSource source) {
        // Time-stamping role: apply's kind-10 branch reads the current time in this unit through
        // the static TimeSource.now.
        kind = 10;
        this.value = unit;
    }
}
