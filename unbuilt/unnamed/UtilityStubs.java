/*
 * Groups many small interface implementations and static helpers in one class. They include no-op
 * lifecycle and pool hooks, bitmap creation and recycling, wrapping bytes as a stream, and DRM
 * fallbacks that report an unsupported scheme. They also include a resource writer that saves a
 * decoder's raw bytes to a file, a factory for single-thread executors, and log sinks. The kind
 * field set at construction changes behaviour in logMessage, logError and toString. Static helpers
 * percent-encode and percent-decode URL components, split and rebuild query strings as flat
 * name/value lists, serialize values to JSON, and register or look up cipher suites in the shared
 * CipherSuite.INSTANCES map.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Looper;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.logging.Level;

public class UtilityStubs implements LifecycleRegistry, ByteConverter, BitmapSource, ElementConsumer, DrmSessionSource,
        ResourceWriter, EncodeStrategyProvider, LogSink, PoolResetter, InstanceFactory, ElementFilter {

    public final int kind;

    public UtilityStubs(ModuleContext source) {
        // Constructing from a ModuleContext ignores the argument and fixes kind at 29.
        kind = 29;
    }

    public UtilityStubs(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object element) {
        return;
    }

    @Override
    public void onClear() {
        return;
    }

    @Override
    public Class getElementType() {
        return InputStream.class;
    }

    @Override
    public ErrorStateSession buildLoadResult(DrmEventDispatcher state, TrackFormat params) {
        // A format without DRM data needs no session and gets null. Any DRM data gets an error
        // session whose SessionException carries 6001 and an UnsupportedSchemeException.
        if (params.drmData == null) {
            return null;
        }

        return new ErrorStateSession(8, new SessionException(6001, new UnsupportedSchemeException()));
    }

    @Override
    public void onRemove(LifecycleCallback request) {}

    @Override
    public ContinuationCheck getDefaultOptions(DrmEventDispatcher state, TrackFormat params) {
        return ContinuationCheck.EMPTY;
    }

    @Override
    public Bitmap createBitmap(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public void recycleBitmap(Bitmap bitmap) {
        // recycle releases the bitmap's pixel memory, so the bitmap must not be drawn afterwards.
        bitmap.recycle();
    }

    @Override
    public Object get() {
        // Every call starts a separate single-thread executor rather than sharing one.
        return new ExecutorHolder(Executors.newSingleThreadExecutor(), 0);
    }

    @Override
    public void onReset() {
        return;
    }

    @Override
    public void releaseRequest(LifecycleCallback request) {
        // Releasing a request is done by calling its onStart.
        request.onStart();
    }

    /**
     * The instance must be a List, and it is emptied in place.
     */
    @Override
    public void clearList(Object instance) {
        ((List) instance).clear();
    }

    @Override
    public void onLooperReady(Looper looper, PlayerIdentity playerId) {}

    @Override
    public Bitmap allocateBitmap(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public Object wrapStream(byte[] data) {
        return new ByteArrayInputStream(data);
    }

    @Override
    public void onTrimMemory(int level) {}

    @Override
    public int getSourceType(TrackFormat params) {
        // Returns 1 when the format carries DRM data and 0 otherwise, matching the null check in
        // buildLoadResult.
        if (params.drmData != null) {
            return 1;
        }
        return 0;
    }

    @Override
    public boolean writeToFile(Object resource, File file, EncodeOptions options) {
        // The resource must wrap an AnimatedDrawable whose frame loader is a FrameLoader. The
        // decoder's raw bytes are saved unchanged through a read-only view of the buffer, and an
        // IOException turns into false.
        AnimatedDrawable body = (AnimatedDrawable) ((ResourceHandle) resource).get();

        try {
            BufferFiles.save(((FrameLoader) body.state.frameLoader).decoder.rawData.asReadOnlyBuffer(), file);

            return true;

        } catch (IOException ex) {
            return false;
        }
    }

    @Override
    public int getPriority(EncodeOptions options) {
        // Priority 1 for every set of options.
        return 1;
    }

    @Override
    public void onStop() {}

    @Override
    public boolean test(Object target) {
        // Accepts every target.
        return true;
    }

    // Bits 1 and 2 of the mask select the default begin and end; bit 4 turns off treating '+' as a space.
    public static String percentDecode(int beginIndex,
            int endIndex, int mask, String encoded) {
        // For example, mask 3 decodes the whole string and ignores the given indices.
        if ((mask & 1) != 0) {
            beginIndex = 0;
        }
        if ((mask & 2) != 0) {
            endIndex = encoded.length();
        }
        boolean convertPlus = (mask & 4) == 0;

        // The first pass looks for a '%' or a '+' to convert. If none occurs, the plain substring
        // is returned without building a buffer.
        int i = beginIndex;
        while (i < endIndex) {
            char c = encoded.charAt(i);
            if (c != '%' && (c != '+' || !convertPlus)) {
                i++;
                continue;
            }

            Buffer out = new Buffer();
            // The unchanged prefix is copied first, and decoding starts at the first special
            // character.
            out.writeUtf8(encoded, beginIndex, i);
            while (i < endIndex) {
                int codePoint = encoded.codePointAt(i);
                int i2;
                // A '%' needs two more characters before endIndex, and both must be hex digits.
                // For example, "%41" writes byte 0x41 and advances three characters. A malformed
                // escape such as "%4" or "%zz" is copied as it stands.
                if (codePoint == 37 && (i2 = i + 2) < endIndex) {
                    int d1 = HexUtils.hexDigitValue(encoded.charAt(i + 1));
                    int d2 = HexUtils.hexDigitValue(encoded.charAt(i2));
                    if (d1 != -1 && d2 != -1) {
                        // Bytes are collected and only decoded as UTF-8 in readUtf8, so "%C3%A9"
                        // rebuilds a single character.
                        out.writeByte((d1 << 4) + d2);
                        i = Character.charCount(codePoint) + i2;
                        continue;
                    }
                } else if (codePoint == 43 && convertPlus) {
                    out.writeByte(32);
                    i++;
                    continue;
                }
                out.writeUtf8CodePoint(codePoint);
                i += Character.charCount(codePoint);
            }
            return out.readUtf8();
        }

        return encoded.substring(beginIndex, endIndex);
    }

    public static ArrayList parseQuery(String query) {
        ArrayList result = new ArrayList();

        int componentDelimiterOffset;

        // pos <= length lets an empty trailing component be recorded. For example, "a=1&b" yields
        // [a, 1, b, null], and "a&" yields [a, null, "", null].
        for (int pos = 0; pos <= query.length(); pos = componentDelimiterOffset + 1) {
            componentDelimiterOffset = StringsKt2.indexOfChar('&', pos, 4, query);

            if (componentDelimiterOffset == -1) {
                componentDelimiterOffset = query.length();
            }

            int separatorOffset = StringsKt2.indexOfChar('=', pos, 4, query);

            // An '=' found beyond the current '&' belongs to a later component, so this component
            // is a name with a null value.
            if (separatorOffset == -1 || separatorOffset > componentDelimiterOffset) {
                String substring = query.substring(pos, componentDelimiterOffset);
                result.add(substring);
                result.add(null);
            } else {
                String substring = query.substring(pos, separatorOffset);
                result.add(substring);
                substring = query.substring((separatorOffset + 1), componentDelimiterOffset);
                result.add(substring);
            }
        }

        return result;
    }

    public static void appendQuery(List list, StringBuilder out) {
        // Walks the even indices 0, 2, 4 and so on, so the list must hold complete name/value
        // pairs.
        IntProgression progression = MathUtils.step(2, MathUtils.until(0, list.size()));
        int first = progression.first;
        int last = progression.last;
        int step = progression.step;
        // An empty list gives an empty progression and appends nothing.
        if (step > 0 && first <= last || step < 0 && last <= first) {
            while (true) {
                String name = (String) list.get(first);
                String value = (String) list.get(first + 1);
                // '&' goes before every pair except the first. A null value writes the name alone,
                // the reverse of how parseQuery records it.
                if (first > 0) {
                    out.append('&');
                }
                out.append(name);
                if (value != null) {
                    out.append('=');
                    out.append(value);
                }
                if (first == last) {
                    return;
                }
                first += step;
            }
        }
    }

    public static String toJson(Object value, boolean prettyPrint) {
        try {
            ByteArrayOutputStream outBytes = new ByteArrayOutputStream();
            // The JSON is written as UTF-8 bytes and decoded back with the same charset.
            OutputStreamWriter writer = new OutputStreamWriter(
                    outBytes, StandardCharsets.UTF_8);
            JsonWriterOut jsonOut = new JsonWriterOut(writer);
            JsonEmitter emitter = new JsonEmitter(jsonOut);
            // Pretty printing keeps the default line and key separators but indents with two
            // spaces.
            if (prettyPrint) {
                JsonFormat defaults = JsonFormat.DEFAULT;
                jsonOut.setFormat(
                        new JsonFormat(defaults.lineSeparator, "  ", defaults.keySeparator));
            }
            emitter.writeValue(value, false);
            emitter.flush();
            return outBytes.toString("UTF-8");
        } catch (Throwable e) {
            // Any failure, including a checked IOException, propagates unchanged through
            // sneakyThrow.
            throw sneakyThrow(e);
        }
    }

    // Bits 1 and 2 of the mask select the default begin and end; bits 8, 16, 32 and 64 switch off
    // the already-encoded, strict, plus-is-space and unicode-allowed options.
    public static String percentEncode(int beginIndex, int endIndex,
            int mask, String input, String encodeSet) {
        if ((mask & 1) != 0) {
            beginIndex = 0;
        }
        if ((mask & 2) != 0) {
            endIndex = input.length();
        }
        boolean alreadyEncoded = (mask & 8) == 0;
        boolean strict = (mask & 16) == 0;
        boolean plusIsSpace = (mask & 32) == 0;
        boolean unicodeAllowed = (mask & 64) == 0;

        // The first pass returns the substring unchanged when no code point needs encoding. For
        // example, "abc" with an empty encodeSet and mask 3 comes back as "abc".
        int i = beginIndex;
        while (i < endIndex) {
            int codePoint = input.codePointAt(i);
            // A code point passes as-is only when it is 32 or above, is not 127, is below 128
            // unless Unicode is allowed, and is not in encodeSet. A '%' also passes only if
            // escapes are kept and, in strict mode, it starts a valid escape. A '+' also passes
            // only when plusIsSpace is off.
            if (codePoint >= 32 && codePoint != 127 && (codePoint < 128
                    || unicodeAllowed) && !StringsKt2.containsChar(
                    encodeSet, (char) codePoint)
                    && (codePoint != 37
                    || (alreadyEncoded && (!strict
                    || isPercentEncodedAt(input, i, endIndex))))
                    && (codePoint != 43 || !plusIsSpace)) {
                i += Character.charCount(codePoint);
                continue;
            }

            Buffer out = new Buffer();
            out.writeUtf8(input, beginIndex, i);

            Buffer utf8Buffer = null;
            int codePoint2;

            for (; i < endIndex; i += Character.charCount(codePoint2)) {
                codePoint2 = input.codePointAt(i);

                // Already encoded input drops tabs, line feeds, form feeds and carriage returns
                if (!alreadyEncoded || (codePoint2 != 9
                        && codePoint2 != 10 && codePoint2 != 12 && codePoint2 != 13)) {
                    // With plusIsSpace, a '+' is written as "+" for already-encoded input and as
                    // "%2B" otherwise.
                    if (codePoint2 == 43 && plusIsSpace) {
                        out.writeUtf8(alreadyEncoded ? "+" : "%2B");
                    } else if (codePoint2 >= 32 && codePoint2 != 127 && (codePoint2 < 128
                            || unicodeAllowed) && !StringsKt2.containsChar(
                            encodeSet, (char) codePoint2)
                            && (codePoint2 != 37
                            || (alreadyEncoded && (!strict
                            || isPercentEncodedAt(input, i, endIndex))))) {
                        out.writeUtf8CodePoint(codePoint2);
                    } else {
                        // The code point goes through a scratch buffer as UTF-8, so each byte
                        // becomes its own %XX. 'é' gives two escapes, one each for 0xC3 and 0xA9,
                        // and a space gives "%20".
                        if (utf8Buffer == null) {
                            utf8Buffer = new Buffer();
                        }
                        utf8Buffer.writeUtf8CodePoint(codePoint2);

                        while (!utf8Buffer.exhausted()) {
                            byte b = utf8Buffer.readByte();
                            out.writeByte(37);
                            char[] digits = HexDigits.DIGITS;
                            // (b & 0xff) >> 4 takes the high nibble of the unsigned byte, and b &
                            // 0xf takes the low nibble.
                            out.writeByte(digits[(b & 0xff) >> 4 & 0xf]);
                            out.writeByte(digits[b & 0xf]);
                        }
                    }
                }
            }
            return out.readUtf8();
        }

        return input.substring(beginIndex, endIndex);
    }

    public static CipherSuite registerCipherSuite(String name) {
        // Replaces any earlier entry under the same name.
        CipherSuite cs = new CipherSuite(name);
        synchronized (CipherSuite.INSTANCES) {
            CipherSuite.INSTANCES.put(name, cs);
        }

        return cs;
    }

    public static boolean isPercentEncodedAt(String s, int index, int limit) {
        // Both hex digits must lie before limit. For example, "%2F" at index 0 needs a limit of at
        // least 3.
        return index + 2 < limit && s.charAt(index) == '%'
                && HexUtils.hexDigitValue(s.charAt(index + 1)) != -1
                && HexUtils.hexDigitValue(s.charAt(index + 2)) != -1;
    }

    public static int toAndroidLogPriority(Level level) {
        int result;
        int l = level.intValue();

        // java.util.logging levels map onto Android priorities: below 500 gives 2, 500 to 799
        // gives 3, INFO (800) gives 4, WARNING (900) gives 5, and SEVERE (1000) and above gives 6.
        if (l >= 800) {
            if (l < 900) {
                result = 4;
            } else if (l < 1000) {
                result = 5;
            } else {
                result = 6;
            }
        } else if (l < 500) {
            result = 2;
        } else {
            result = 3;
        }

        return result;
    }

    /**
     * Locks the shared map so concurrent lookups neither create two suites nor race on it.
     */
    public synchronized CipherSuite lookupCipherSuite(String name) {
        LinkedHashMap instances = CipherSuite.INSTANCES;
        synchronized (instances) {
        CipherSuite suite = (CipherSuite) instances.get(name);
        if (suite == null) {
            // A suite may be known under either the TLS_ or the SSL_ prefix
            suite = (CipherSuite) instances.get(PrefixMatcher.startsWith(name, "TLS_", false) ? "SSL_".concat(name.substring(4))
                    : PrefixMatcher.startsWith(name, "SSL_", false) ? "TLS_".concat(name.substring(4)) : name);
            if (suite == null) {
                suite = new CipherSuite(name);
            }
            // The suite is stored under the requested name, so the next lookup of that name hits
            // directly even when it was first found under the other prefix.
            instances.put(name, suite);
        }
        return suite;
        }
    }

    public int mapPriority(int priority) {
        // Only 7 maps to 6; every other priority becomes 3.
        if (priority == 7) {
            return 6;
        }
        return 3;
    }

    public void logMessage(Level level, String msg) {
        switch (kind) {
            case 0:
                String tag = "EventBus";
                // Kind 0 logs to Android under the tag "EventBus" and drops Level.OFF. Any other
                // kind prints to standard output.
                if (level != Level.OFF) {
                    Log.println(toAndroidLogPriority(level), tag, msg);
                }
                return;
            default:
                System.out.println("[" + level + "] " + msg);
                return;
        }
    }

    public void logError(Level level, String msg, Throwable th) {
        switch (kind) {
            case 0:
                String tag = "EventBus";
                if (level != Level.OFF) {
                    // The stack trace is appended after a newline, so message and trace land in
                    // one log entry.
                    StringBuilder o = TextBuilders.start(msg, "\n");
                    o.append(Log.getStackTraceString(th));
                    Log.println(toAndroidLogPriority(level), tag, o.toString());
                }
                return;
            default:
                System.out.println("[" + level + "] " + msg);
                th.printStackTrace(System.out);
                return;
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            // Kind 20 names itself "EmptyConsumer".
            case 20:
                return "EmptyConsumer";
            default:
                return super.toString();
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
