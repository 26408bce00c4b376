/*
 * Gathers unrelated static helpers: paywall price and renewal labels, permission and app-op
 * checks, OpenGL texture setup with error draining, styled-attribute lookups, subtitle cue ranges,
 * cancellation unwrapping and resource closing. Most helpers stand alone. The only shared state is
 * the sessionRepository that refreshSession caches and the static pool handed to every writer from
 * newTaskWrapper. setupTexture relies on checkGlError after each GL call, and closeResource
 * rethrows through sneakyThrow. The abstract methods at the end are left to subclasses and are not
 * called by any static helper here.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.drm.DrmManagerClient;
import android.graphics.PorterDuff;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.opengl.GLES20;
import android.opengl.GLU;
import android.os.Binder;
import android.os.Build;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.obrinex.note.R;

import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class CommonUtils2 {
    /**
     * Filled in by refreshSession on its first lookup and reused by later calls. It is a plain
     * static field with no synchronization.
     */
    public static ErrorHandler3 sessionRepository;
    /**
     * Shared by every ZipArchiveWriter that newTaskWrapper creates.
     */
    public static final InstanceFactory2 pool = new InstanceFactory2(16);
    // Marks a removed slot in the values of an IntObjectMap.
    public static final Object lock = new Object();
    public static final TaggedValue taggedValue = new TaggedValue(13);
    public static final TaggedEntry taggedEntry = new TaggedEntry(5);

    public static ZipArchiveWriter newTaskWrapper(int length, WriterCallback callback) {
        // Each writer gets its own SynchronizedPool sized by length, alongside the shared static
        // pool.
        SynchronizedPool sub = new SynchronizedPool(length);
        return new ZipArchiveWriter(sub, callback, pool);
    }

    // Follows the causes of nested CancellationExceptions down to the first other cause.
    public static final Throwable unwrapCancellation(Throwable error) {
        Throwable current;
        Throwable cancellation;
        // Walks the cause chain while it consists of CancellationExceptions. For example,
        // CancellationException(CancellationException(IOException)) yields the IOException.
        for (current = error; current instanceof CancellationException; current = cancellation.getCause()) {
            cancellation = (CancellationException) current;
            // A CancellationException that is its own cause would loop forever, so the original
            // error is returned instead.
            if (current.equals(cancellation.getCause())) {
                return error;
            }
        }
        // The chain ended in a CancellationException with no cause, so the original error is
        // returned. A null input also comes back as null.
        if (current != null) {
            return current;
        }
        return error;
    }

    public static final void updateLabel(PaywallFragment fragment, String productId, PlanOffer offer) {
        // Only the label of the currently selected plan is updated. A price result for any other
        // product is ignored.
        if (!PaywallUtils.getProductType(fragment, fragment.selectedPlan).equals(productId)) {
            return;
        }
        DataBindingBase binding = fragment.binding;
        TextView priceView = ((PaywallBinding) binding).txtPrice;
        PricingPhase phase = offer.offerPricingPhase;
        String text;
        // Pricing phase type 1 shows the introductory price, falling back to the regular price
        // when that text is empty. A missing phase or any other type shows the regular price.
        if (phase != null && phase.type == 1) {
            text = fragment.getIntroPriceText();
            if (text.length() == 0) {
                text = fragment.getRegularPriceText();
            }
        } else {
            text = fragment.getRegularPriceText();
        }
        priceView.setText(text);
    }

    public static final void setRenewalText(PaywallFragment fragment, String period) {
        // The hash comparison is only a quick filter. Each branch still confirms the exact string
        // with equals, so a colliding string ends up with empty text.
        int hashCode = period.hashCode();
        String text;
        if (hashCode != 3645428) {
            if (hashCode != 3704893) {
                if (hashCode == 104080000 && period.equals("month")) {
                    text = fragment.formatResourceString(new Object[]{fragment.getResourceString(R.string.monthly)}, R.string.auto_renewal_s_cancel_anytime);
                } else {
                    text = "";
                }
            } else if (period.equals("year")) {
                text = fragment.formatResourceString(new Object[]{fragment.getResourceString(R.string.yearly)}, R.string.auto_renewal_s_cancel_anytime);
            } else {
                text = "";
            }
        } else if (period.equals("week")) {
            text = fragment.formatResourceString(new Object[]{fragment.getResourceString(R.string.weekly)}, R.string.auto_renewal_s_cancel_anytime);
        } else {
            text = "";
        }
        // Only week, year and month produce text. Any other period leaves the text empty and hides
        // the offer detail view instead of showing a blank label.
        if (text.length() > 0) {
            DataBindingBase binding = fragment.binding;
            ((PaywallBinding) binding).txtOfferDetail.setText(text);
            return;
        }
        DataBindingBase binding = fragment.binding;
        AppCompatTextView offerDetail = ((PaywallBinding) binding).txtOfferDetail;
        ViewUtils.makeInvisible(offerDetail);
    }

    public static TaskFuture toFuture(PendingTask task) {
        TaskFuture future = new TaskFuture();
        // The task is stored on the future before the completion listener is attached, so it is
        // already in place whenever the callback runs.
        future.task = task;
        TaskCallback callback = new TaskCallback(9, future);
        task.addOnCompleteListener(DirectExecutor.INSTANCE, callback);
        return future;
    }

    public static void emitRanges(SubtitleTrack track, BufferExtras output) {
        // Each event time that has cues becomes one TimedCues lasting until the next event time.
        // For event times 0, 1000, 1000, 3000 with cues at the first three: 0 gets duration 1000,
        // the first 1000 gets 0 and is skipped, and the second 1000 gets 2000.
        for (int i = 0; i < track.getEventTimeCount(); i++) {
            long time = track.getEventTime(i);
            ArrayList cues = track.getCues(time);
            if (!cues.isEmpty()) {
                // Cues at the last event time have no following time to measure against. This is
                // treated as an error and nothing further is emitted.
                if (i == track.getEventTimeCount() - 1) {
                    CoroutineErrors.throwIllegalStateEmpty();
                    return;
                }
                long duration = track.getEventTime(i + 1) - track.getEventTime(i);
                if (duration > 0L) {
                    output.accept(new TimedCues(cues, time, duration));
                }
            }
        }
    }

    public static boolean casLoop(AtomicReferenceFieldUpdater updater, AtomicHolder holder, Object expected, Object update) {
        // Loops only while the field still holds expected. It returns true once the swap succeeds,
        // and false as soon as a different value is found in the field.
        do {
            if (updater.compareAndSet(holder, expected, update)) {
                return true;
            }
        } while (updater.get(holder) == expected || updater.get(holder) == expected);
        return false;
    }

    public static void checkProvidesNotNull(Object value) {
        if (value != null) {
            return;
        }
        // Reaching here means a @Provides method returned null, which NullChecks.throwNullPointer
        // reports.
        NullChecks.throwNullPointer("Cannot return null from a non-@Nullable @Provides method");
    }

    public static void requireNonNull(Class type, Object value) {
        if (value != null) {
            return;
        }
        // The message is the canonical class name followed by " must be set". String.valueOf turns
        // a null canonical name, as for anonymous or local classes, into the text "null".
        CoroutineErrors.throwIllegalStateMessage(String.valueOf(type.getCanonicalName()).concat(" must be set"));
    }

    public static final void copyMultiMap(ListenerRegistry3 target, ListenerRegistry3 source) {
        // Each source entry's key and list value are passed to target.notifyListeners, in the
        // iteration order of source.getKeys().
        for (Map.Entry entry : (Set<Map.Entry>) source.getKeys()) {
            target.notifyListeners((String) entry.getKey(), (List) entry.getValue());
        }
    }

    public static void setupTexture(int unit, int texture) throws GlException {
        // Binds the texture to the given target, then sets linear min and mag filtering and
        // clamp-to-edge wrapping on both axes.
        GLES20.glBindTexture(unit, texture);
        // Checking after every GL call makes a thrown GlException point at the call that failed
        // rather than a later one.
        checkGlError();
        GLES20.glTexParameteri(unit, 10240, 9729);
        checkGlError();
        GLES20.glTexParameteri(unit, 10241, 9729);
        checkGlError();
        GLES20.glTexParameteri(unit, 10242, 33071);
        checkGlError();
        GLES20.glTexParameteri(unit, 10243, 33071);
        checkGlError();
    }

    public static final void cancelChannel(ConsumableChannel channel, Throwable cause) {
        CancellationException cancellation;
        // A CancellationException cause is reused unchanged. Any other cause, including null, is
        // wrapped in a new CancellationException with the consumer-failed message.
        if (cause instanceof CancellationException) {
            cancellation = (CancellationException) cause;
        } else {
            cancellation = null;
        }
        channel.cancel(cancellation == null ? CancellationUtils.createCancellationException("Channel was consumed, consumer had failed", cause) : cancellation);
    }

    public static void checkGlError() throws GlException {
        StringBuilder message = new StringBuilder();
        boolean hasError = false;

        // Several GL error flags can be pending at once, so glGetError is polled until it returns
        // 0. All collected errors are then reported together in one GlException.
        while (true) {
            int errorCode = GLES20.glGetError();
            if (errorCode == 0) {
                if (hasError) {
                    throw new GlException(message.toString());
                }

                return;
            }

            if (hasError) {
                // Errors after the first are separated by newlines.
                message.append('\n');
            }

            String errorString = GLU.gluErrorString(errorCode);
            if (errorString == null) {
                // Codes that GLU cannot name fall back to hex; a code of 4660 would read "error
                // code: 0x1234".
                errorString = "error code: 0x" + Integer.toHexString(errorCode);
            }

            message.append("glError: ").append(errorString);
            hasError = true;
        }
    }

    public static void checkCondition(String msg, boolean expression) throws GlException {
        if (!expression) {
            throw new GlException(msg);
        }
    }

    // Returns 0 when granted, -1 when the permission is denied and -2 when its app op is denied.
    public static int checkPermission(Context context, String permission) {
        // The runtime permission is checked for this process's own pid and uid. Only a result
        // other than -1 moves on to the app-op check.
        int myPid = android.os.Process.myPid();
        int myUid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        if (context.checkPermission(permission, myPid, myUid) != -1) {
            String op = AppOpsManager.permissionToOp(permission);
            // A permission with no app op mapped to it is granted on the permission check alone.
            if (op != null) {
                // Without a package name, the first package registered for this uid is used. If
                // there is none, the result is a denial.
                if (packageName == null) {
                    String[] packagesForUid = context.getPackageManager().getPackagesForUid(myUid);
                    if (packagesForUid == null || packagesForUid.length <= 0) {
                        return -1;
                    }
                    packageName = packagesForUid[0];
                }
                int currentUid = android.os.Process.myUid();
                String currentPackageName = context.getPackageName();
                int mode;
                if (currentUid == myUid && Objects.equals(currentPackageName, packageName)) {
                    // On API 29 and up, the op is checked first for the Binder calling uid and, if
                    // allowed, again for this uid under the context's op package name. A missing
                    // AppOpsManager yields mode 1, which leads to -2.
                    if (Build.VERSION.SDK_INT >= 29) {
                        AppOpsManager appOps = context.getSystemService(AppOpsManager.class);
                        int callingUid = Binder.getCallingUid();
                        int ignoredMode = 1;
                        if (appOps == null) {
                            mode = 1;
                        } else {
                            mode = appOps.checkOpNoThrow(op, callingUid, packageName);
                        }
                        if (mode == 0) {
                            String opPackageName = AppOpsHelper.getOpPackageName(context);
                            mode = appOps != null ? appOps.checkOpNoThrow(op, myUid, opPackageName) : ignoredMode;
                        }
                    } else {
                        mode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
                    }
                } else {
                    // A package other than this context's own is checked through
                    // noteProxyOpNoThrow, as on API levels below 29.
                    mode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
                }
                // Any mode other than 0, which means allowed, counts as an app-op denial.
                if (mode != 0) {
                    return -2;
                }
            }
            return 0;
        }
        return -1;
    }

    public static final void closeResource(AutoCloseable closeable, Throwable error) throws IOException {
        // A null resource is ignored. With no pending error, the resource is closed directly, and
        // anything close throws is rethrown unchecked through sneakyThrow.
        try {
            if (closeable != null) {
                if (error == null) {
                    if (closeable instanceof AutoCloseable) {
                        ((AutoCloseable) closeable).close();
                        return;
                    }
                    if (closeable instanceof ExecutorService) {
                        ExecutorUtils.close((ExecutorService) closeable);
                        return;
                    }
                    if (closeable instanceof TypedArray) {
                        ((TypedArray) closeable).recycle();
                        return;
                    }
                    if (closeable instanceof MediaMetadataRetriever) {
                        ((MediaMetadataRetriever) closeable).release();
                        return;
                    }
                    if (closeable instanceof MediaDrm) {
                        ((MediaDrm) closeable).release();
                        return;
                    }
                    if (closeable instanceof DrmManagerClient) {
                        ((DrmManagerClient) closeable).release();
                        return;
                    }
                    if (closeable instanceof ContentProviderClient) {
                        ((ContentProviderClient) closeable).release();
                        return;
                    }
                    NullChecks.reportUnsupportedType();
                    return;
                }
                // With a pending error, closing is delegated to CommonUtils3.closeResource. Any
                // throwable from that is added to error as suppressed, so the original failure
                // stays the primary one.
                try {
                    CommonUtils3.closeResource((AutoCloseable) closeable);
                    return;
                } catch (Throwable suppressed) {
                    PaywallUtils.addSuppressedSafely(error, suppressed);
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final Object getValueOrNull(IntObjectMap map, int key) {
        int[] keys = map.keys;
        // Binary search over the map's first size keys. A negative index means the key is absent,
        // and a slot holding the lock sentinel also reads as null.
        int index = CommonUtils4.binarySearchInts(map.size, key, keys);
        if (index >= 0) {
            Object value = map.values[index];
            if (value != lock) {
                return value;
            }
        }
        return null;
    }

    public static final long truncateToMinute(long timeMillis) {
        // Uses a Calendar in the default time zone. Fields 13 and 14 are SECOND and MILLISECOND,
        // so 12:34:56.789 becomes 12:34:00.000.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        calendar.set(13, 0);
        calendar.set(14, 0);
        return calendar.getTimeInMillis();
    }

    public static FloatBuffer createFloatBuffer(float[] data) {
        // Allocates 4 bytes per float in native byte order and copies data in. It then flips the
        // buffer, so position is 0 and limit is data.length.
        return (FloatBuffer) ((Buffer) ByteBuffer.allocateDirect(data.length * 4).order(ByteOrder.nativeOrder())
                .asFloatBuffer().put(data)).flip();
    }

    public static float dpToPx(Context context, int dp) {
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the result is dp times the display density; 16
        // dp at density 2.0 gives 32.0 px.
        return TypedValue.applyDimension(1, dp, context.getResources().getDisplayMetrics());
    }

    public static final void finishActivity(PaywallFragment fragment) {
        HostActivity activity = fragment.getHostActivity();
        // Only a BaseActivity host is finished. A null host or any other activity type is left
        // alone.
        if (activity != null && activity instanceof BaseActivity) {
            ((BaseActivity) activity).finish();
        }
    }

    public static ColorStateList getColorStateList(Context context, TypedArray array, int index) {
        // Prefers resolving the resource id through ImageTintUtils. Without a resource id, or when
        // that lookup returns null, the TypedArray's own color list is returned, and this is null
        // when the attribute is undefined.
        if (array.hasValue(index)) {
            int resourceId = array.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList colors = ImageTintUtils.getColorStateList(context, resourceId);
                if (colors != null) {
                    return colors;
                }
            }
        }
        return array.getColorStateList(index);
    }

    public static int getDimensionPixelSize(Context context, TypedArray array, int index, int defaultValue) {
        TypedValue value = new TypedValue();
        // Type 2 is a theme attribute reference, resolved against the current theme.
        if (array.getValue(index, value) && value.type == 2) {
            // A one-entry styled array is obtained for the referenced attribute, read at index 0
            // and recycled before returning.
            TypedArray themed = context.getTheme().obtainStyledAttributes(new int[]{value.data});
            int dimensionPixelSize = themed.getDimensionPixelSize(0, defaultValue);
            themed.recycle();
            return dimensionPixelSize;
        }
        // Plain values, and references other than theme attributes, are read straight from the
        // TypedArray, with defaultValue used when absent.
        return array.getDimensionPixelSize(index, defaultValue);
    }

    public static final Object getValueOrDefault(ItemMap map, ItemKey key, Serializable defaultValue) {
        Object value = map.values.get(key);
        // Stored byte arrays are copied on read, so callers cannot change the stored value through
        // the returned array.
        if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            value = Arrays.copyOf(bytes, bytes.length);
        }
        // A missing or null value yields defaultValue.
        if (value == null) {
            return defaultValue;
        }
        return value;
    }

    public static final void refreshSession() {
        // Any Exception from the lookup or the refresh is swallowed, so a failure leaves the
        // session unrefreshed without notice.
        try {
            ErrorHandler3 repository = CommonUtils2.sessionRepository;
            if (repository == null) {
                // The repository is taken from the SessionComponent once and cached in the static
                // field for later calls.
                repository = (ErrorHandler3) ((TimerSettings) (SessionComponent) UserRepository.getInstance().get(SessionComponent.class)).sessionRepositoryProvider.get();
                CommonUtils2.sessionRepository = repository;
            }
            if (repository == null) {
                LateinitErrors.throwUninitialized("sharedSessionRepository");
                throw null;
            }
            // The refresh runs only while the repository is enabled.
            if (repository.isEnabled) {
                if (repository == null) {
                    LateinitErrors.throwUninitialized("sharedSessionRepository");
                    throw null;
                }
                repository.refresh();
                return;
            }
        } catch (Exception ignored) {
        }
    }

    public static PorterDuff.Mode toPorterDuffMode(int value, PorterDuff.Mode defaultMode) {
        // Maps 3, 5 and 9 to SRC_OVER, SRC_IN and SRC_ATOP, and 14, 15 and 16 to MULTIPLY, SCREEN
        // and ADD. Any other value returns defaultMode.
        if (value != 3) {
            if (value != 5) {
                if (value != 9) {
                    switch (value) {
                        case 14:
                            return PorterDuff.Mode.MULTIPLY;
                        case 15:
                            return PorterDuff.Mode.SCREEN;
                        case 16:
                            return PorterDuff.Mode.ADD;
                        default:
                            return defaultMode;
                    }
                }
                return PorterDuff.Mode.SRC_ATOP;
            }
            return PorterDuff.Mode.SRC_IN;
        }
        return PorterDuff.Mode.SRC_OVER;
    }

    /**
     * Subclasses supply these operations; none of the static helpers in this class calls them.
     */
    public abstract void setEntry(WaiterNode key, WaiterNode value);

    public abstract void setOwner(WaiterNode obj, Thread tid);

    public abstract Descriptor createInstance();

    public abstract Integer getFieldCount();

    public abstract boolean compareAndSetRef(FutureState offset, ListenerNode expected, ListenerNode x);

    public abstract boolean compareAndSetObject(FutureState offset, Object expected, Object x);

    public abstract boolean compareAndSetLong(FutureState offset, WaiterNode expected, WaiterNode x);

    public abstract ListenerNode getRef(FutureState offset);

    public abstract WaiterNode getAddress(FutureState offset);

    public abstract Method getFieldMethod(Class cl, Field field);

    public abstract Constructor getConstructor(Class cl);

    public abstract String[] getFieldNames(Class cl);

    public abstract boolean isRecordClass(Class cl);

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable be thrown without a throws clause, and
        // the original object is thrown as is. The RuntimeException return type only lets callers
        // write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
