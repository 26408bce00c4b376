/*
 * Bundles several unrelated behaviours in one class: each shared TYPE_n instance carries a type
 * code, and only onComplete switches on it to install a phase or interceptor into a
 * NetworkClient's pipelines. Static helpers check a permission state on particular device ROMs
 * through AppOps or a launcher content provider and return 0, -1, 1 or 2. Other static helpers
 * encrypt and decrypt with AES-CBC through one lazily created Cipher guarded by locks, and run
 * JavaScript in a WebView. callOmidBridge builds a guarded script call and runs it on the
 * WebView's looper, posting it when called from another thread.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.WebView;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.concurrent.Executor;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Instances hold no state besides type, so the TYPE_n singletons can be shared by any caller.
 */
public final class JobKey implements ResultCallback, Key2, JsonValueParser, ClientPluginInstaller, MessageInfoSource, PurchaseFlowCallback {
    // Selects which of the implemented behaviours this instance uses.
    public final int type;

    public static ViewStubHolder holder;

    /**
     * Only onComplete reads the code: 1, 9 and 10 have their own branches, and every other value
     * takes the default branch.
     */
    public JobKey(int i) {
        this.type = i;
    }

    public static final JobKey TYPE_1 = new JobKey(1);

    public static final JobKey TYPE_2 = new JobKey(2);

    public static final JobKey TYPE_3 = new JobKey(3);

    public static final JobKey TYPE_4 = new JobKey(4);

    public static final JobKey TYPE_5 = new JobKey(5);

    public static final JobKey TYPE_6 = new JobKey(6);

    public static final JobKey TYPE_7 = new JobKey(7);

    public static final JobKey TYPE_8 = new JobKey(8);

    public static final JobKey TYPE_9 = new JobKey(9);

    public static final JobKey TYPE_10 = new JobKey(10);

    public static final JobKey TYPE_12 = new JobKey(12);

    public static final JobKey TYPE_13 = new JobKey(13);

    /**
     * The context is not used; the resulting type 0 takes onComplete's default branch.
     */
    public JobKey(Context context) {
        this.type = 0;
    }

    /**
     * Picks the check by manufacturer. When StringSlices.contains finds "huawei", 0 is returned
     * without checking. Otherwise an AppOps ROM uses checkAppOpsPermission, a name with "vivo" but
     * not "oppo" uses checkLauncherPermission, and anything else returns 0. Any exception is
     * printed and also yields 0.
     */
    public static int checkPermissionMode(Context context) {
        // getClass is called only so that a null context throws NullPointerException at once.
        context.getClass();
        try {
            String manufacturer = RomInfo.manufacturer;
            if (!StringSlices.contains(manufacturer, "huawei", false)) {
                if (RomInfo.isAppOpsRom()) {
                    return checkAppOpsPermission(context);
                }
                if (!StringSlices.contains(manufacturer, "oppo", false) && StringSlices.contains(manufacturer, "vivo", false)) {
                    return checkLauncherPermission(context);
                }
            }
            return 0;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Asks AppOpsManager for op 10017 for this app's uid and package and maps the returned mode:
     * "0" gives 0, "1" gives -1 and "5" gives 1. A null mode, any other mode or any failure,
     * including the method being absent, gives 2.
     */
    public static int checkAppOpsPermission(Context context) {
        context.getClass();
        try {
            Object systemService = context.getSystemService("appops");
            systemService.getClass();
            AppOpsManager appOpsManager = (AppOpsManager) systemService;
            String packageName = context.getApplicationContext().getPackageName();
            int uid = context.getApplicationInfo().uid;
            Class<?> managerClass = Class.forName(AppOpsManager.class.getName());
            Class<?> intClass = Integer.TYPE;
            // checkOpNoThrow(int, int, String) is not public API, so it is called by reflection
            Object mode = managerClass.getDeclaredMethod("checkOpNoThrow", intClass, intClass, String.class).invoke(appOpsManager, 10017, Integer.valueOf(uid), packageName);
            if (mode != null) {
                String modeText = mode.toString();
                // The hashCode of a one-character string is its char code, so 48, 49 and 53 select
                // "0", "1" and "5"; equals then confirms the match.
                switch (modeText.hashCode()) {
                    case 48:
                        if (modeText.equals("0")) {
                            return 0;
                        }
                        break;
                    case 49:
                        if (modeText.equals("1")) {
                            return -1;
                        }
                        break;
                    case 53:
                        if (modeText.equals("5")) {
                            return 1;
                        }
                        break;
                }
            }
        } catch (Exception e) {
        }
        return 2;
    }

    /**
     * Scans the launcher provider's favorites rows for one whose title equals this app's label and
     * maps its shortcutPermission: 16 gives 0, 1 or 17 gives -1, and 18 gives 1. Any other value
     * moves on to the next row. No matching row, a null resolver or cursor, or an exception while
     * reading gives 2.
     */
    public static int checkLauncherPermission(Context context) {
        context.getClass();
        ContentResolver contentResolver = context.getContentResolver();
        if (contentResolver != null) {
            Cursor query = contentResolver.query(Uri.parse("content://com.bbk.launcher2.settings/favorites"), null, null, null, null);
            if (query != null) {
                try {
                    try {
                        while (query.moveToNext()) {
                            // getColumnIndexOrThrow throws when the column is absent; the catch
                            // below prints it, and the method then returns 2.
                            String string = query.getString(query.getColumnIndexOrThrow("title"));
                            if (!TextUtils.isEmpty(string)) {
                                if (StringEquality.areEqual(string, getAppLabel(context))) {
                                    int permission = query.getInt(query.getColumnIndexOrThrow("shortcutPermission"));
                                    // Example: permission 17 enters the switch, breaks out at case
                                    // 17 and returns -1; permission 1 skips the switch and returns
                                    // -1 directly.
                                    if (permission != 1) {
                                        switch (permission) {
                                            case 16:
                                                return 0;
                                            case 17:
                                                break;
                                            case 18:
                                                return 1;
                                            default:
                                                // continue applies to the while loop, so an
                                                // unrecognised value does not end the scan.
                                                continue;
                                        }
                                    }
                                    return -1;
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } finally {
                    // Once the cursor is opened it is closed on every path, including the early
                    // returns inside the loop.
                    query.close();
                }
            }
        }
        return 2;
    }

    /**
     * Returns the application label. It returns null when the package info, application info or
     * label is absent, and an empty string when the package cannot be found, so callers must
     * handle both null and empty.
     */
    public static String getAppLabel(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getApplicationContext().getPackageName(), 0);
            if (packageInfo != null) {
                PackageItemInfo packageItemInfo = packageInfo.applicationInfo;
                if (packageItemInfo != null) {
                    CharSequence loadLabel = packageItemInfo.loadLabel(packageManager);
                    if (loadLabel != null) {
                        return loadLabel.toString();
                    }
                    return null;
                }
                return null;
            }
            return null;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * Guards every use of the shared Cipher in both encryptAes and decryptAes, because the same
     * instance is reinitialised on each call.
     */
    public static final Object encryptLock = new Object();

    /**
     * Encrypts data with AES in CBC mode, using key as the raw key, and returns Base64 of the IV
     * followed by the ciphertext. A key of unsuitable length fails with InvalidKeyException, which
     * is wrapped in CryptoOperationException. Example: 20 data bytes pad to 32, and with the
     * 16-byte IV that makes 48 bytes, encoded as 64 characters.
     */
    public static String encryptAes(byte[] key, byte[] data) throws CryptoOperationException {
        try {
            Key secretKeySpec = new SecretKeySpec(key, "AES");
            Object lock = encryptLock;
            byte[] encrypted;
            byte[] iv;
            synchronized (lock) {
                // Mode 1 is ENCRYPT_MODE; with no IV supplied the provider makes a random one,
                // which getIV reads back. init, doFinal and getIV must run under one lock, or
                // another thread could reinitialise the cipher between them.
                getCipher().init(1, secretKeySpec, (SecureRandom) null);
                encrypted = getCipher().doFinal(data);
                iv = getCipher().getIV();
            }

            // The IV is written in front of the ciphertext.
            ByteBuffer allocate = ByteBuffer.allocate(encrypted.length + iv.length);
            allocate.put(iv).put(encrypted);
            ((Buffer) allocate).flip();
            byte[] combined = new byte[allocate.capacity()];
            allocate.get(combined);
            // Flag 2 is NO_WRAP, so the output has no line breaks; decryptAes decodes with the
            // same flag.
            return Base64.encodeToString(combined, 2);

        } catch (IllegalBlockSizeException | InvalidKeyException | BadPaddingException | NoSuchAlgorithmException | NoSuchPaddingException e) {
            throw new CryptoOperationException(e);
        }
    }

    /**
     * Reverses encryptAes by splitting the decoded bytes into a 16-byte IV and the ciphertext,
     * then decrypting under the same lock. Bad Base64, a wrong key or altered data all surface as
     * CryptoOperationException, thrown through rethrowUnchecked although the method declares
     * nothing.
     */
    public static byte[] decryptAes(byte[] key, String encoded) {
        Key secretKeySpec;
        try {
            try {
                byte[] decode = Base64.decode(encoded, 2);
                // Rejects non-empty input that decodes to no bytes at all.
                if (decode.length == 0 && encoded.length() > 0) {
                    throw new IllegalArgumentException("Unable to decode " + encoded);
                }
                int length = decode.length;
                // Input of 16 bytes or fewer holds no ciphertext after the IV, so it is rejected
                // before the cipher is touched. Example: 48 decoded bytes split into a 16-byte IV
                // and 32 bytes of ciphertext.
                if (length <= 16) {
                    throw new CryptoOperationException();
                }
                ByteBuffer allocate = ByteBuffer.allocate(length);
                allocate.put(decode);
                ((Buffer) allocate).flip();
                int capacity = allocate.capacity() - 16;
                byte[] iv = new byte[16];
                byte[] encrypted = new byte[capacity];
                allocate.get(iv);
                allocate.get(encrypted);
                secretKeySpec = new SecretKeySpec(key, "AES");
                byte[] decrypted;
                synchronized (encryptLock) {
                    // Mode 2 is DECRYPT_MODE; the IV comes from the message prefix instead of
                    // being generated.
                    getCipher().init(2, secretKeySpec, new IvParameterSpec(iv));
                    decrypted = getCipher().doFinal(encrypted);
                }
                return decrypted;
            } catch (IllegalBlockSizeException | InvalidKeyException | BadPaddingException | InvalidAlgorithmParameterException |
                     IllegalArgumentException | NoSuchAlgorithmException |
                     NoSuchPaddingException e) {
                throw new CryptoOperationException(e);
            }
        } catch (Throwable th) {
            // Rethrows the caught exception unchanged, letting the checked
            // CryptoOperationException leave a method that declares no checked exceptions.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Guards only the lazy creation of cipher, not its use; encryptLock covers the use.
     */
    public static final Object cipherLock = new Object();

    /**
     * Created on first use by getCipher and then shared by every encrypt and decrypt call.
     */
    public static Cipher cipher;

    /**
     * Returns the one shared AES/CBC/PKCS5Padding Cipher, creating it on the first call. Later
     * calls return the same instance, so callers must hold encryptLock while they use it.
     */
    public static final Cipher getCipher() throws NoSuchAlgorithmException, NoSuchPaddingException {
        Cipher cipherInit;
        Object lock = cipherLock;
        synchronized (lock) {
            cipherInit = cipher;
            if (cipherInit == null) {
                cipherInit = Cipher.getInstance("AES/CBC/PKCS5Padding");
                cipher = cipherInit;
            }
        }
        return cipherInit;
    }

    public static final JobKey TYPE_15 = new JobKey(15);

    public static final JobKey TYPE_16 = new JobKey(16);

    public static final JobKey TYPE_17 = new JobKey(17);

    public static final JobKey TYPE_18 = new JobKey(18);

    public static final JobKey TYPE_19 = new JobKey(19);

    public static final JobKey TYPE_20 = new JobKey(20);

    public static final JobKey TYPE_21 = new JobKey(21);

    public static final JobKey TYPE_22 = new JobKey(22);

    public static final JobKey TYPE_23 = new JobKey(23);

    public static final JobKey TYPE_24 = new JobKey(24);

    public static final JobKey TYPE_25 = new JobKey(25);

    public static final JobKey TYPE_26 = new JobKey(26);

    public static final JobKey TYPE_27 = new JobKey(27);

    public static final JobKey TYPE_28 = new JobKey(28);

    /**
     * Runs the script in webView and discards the result, and ignores a null WebView or an empty
     * script. If evaluateJavascript throws IllegalStateException, the script is loaded as a
     * javascript: URL instead. Any other exception from either path is swallowed.
     */
    public static final void evaluateJavascript(WebView webView, String str) {
        if (webView == null || TextUtils.isEmpty(str)) {
            return;
        }
        try {
            try {
                webView.evaluateJavascript(str, null);
            } catch (IllegalStateException e) {
                webView.loadUrl("javascript: ".concat(str));
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Returns false, so opening a sub-menu is not handled here.
     */
    @Override
    public boolean onSubMenuOpened(MenuModel menu) {
        return false;
    }

    /**
     * Reads a point and scales both coordinates. Tokens 1 and 3 go to JsonValueParsers.parsePoint,
     * and token 7 is read as two consecutive numbers. Example: values 2 and 3 with scale 1.5 give
     * PointF(3.0, 4.5). Any other token is reported through throwIllegalArgument with the token's
     * name.
     */
    @Override
    public Object parse(JsonReader2 reader, float scale) {
        PointF point = null;
        int token = reader.peekToken();
        if (token == 1) {
            point = JsonValueParsers.parsePoint(reader, scale);
        } else {
            if (token == 3) {
                point = JsonValueParsers.parsePoint(reader, scale);
            } else if (token == 7) {
                float x = (float) reader.nextDouble();
                float y = (float) reader.nextDouble();
                // Only the first two numbers count; any later values are consumed so the reader
                // ends up past them.
                while (reader.hasNext()) {
                    reader.skipValue();
                }
                point = new PointF(x * scale, y * scale);
            } else {
                CoroutineErrors.throwIllegalArgument("Cannot convert json to point. Next token is ".concat(CurrencyFormats.tokenName(token)));
            }
        }
        return point;
    }

    /**
     * Accepts ProtoBase and every subclass of it; getMessageInfo applies the same test.
     */
    @Override
    public boolean supportsMessageType(Class cls) {
        return ProtoBase.class.isAssignableFrom(cls);
    }

    @Override
    public RawMessageInfo2 getMessageInfo(Class cls) {
        if (!ProtoBase.class.isAssignableFrom(cls)) {
            CoroutineErrors.throwIllegalArgument("Unsupported message type: ".concat(cls.getName()));
            return null;
        }
        try {
            // Asks the class's default instance for its message info through invokeDynamic with
            // argument 3; any failure is reported as a runtime error naming the class.
            return (RawMessageInfo2) ProtoBase.defaultInstanceFor(cls.asSubclass(ProtoBase.class)).invokeDynamic(3, null);
        } catch (Exception e) {
            CoroutineErrors.throwRuntime("Unable to get message info for ".concat(cls.getName()), e);
            return null;
        }
    }

    @Override
    public void onMenuClosed(MenuModel menu, boolean z) {
    }

    /**
     * Installs continuation into client according to type. Type 1 adds an ObservableContent phase
     * to the request pipeline after RenderStep, and 9 adds a BeforeReceive phase to the receive
     * pipeline before ReceiveFirst. Type 10 appends an interceptor to the CallInterceptors plugin,
     * and any other type intercepts TransformSecond in the receive pipeline. continuation must
     * match the cast in its branch, or a ClassCastException is thrown.
     */
    @Override
    public void onComplete(NetworkClient client, SuspendLambdaBase continuation) {
        try {
            switch (this.type) {
                case 1: {
                    SuspendFunction3 suspendFunction3 = (SuspendFunction3) continuation;
                    NamedPhase observableContent = new NamedPhase("ObservableContent", 3);
                    PhasedPipeline pipeline = client.requestPipeline;
                    NamedPhase reference = DeviceState.RenderStep;
                    ArrayList phases = pipeline.phases;
                    // The phase is inserted only once per pipeline, but intercept below is called
                    // on every call.
                    if (!pipeline.hasPhase(observableContent)) {
                        int index = pipeline.findPhaseIndex(reference);
                        if (index == -1) {
                            // The reference phase must already be registered, or a CodedException
                            // with code 4 is thrown.
                            throw new CodedException("Phase " + reference + " was not registered for this pipeline", 4);
                        }
                        // Insert after the last phase that is already placed after the reference.
                        int i = index + 1;
                        int last = phases.size() - 1;
                        // Example: phases [A, RenderStep, X after RenderStep, Y after RenderStep,
                        // Z] give index 1, which moves to 2 and then 3 and stays there at Z, so
                        // ObservableContent is inserted at 4, between Y and Z. The walk stops
                        // early at the first entry that is not a PhaseEntry.
                        if (i <= last) {
                            while (true) {
                                Object entry = phases.get(i);
                                PhaseEntry phaseEntry = entry instanceof PhaseEntry ? (PhaseEntry) entry : null;
                                if (phaseEntry == null) {
                                    break;
                                }
                                PhaseRelation relation = phaseEntry.relation;
                                AfterPhaseRelation after = relation instanceof AfterPhaseRelation ? (AfterPhaseRelation) relation : null;
                                // The relation's reference is matched to reference by identity,
                                // not by equals.
                                if (after != null && after.reference == reference) {
                                    index = i;
                                }
                                if (i == last) {
                                    break;
                                }
                                i++;
                            }
                        }
                        index++;
                        phases.add(index, new PhaseEntry(observableContent, new AfterPhaseRelation(reference)));
                    }
                    pipeline.intercept(observableContent, new PercentTransformCoroutine(suspendFunction3, null, 0));
                    return;
                }
                case 9: {
                    SuspendFunction3 suspendFunction3 = (SuspendFunction3) continuation;
                    NamedPhase beforeReceive = new NamedPhase("BeforeReceive", 3);
                    PhasedPipeline pipeline = client.receivePipeline;
                    NamedPhase reference = DeviceState.ReceiveFirst;
                    if (!pipeline.hasPhase(beforeReceive)) {
                        int index = pipeline.findPhaseIndex(reference);
                        if (index == -1) {
                            throw new CodedException("Phase " + reference + " was not registered for this pipeline", 4);
                        }
                        // Inserting at the reference's own index shifts the reference right, so
                        // BeforeReceive lands directly before ReceiveFirst.
                        pipeline.phases.add(index, new PhaseEntry(beforeReceive, new BeforePhaseRelation()));
                    }
                    pipeline.intercept(beforeReceive, new ExceptionCatchOperator(suspendFunction3, null, 0));
                    return;
                }
                case 10: {
                    SuspendFunction3 suspendFunction3 = (SuspendFunction3) continuation;
                    // Looks up the CallInterceptors plugin installed on client; the new
                    // interceptor is appended to its handlers after any added earlier.
                    CallInterceptors interceptors = (CallInterceptors) Plugins.plugin(client, CallInterceptors.KEY);
                    InterceptorCoroutine interceptor = new InterceptorCoroutine(suspendFunction3, client, null, 2);
                    interceptors.handlers.add(interceptor);
                    return;
                }
                default:
                    client.receivePipeline.intercept(DeviceState.TransformSecond, new HttpPipelineStages((ResponseBodyTransformer) continuation, null, 11));
                    return;
            }
        } catch (Throwable th) {
            // Rethrows any failure unchanged, including checked ones, without wrapping it.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Fetches the Executor bound under ExecutorQualifier from container and wraps it; a null value
     * throws NullPointerException through getClass.
     */
    @Override
    public Object create(ViewStubHolder container) {
        Object valueFor = container.getValueFor(new QualifiedType(ExecutorQualifier.class, Executor.class));
        valueFor.getClass();
        return new ExecutorWrapper((Executor) valueFor);
    }

    /**
     * Builds a call to omidBridge.cmd inside a check that window.omidBridge is defined, so the
     * script does nothing in pages without the bridge. Example: cmd "setState" with ("on", 3,
     * null) gives if(window.omidBridge!==undefined){omidBridge.setState("on",3,null)}. A null
     * WebView does nothing.
     */
    public void callOmidBridge(WebView webViewCtx, String cmd, Object... args) {
        if (webViewCtx != null) {
            StringBuilder sb = new StringBuilder(128);
            sb.append("if(window.omidBridge!==undefined){omidBridge.");
            sb.append(cmd);
            sb.append("(");
            for (Object arg : args) {
                if (arg == null) {
                    sb.append("null");
                } else if (arg instanceof String) {
                    String value = arg.toString();
                    // A string starting with { is inserted as it stands, as an object literal; any
                    // other string is put in double quotes.
                    if (value.startsWith("{")) {
                        sb.append(value);
                    } else {
                        sb.append('\"');
                        sb.append(value);
                        sb.append('\"');
                    }
                } else {
                    sb.append(arg);
                }
                sb.append(",");
            }
            // Drops the comma left after the last argument; with no arguments there is no comma to
            // drop.
            if (args.length > 0) {
                sb.setLength(sb.length() - 1);
            }
            sb.append(")}");
            String script = sb.toString();

            Handler handler = webViewCtx.getHandler();
            // Uses the WebView's own handler when it has one and otherwise a handler on the main
            // looper.
            Handler postHandler = (handler == null ? new Handler(Looper.getMainLooper()) : handler);
            // On that looper the script runs at once; from any other thread it is posted through
            // PostRunnable.
            if (Looper.myLooper() == postHandler.getLooper()) {
                evaluateJavascript(webViewCtx, script);
            } else {
                postHandler.post(new PostRunnable(this, webViewCtx, script));
            }
        }
    }

    /**
     * Casts to the type parameter, which is inferred as RuntimeException at the call sites, so
     * checked exceptions can be thrown without being declared. It never returns; callers write
     * throw rethrowUnchecked(...) so that the statement is known to end the path.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws T {
        throw (T) e;
    }
}
