/*
 * Gathers static helpers and a few abstract hooks for subclasses. The helpers format messages
 * leniently, encode nonnegative BigIntegers to fixed widths, parse media types, build slugged
 * export file names, compare Bundles deeply, copy bytes between files and content URIs, and derive
 * digests of ids and signing certificates. Lookup tables near the top feed mp3FrameLength.
 * Subclasses supply intent creation and result decoding, plus view offset computation and
 * animation. Failures in the copy helpers and saltedHexDigest surface as the original exception
 * through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import androidx.customview.poolingcontainer.PoolingContainerListener;

import com.obrinex.note.R;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Array;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.text.Normalizer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class NoteUtils {

    public static final int[] mpegVersions = {1, 2, 3, 6};

    /**
     * Indexed by versionIdx in mp3FrameLength, whose bound of 3 matches this length; the rate
     * chosen here decides which table and multiplier apply.
     */
    public static final int[] samplingRates = {48000, 44100, 32000};

    public static final int[] lowSamplingRates = {24000, 22050, 16000};

    public static final int[] channelModes = {2, 1, 2, 3, 3, 4, 4, 5};

    /**
     * Nineteen entries indexed by bitrateIdx / 2 in mp3FrameLength, which is why that method
     * checks halfIndex < 19; read for every rate except 44100.
     */
    public static final int[] bitrateTable = {32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 448, 512, 576, 640};

    /**
     * Same nineteen slots as bitrateTable, read only when the sampling rate is 44100, where an odd
     * bitrateIdx adds one before the result is doubled.
     */
    public static final int[] bitrateTableAlt = {69, 87, 104, 121, 139, 174, 208, 243, 278, 348, 417, 487, 557, 696, 835, 975, 1114, 1253, 1393};

    public static final ImageKey imageDestinationKey = new ImageKey("image-destination");

    public static final ImageKey imageReplacementTextKey = new ImageKey("image-replacement-text-is-link");

    public static final ImageKey imageSizeKey = new ImageKey("image-size");

    /**
     * The third constructor argument counts 0 through 6 across these migration constants in
     * declaration order.
     */
    public static final VersionMigration migration1To2 = new VersionMigration(1, 2, 0);

    public static final VersionMigration migration3To4 = new VersionMigration(3, 4, 1);

    public static final VersionMigration migration4To5 = new VersionMigration(4, 5, 2);

    public static final VersionMigration migration6To7 = new VersionMigration(6, 7, 3);

    public static final VersionMigration migration7To8 = new VersionMigration(7, 8, 4);

    public static final VersionMigration migration8To9 = new VersionMigration(8, 9, 5);

    public static final VersionMigration migration11To12 = new VersionMigration(11, 12, 6);

    public static final IndexedAction indexedAction = new IndexedAction(0);

    public static final IndexedHandler indexedHandler = new IndexedHandler(6);

    // Packs a short and an int derived from fixed arithmetic into a little-endian buffer
    public static byte[] packedConstantBytes() {
        int remainder = 1037127828 % 1034949299;
        int intPart = (~1070575321 & 0x335e857 | 0x2c3293b0) + (0x3fcfaed9 & 0x63476a4f | 0x68d20698) - 1358657052
                ^ 1555319301 % 382697713;
        int shortPart = (~1529195746 & 0x70a0790 | 0x330b0e) + (0x5b25ace2 & 0x27280493 | 0x30f56b4f) - 940522761
                ^ remainder;
        int[] seeds = {350322227, 1077471394, 1759186290, 18931840, 769005128, 1847857001, 24413078, 1982275856,
                1275373743};
        int seed0 = seeds[0];
        int seed1 = seeds[1];
        int seed2 = seeds[2];
        int seed3 = seeds[3];
        int seed4 = seeds[4];
        int seed5 = seeds[5];
        int seed6 = seeds[6];
        int seed7 = seeds[7];
        int mixed = CommonUtils3.addSubtract(seed1 & ~seed0 | seed2, seed0 & seed3 | seed4, seed5, seed6);
        // The size expression must come out to at least 6 bytes, the 2 of putShort plus the 4 of
        // putInt, or the puts throw BufferOverflowException; any extra bytes stay zero in the
        // returned array.
        ByteBuffer allocate = ByteBuffer.allocate(seed7 % 1275373743 ^ mixed);
        allocate.order(ByteOrder.LITTLE_ENDIAN);
        allocate.putShort((short) shortPart);
        allocate.putInt(intPart);
        return allocate.array();
    }

    public abstract int getVersion();

    /**
     * Subclasses build the intent for an input here and turn the returned intent and result code
     * back into a value in resolveResult.
     */
    public abstract Intent createIntent(Context context, Object input);

    public abstract Object resolveResult(Intent intent, int resultCode);

    /**
     * The default supplies no settings handle; subclasses may override.
     */
    public SettingsHandle createSettings(Context context, Object input) {
        return null;
    }

    /**
     * BigInteger.toByteArray is two's complement, so a value whose top bit is set gains a leading
     * zero byte: 128 gives {0x00, 0x80}. Negative input goes to
     * CoroutineErrors.throwIllegalArgument instead.
     */
    public static byte[] toUnsignedBytes(BigInteger n) {
        if (!(n.signum() == -1)) {
            return n.toByteArray();
        }
        CoroutineErrors.throwIllegalArgument("n must not be negative");
        return null;
    }

    /**
     * When toString throws, falls back to the Class@identityHash form, logs a warning under the
     * logger name shown, and returns text such as <Foo@1a2b threw java.lang.RuntimeException>.
     */
    public static String safeToString(Object object) {
        String id;
        if (object == null) {
            return "null";
        }
        try {
            return object.toString();
        } catch (Exception exception) {
            id = PaintUtils.concat(object.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(object)));
            Logger.getLogger("com.google.common.base.Strings")
                    .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                    "Exception during lenientFormat for ".concat(id), exception);
            return Formatter.concatFive("<", id, " threw ", exception.getClass().getName(), ">");
        }
    }

    /**
     * Bundle.getString yields null for absent or non-String values, so those keys are dropped; a
     * null bundle gives an empty map, never null.
     */
    public static HashMap bundleToStringMap(Bundle input) {
        HashMap map;
        map = new HashMap();
        if (input == null) {
            return map;
        }
        for (String key : input.keySet()) {
            String string = input.getString(key);
            if (string != null) {
                map.put(key, string);
            }
        }
        return map;
    }

    /**
     * Encodes big-endian into exactly length bytes. 255 with length 1 yields {0x00, 0xFF} from
     * toByteArray; that leading zero is the sign byte and is stripped, leaving {0xFF}. 256 with
     * length 1 has a nonzero first byte and is rejected.
     */
    public static byte[] toFixedLengthBytes(BigInteger integer, int length) {
        if (!(integer.signum() == -1)) {
            byte[] array = integer.toByteArray();
            int length2 = array.length;
            if (length2 == length) {
                return array;
            }
            // Arrays shorter than length fall through to the padding branch below; anything longer
            // than length + 1 cannot fit.
            if (length2 <= length + 1) {
                // one extra byte is only allowed when it is the sign byte
                if (length2 == length + 1) {
                    if (array[0] == 0) {
                        return Arrays.copyOfRange(array, 1, length2);
                    }
                    CollectionErrors.fail("integer too large");
                    return null;
                }
                // Left-pads with zeros so the value stays big-endian: 1 with length 4 becomes {0,
                // 0, 0, 1}.
                byte[] array2 = new byte[length];
                System.arraycopy(array, 0, array2, length - length2, length2);
                return array2;
            }
            CollectionErrors.fail("integer too large");
            return null;
        }
        CoroutineErrors.throwIllegalArgument("integer must be nonnegative");
        return null;
    }

    /**
     * Replaces each %s in turn with safeStringOf of the next argument and copies other text
     * unchanged. formatTemplate("a=%s", 1, 2) gives "a=1 [2]"; with more placeholders than
     * arguments the surplus %s stay literal.
     */
    public static String formatTemplate(String template, Object... args) {
        // Capacity assumes about 16 characters per argument; the builder grows if that is too
        // little.
        StringBuilder builder = new StringBuilder(template.length() + args.length * 16);
        int argIndex = 0;
        int start = 0;
        while (true) {
            if (argIndex >= args.length) {
                break;
            }
            int placeholder = template.indexOf("%s", start);
            if (placeholder == -1) {
                break;
            }
            builder.append(template, start, placeholder);
            builder.append(safeStringOf(args[argIndex]));
            start = placeholder + 2;
            argIndex++;
        }
        builder.append(template, start, template.length());
        // arguments without a placeholder are appended in brackets
        if (argIndex < args.length) {
            String separator = " [";
            while (argIndex < args.length) {
                builder.append(separator);
                builder.append(safeStringOf(args[argIndex]));
                argIndex++;
                separator = ", ";
            }
            builder.append(']');
        }
        return builder.toString();
    }

    public abstract int computeOffset(View view, ViewGroup.MarginLayoutParams marginLayoutParams);

    public abstract ViewPropertyAnimator animateView(View view, int offset);

    /**
     * Produces the same text as safeToString but sizes each StringBuilder up front: the 8 added to
     * the id length covers "<" and " threw ", and the final extra 1 covers ">".
     */
    public static String safeStringOf(Object object) {
        if (object == null) {
            return "null";
        }
        try {
            return object.toString();
        } catch (Exception exception) {
            String className = object.getClass().getName();
            String hash = Integer.toHexString(System.identityHashCode(object));
            int classNameLength = className.length();
            int hashLength = String.valueOf(hash).length();
            String id = PaintUtils.appendToString(new StringBuilder(classNameLength + 1 + hashLength), className, "@", hash);
            Logger.getLogger("com.google.common.base.Strings")
                    .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                    "Exception during lenientFormat for ".concat(id), exception);
            String exceptionName = exception.getClass().getName();
            int prefixLength = id.length() + 8;
            int exceptionNameLength = exceptionName.length();
            StringBuilder builder = new StringBuilder(prefixLength + exceptionNameLength + 1);
            Formatter.appendAll(builder, "<", id, " threw ", exceptionName);
            return builder.append(">").toString();
        }
    }

    /**
     * Runs ContextInitializer on a fresh ModuleBuilder to fill it, then passes the built
     * definitions to the stub holder's registerDefinitions with true. The cast requires the
     * holder's allocator to be an Allocator, and the getClass call fails fast if it is null.
     */
    public static final void applyConfiguration(SettingsHolder holder, Context context) {
        ViewStubHolder viewStubHolder = holder.stubHolder;
        Allocator allocator = (Allocator) viewStubHolder.allocator;
        allocator.getClass();
        LogLevel none = LogLevel.NONE;
        LogLevel info = LogLevel.INFO;
        if (none.compareTo(info) <= 0) {
            allocator.getClass();
            none.compareTo(info);
        }
        ContextInitializer function = new ContextInitializer(context, 0);
        ModuleBuilder builder = new ModuleBuilder();
        function.invoke(builder);
        viewStubHolder.registerDefinitions(CoroutineLauncher.build(builder), true);
    }

    public static final void boxInteger(int value) {
        Integer.valueOf(value);
    }

    /**
     * Walks the views yielded by ViewChildrenCoroutine for receiver and calls onRelease on every
     * PoolingContainerListener kept in each view's holder tag. A view without a holder gets an
     * empty one attached, so every visited view carries a holder after the call even when nothing
     * was released.
     */
    public static final void checkPoolingContainers(View receiver) {
        receiver.getClass();
        ViewChildrenCoroutine iterCoroutine = new ViewChildrenCoroutine(receiver, null);
        ViewIterator viewIterator = new ViewIterator();
        viewIterator.walker = Preconditions.createIterator(iterCoroutine, viewIterator, viewIterator);
        while (viewIterator.hasNext()) {
            View item = (View) viewIterator.next();
            int i = R.id.pooling_container_listener_holder_tag;
            PoolingListenerHolder holder = (PoolingListenerHolder) item.getTag(i);
            if (holder == null) {
                holder = new PoolingListenerHolder();
                item.setTag(i, holder);
            }
            final ArrayList holderList = holder.listeners;
            // Listeners are released in reverse order of registration.
            for (int lastIndex = holderList.size() - 1; -1 < lastIndex; lastIndex--) {
                ((PoolingContainerListener) holderList.get(lastIndex)).onRelease();
            }
        }
    }

    /**
     * Example: checkNonNegative(-3, "count") throws with the message "count cannot be negative but
     * was: -3"; zero passes.
     */
    public static void checkNonNegative(int value, String name) {
        StringBuilder builder;
        if (value < 0) {
            builder = new StringBuilder(name).append(" cannot be negative but was: ").append(value);
            throw new IllegalArgumentException(builder.toString());
        }
    }

    /**
     * Finds a content provider answering the emoji font action, takes the first one belonging to a
     * system app, and builds an EmojiFontConfig from its authority, package and signature bytes.
     * Returns null when no such provider exists or its package cannot be found.
     */
    public static ViewBindingWrapper createEmojiFontConfig(Context context) {
        // From API 28 the EmojiProvider28 subclass supplies getSignatures; below that
        // CodecCallbacks does.
        final CodecCallbacks obj = Build.VERSION.SDK_INT >= 28 ? new EmojiProvider28(10) : new CodecCallbacks(10);
        PackageManager packageManager = context.getPackageManager();
        PaywallLogger.checkNotNull("Package manager required to locate emoji font provider", packageManager);
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        Iterator<ResolveInfo> iterator2 = packageManager.queryIntentContentProviders(intent, 0).iterator();
        ProviderInfo providerInfo = null;
        while (iterator2.hasNext()) {
            ProviderInfo candidate = iterator2.next().providerInfo;
            if (candidate == null) {
                continue;
            }
            ApplicationInfo applicationInfo2 = candidate.applicationInfo;
            // only a provider installed as a system app is accepted
            if (applicationInfo2 != null && (applicationInfo2.flags & 1) == 1) {
                providerInfo = candidate;
                break;
            }
        }
        EmojiFontConfig fontConfig;
        if (providerInfo != null) {
            try {
                String provider = providerInfo.authority;
                String packageName = providerInfo.packageName;
                Signature[] signatures = obj.getSignatures(packageManager, packageName);
                ArrayList arrayList = new ArrayList();
                for (Signature signature : signatures) {
                    arrayList.add(signature.toByteArray());
                }
                List certificates = Collections.singletonList(arrayList);
                fontConfig = new EmojiFontConfig(provider, packageName, "emojicompat-emoji-font", certificates);
            } catch (PackageManager.NameNotFoundException e) {
                // The missing package is logged and fontConfig stays null, so the method ends by
                // returning null.
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
                fontConfig = null;
            }
        } else {
            fontConfig = null;
        }
        if (fontConfig != null) {
            return new ViewBindingWrapper(new EmojiConfigFactory(context, fontConfig));
        }
        return null;
    }

    /**
     * Resources.getSystem() supplies system-wide display metrics, not those of any particular
     * context.
     */
    public static float dpToPx(float value) {
        return TypedValue.applyDimension(1, value, Resources.getSystem().getDisplayMetrics());
    }

    /**
     * Returns the lowercase hex SHA-256 of id followed by salt, always 64 characters: each byte is
     * masked with 0xFF and zero-padded, so 0x0a prints as 0a. Any exception is rethrown unchanged
     * through sneakyThrow.
     */
    public static String saltedHexDigest(String id, String salt) {
        try {
            MessageDigest instance = MessageDigest.getInstance("SHA-256");
            byte[] saltedBytes = id.concat(salt).getBytes(Utf8Charsets.utf8);
            byte[] hashed = instance.digest(saltedBytes);
            StringBuilder hashedHex = new StringBuilder(hashed.length * 2);
            for (byte b : hashed) {
                String hexByte = Integer.toHexString(b & 0xFF);
                if (hexByte.length() == 1) {
                    hashedHex.append('0');
                }
                hashedHex.append(hexByte);
            }
            byte[] saltBytes = salt.getBytes(Utf8Charsets.utf8);
            byte[] hashedSalt = instance.digest(saltBytes);
            StringBuilder hashedSaltHex = new StringBuilder(hashedSalt.length * 2);
            for (byte b : hashedSalt) {
                String hexByte = Integer.toHexString(b & 0xFF);
                if (hexByte.length() == 1) {
                    hashedSaltHex.append('0');
                }
                hashedSaltHex.append(hexByte);
            }
            String saltKeyStr = hashedSaltHex.toString();
            Charset utf8 = Utf8Charsets.utf8;
            byte[] saltKeyBytes = saltKeyStr.getBytes(utf8);
            byte[] hashedHexBytes = hashedHex.toString().getBytes(utf8);
            ArrayList mixed = new ArrayList(hashedHexBytes.length);
            int i = 0;
            for (byte b : hashedHexBytes) {
                mixed.add(Byte.valueOf((byte) (saltKeyBytes[i] ^ b)));
                i++;
            }
            return hashedHex.toString();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Only a host that is a BaseActivity is finished; a null host or any other host type is left
     * alone.
     */
    public static final void finishActivity(ActivityHolder activityHolder) {
        HostContext resolveHost = activityHolder.getHostContext();
        if (resolveHost != null) {
            if (resolveHost instanceof BaseActivity) {
                ((BaseActivity) resolveHost).finish();
            }
        }
    }

    /**
     * The name is the fixed prefix, a month-day-year_hour-minute-second-millisecond stamp of the
     * current time, and .zip; Locale.US keeps the digits ASCII whatever the device locale.
     */
    public static final String createBackupFileName() {
        return PaintUtils.concat("[FlyNote]_", new SimpleDateFormat("MM-dd-yyyy_HH-mm-ss-SSS", Locale.US).format(new Date(System.currentTimeMillis())), ".zip");
    }

    /**
     * Builds the prefix, toSlug of the title, today's date as yyyyMMdd, and .pdf, so a null or
     * blank title yields the "untitle" slug. buildExportPdfFileName produces the identical string.
     */
    public static final String buildPdfFileName(String noteTitle) {
        return Formatter.concatFive("FlyNote_", toSlug(noteTitle), "_", new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date()), ".pdf");
    }

    public static final String buildExportPdfFileName(String noteTitle) {
        return Formatter.concatFive("FlyNote_", toSlug(noteTitle), "_", new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date()), ".pdf");
    }

    /**
     * Lowercases type and subtype with Locale.US, then reads parameters one by one; text that does
     * not open with a valid type/subtype, or any stretch that is not a well-formed parameter,
     * raises IllegalArgumentException quoting the input.
     */
    public static MediaType2 parseMediaType(String input) {
        input.getClass();
        Matcher matcher = MediaType2.TYPE_PATTERN.matcher(input);
        if (!matcher.lookingAt()) {
            CoroutineErrors.throwIllegalArgumentObject(Formatter.concatWithChar('"', "No subtype found for: \"", input));
            return null;
        }
        Locale us = Locale.US;
        String type = matcher.group(1).toLowerCase(us);
        String subtype = matcher.group(2).toLowerCase(us);
        ArrayList parameters = new ArrayList();
        Matcher parameterMatcher = MediaType2.PARAMETER_PATTERN.matcher(input);
        // region plus lookingAt anchors each parameter match at position, so no characters can be
        // skipped between matches.
        int position = matcher.end();
        while (position < input.length()) {
            parameterMatcher.region(position, input.length());
            if (!parameterMatcher.lookingAt()) {
                throw new IllegalArgumentException("Parameter is not formatted correctly: \"" + input.substring(position) + "\" for: \"" + input + "\"");
            }
            String name = parameterMatcher.group(1);
            // A match without a name group only advances past the matched text and adds no pair.
            if (name == null) {
                position = parameterMatcher.end();
                continue;
            }
            String value = parameterMatcher.group(2);
            if (value == null) {
                value = parameterMatcher.group(3);
            } else if (StringChecks.startsWith(value, "'", false) && StringChecks.endsWith(value, "'", false) && value.length() > 2) {
                // strip the single quotes around the value
                value = Formatter.substringTrim(value, 1, 1);
            }
            // Names and values are stored flat: name at an even index, its value at the next odd
            // one.
            parameters.add(name);
            parameters.add(value);
            position = parameterMatcher.end();
        }
        return new MediaType2(input, type, subtype, (String[]) parameters.toArray(new String[0]));
    }

    /**
     * Returns -1 for versionIdx outside 0..2, a negative bitrateIdx, or bitrateIdx / 2 above 18.
     * Examples: (0, 2) gives 40 * 4 = 160; (1, 3) gives (1 + 87) * 2 = 176; (2, 0) gives 32 * 6 =
     * 192.
     */
    public static int mp3FrameLength(int versionIdx, int bitrateIdx) {
        int halfIndex = bitrateIdx / 2;
        if (versionIdx >= 0 && versionIdx < 3 && bitrateIdx >= 0 && halfIndex < 19) {
            int sampleRate = samplingRates[versionIdx];
            if (sampleRate == 44100) {
                int words = bitrateTableAlt[halfIndex];
                return (bitrateIdx % 2 + words) * 2;
            }
            int bitrate = bitrateTable[halfIndex];
            if (sampleRate == 32000) {
                return bitrate * 6;
            }
            return bitrate * 4;
        }
        return -1;
    }

    /**
     * Reads the package's signing data with flags chosen by API level, parses the first signature
     * as an X.509 certificate, and returns the SHA-1 of its encoding as lowercase hex. Any failure
     * is handed to ResultFailureCheck.check; a null answer throws UnreachableStateException,
     * otherwise the empty string is returned.
     */
    public static String getSigningCertSha1(PackageManager packageManager, String packageName) {
        String string = "";
        packageManager.getClass();
        try {
            int sdk = Build.VERSION.SDK_INT;
            PackageInfo packageInfo;
            if (sdk >= 28) {
                if (sdk >= 33) {
                    packageInfo = packageManager.getPackageInfo(packageName, PackageFlags.signingCertificates());
                } else {
                    packageInfo = packageManager.getPackageInfo(packageName, 134217728);
                }
            } else {
                packageInfo = packageManager.getPackageInfo(packageName, 64);
            }
            Signature[] signatureArray;
            // From API 28 signingInfo replaces the signatures field: with several signers the
            // current APK signers are used, otherwise the certificate history, and ListUtils.first
            // then takes the first element of whichever array was chosen.
            if (sdk >= 28) {
                if (packageInfo.signingInfo.hasMultipleSigners()) {
                    signatureArray = packageInfo.signingInfo.getApkContentsSigners();
                } else {
                    signatureArray = packageInfo.signingInfo.getSigningCertificateHistory();
                }
            } else {
                signatureArray = packageInfo.signatures;
            }
            try {
                signatureArray.getClass();
                Signature signature = (Signature) ListUtils.first(signatureArray);
                ByteArrayInputStream stream = new ByteArrayInputStream(signature.toByteArray());
                Certificate certificate = CertificateFactory.getInstance("X509").generateCertificate(stream);
                certificate.getClass();
                Certificate x509Certificate = (X509Certificate) certificate;
                byte[] encoded = MessageDigest.getInstance("SHA1").digest(x509Certificate.getEncoded());
                encoded.getClass();
                StringBuilder sb = new StringBuilder(encoded.length * 2);
                for (byte b : encoded) {
                    // sign-extended bytes keep only their last two hex digits
                    String hexString = Integer.toHexString(b);
                    // Example: byte -1 gives "ffffffff", trimmed to "ff"; byte 10 gives "a",
                    // padded to "0a".
                    int length2 = hexString.length();
                    if (length2 == 1) {
                        hexString = "0".concat(hexString);
                    }
                    if (length2 > 2) {
                        hexString = hexString.substring(length2 - 2, length2);
                    }
                    sb.append(hexString);
                }
                return sb.toString();
            } catch (Throwable e) {
                if (ResultFailureCheck.check(new ResultFailure(e)) == null) {
                    throw new UnreachableStateException((byte) 0, 9);
                }
                return string;
            }
        } catch (Throwable e) {
            if (ResultFailureCheck.check(new ResultFailure(e)) == null) {
                throw new UnreachableStateException((byte) 0, 9);
            }
        }
        return string;
    }

    /**
     * Maps a single set bit, 1 through 256, to its position 0 through 8, so 16 gives 4. Any other
     * value, including combined bits such as 3, goes to CoroutineErrors.throwIllegalArgument with
     * the type in the message.
     */
    public static int bitToIndex(int type) {
        switch (type) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 4:
                return 2;
            case 8:
                return 3;
            case 16:
                return 4;
            case 32:
                return 5;
            case 64:
                return 6;
            case 128:
                return 7;
            case 256:
                return 8;
            default:
                CoroutineErrors.throwIllegalArgument(CommonUtils3.concatInt(type, "type needs to be >= FIRST and <= LAST, type="));
                return 0;
        }
    }

    /**
     * Builds a file-name slug. NFD plus removal of combining marks strips accents, anything but
     * letters, digits and whitespace is dropped, text over 40 characters is cut, and runs of
     * whitespace or dashes become one dash. Case is kept: "Crème brûlée!" gives "Creme-brulee". A
     * null title, or one left empty after cleaning, gives "untitle".
     */
    public static final String toSlug(String noteTitle) {
        String trimmed;
        String slug;
        if (noteTitle != null && (trimmed = StringSlices.trim(noteTitle).toString()) != null) {
            String normalized = Normalizer.normalize(trimmed, Normalizer.Form.NFD);
            Pattern pattern = Pattern.compile("\\p{InCombiningDiacriticalMarks}+");
            String withoutMarks = pattern.matcher(normalized).replaceAll("");
            // these letters have no decomposition, so they are mapped by hand
            String lowerReplaced = withoutMarks.replace('\u0111', 'd');
            String replaced = lowerReplaced.replace('\u0110', 'D');
            Pattern pattern1 = Pattern.compile("[^\\p{L}0-9\\s]");
            String cleaned = pattern1.matcher(replaced).replaceAll("");
            slug = StringSlices.trim(cleaned).toString();
        } else {
            slug = null;
        }
        if (slug != null && slug.length() != 0) {
            // The cut prefers the space that StringSlices.indexOfLastChar finds from index 40; if
            // it returns 0 or less the slug is cut at exactly 40 characters.
            if (slug.length() > 40) {
                int lastSpace = StringSlices.indexOfLastChar(' ', 40, 4, slug);
                if (lastSpace > 0) {
                    slug = slug.substring(0, lastSpace);
                } else {
                    slug = slug.substring(0, 40);
                }
            }
            Pattern pattern2 = Pattern.compile("[\\s-]+");
            String dashed = pattern2.matcher(slug).replaceAll("-");
            // strip leading and trailing dashes
            char[] trimChars = {'-'};
            int end = dashed.length() - 1;
            int start = 0;
            boolean startFound = false;
            // The first phase moves start past leading dashes; once a non-dash is seen, the second
            // phase moves end back past trailing dashes. An all-dash string pushes start past end
            // and yields an empty string.
            while (start <= end) {
                char ch = dashed.charAt(!startFound ? start : end);
                // The inner search over trimChars leaves -1 when ch is not one of them.
                int matchIndex = 0;
                while (true) {
                    if (matchIndex >= 1) {
                        matchIndex = -1;
                        break;
                    }
                    if (ch == trimChars[matchIndex]) {
                        break;
                    }
                    matchIndex++;
                }
                boolean match = matchIndex >= 0;
                if (!startFound) {
                    if (!match) {
                        startFound = true;
                        continue;
                    }
                    start++;
                    continue;
                }
                if (!match) {
                    break;
                }
                end--;
            }
            return dashed.subSequence(start, end + 1).toString();
        }
        return "untitle";
    }

    /**
     * Streams the file into the URI's output stream in 2048-byte chunks. If the resolver returns
     * no stream, nothing is written but the file stream is still closed; any exception, checked or
     * not, is rethrown unchanged through sneakyThrow.
     */
    public static final void copyFileToUri(Context receiver, Uri uri, File source) {
        try {
            FileInputStream fileInputStream = new FileInputStream(source);
            OutputStream outputStream = receiver.getContentResolver().openOutputStream(uri);
            if (outputStream != null) {
                byte[] bArr = new byte[2048];
                int read = fileInputStream.read(bArr);
                while (read != -1) {
                    outputStream.write(bArr, 0, read);
                    read = fileInputStream.read(bArr);
                }
            }
            if (outputStream != null) {
                outputStream.close();
            }
            fileInputStream.close();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Opening the FileOutputStream creates or truncates the destination before the input stream is
     * checked, so a null input stream leaves an empty file.
     */
    public static final void copyUriToFile(Context receiver, Uri source, File destination) {
        try {
            InputStream openInputStream = receiver.getContentResolver().openInputStream(source);
            FileOutputStream fileOutputStream = new FileOutputStream(destination);
            if (openInputStream != null) {
                byte[] bArr = new byte[2048];
                int read = openInputStream.read(bArr);
                while (read != -1) {
                    fileOutputStream.write(bArr, 0, read);
                    read = openInputStream.read(bArr);
                }
            }
            fileOutputStream.close();
            if (openInputStream != null) {
                openInputStream.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Uses the same placeholder and bracket logic as formatTemplate but renders arguments through
     * safeToString; both give the same text for the same input.
     */
    public static String formatMessage(String template, Object... args) {
        StringBuilder builder = new StringBuilder(template.length() + args.length * 16);
        int argIndex = 0;
        int start = 0;
        while (true) {
            if (argIndex >= args.length) {
                break;
            }
            int placeholder = template.indexOf("%s", start);
            if (placeholder == -1) {
                break;
            }
            builder.append(template, start, placeholder);
            builder.append(safeToString(args[argIndex]));
            start = placeholder + 2;
            argIndex++;
        }
        builder.append(template, start, template.length());
        // arguments without a placeholder are appended in brackets
        if (argIndex < args.length) {
            String separator = " [";
            while (argIndex < args.length) {
                builder.append(separator);
                builder.append(safeToString(args[argIndex]));
                argIndex++;
                separator = ", ";
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /**
     * Deep equality: nested Bundles are compared recursively, arrays element by element through
     * ImageTintUtils.valuesEqual, and other values with equals. Two null bundles are equal;
     * exactly one null is not.
     */
    public static boolean bundlesEqual(Bundle a, Bundle b) {
        if (a != null && b != null) {
            // Equal sizes plus every key of a being present in b means the key sets match, so b's
            // keys need no separate scan.
            if (a.size() != b.size()) {
                return false;
            }
            Iterator iterator2 = a.keySet().iterator();
            while (iterator2.hasNext()) {
                String next = (String) iterator2.next();
                if (!b.containsKey(next)) {
                    return false;
                }
                Object item = a.get(next);
                Object item2 = b.get(next);
                if (item != null && item2 != null) {
                    if (item instanceof Bundle) {
                        if (!(item2 instanceof Bundle)) {
                            return false;
                        }
                        boolean boolValue2 = bundlesEqual((Bundle) item, (Bundle) item2);
                        if (!boolValue2) {
                            return false;
                        }
                    } else {
                        // Both sides must be arrays of the same length; Array.get boxes primitive
                        // elements, so int[] and Object[] run through the same loop.
                        if (item.getClass().isArray()) {
                            int length = Array.getLength(item);
                            if (!item2.getClass().isArray()) {
                                return false;
                            }
                            if (length != Array.getLength(item2)) {
                                return false;
                            }
                            int i = 0;
                            while (i < length) {
                                if (!ImageTintUtils.valuesEqual(Array.get(item, i), Array.get(item2, i))) {
                                    return false;
                                }
                                i++;
                            }
                        } else {
                            if (!item.equals(item2)) {
                                return false;
                            }
                        }
                    }
                } else {
                    // a null value only matches another null value
                    if (item != null || item2 != null) {
                        return false;
                    }
                }
            }
            return true;
        }
        return a == null && b == null;
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable propagates as is; the
        // RuntimeException return type lets callers write throw sneakyThrow(t) to end a branch,
        // although this method never returns.
        throw (T) thrown;
    }
}
