/*
 * Static helpers used across the app, plus a small abstract callback type whose subclasses
 * implement onUpdate and may override the empty onStarted and onStopped hooks. The reminder
 * helpers form a chain. updateDateTimeFields fills zero-padded date and time strings on
 * ReminderActivity and calls parseReminderTime to turn them into reminderTime.
 * validateReminderTime then checks that value against the clock, and if it passes, onReminderSaved
 * hands it back to the caller. The text-size helpers use ColorPalette.sizeLabels and
 * ColorPalette.sizeDimens as parallel arrays indexed 0..5. The other helpers are standalone
 * parsers and encoders, plus a lazily built, process-wide cache of flag overrides.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.os.StrictMode;
import android.os.UserManager;
import android.util.Base64;
import android.util.Log;
import android.widget.TextView;

import com.obrinex.note.R;
import com.obrinex.note.screens.reminder.ReminderActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.security.GeneralSecurityException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public abstract class DisplayUtils {
    /**
     * Written only under the class lock in loadHermeticOverrides and read without locking;
     * volatile makes the fully built resolver visible to other threads. It also holds
     * AbsentValue.INSTANCE when no overrides apply, so a completed check is not repeated.
     */
    public static volatile FlagResolver hermeticOverridesCache;
    public static final SettingsImpl settingsImpl = new SettingsImpl(18);
    /**
     * Size values that getSizeInPixels and normalizeSize keep unchanged; other positive values are
     * mapped through ColorPalette's size tables instead.
     */
    public static final int[] sizeSteps = {10, 12, 14, 16, 18, 24};
    public static final IndexedAction indexedAction = new IndexedAction(15);
    public static final IndexedTask indexedTask = new IndexedTask(7);

    public DisplayUtils() {

    }

    /**
     * Formats the recurrence word for "week", "month" or "year" into the auto-renewal sentence.
     * Any other period yields an empty message, and the price text view is then made invisible
     * rather than set.
     */
    public static final void setAutoRenewalText(ReminderFragment fragment, String period) {
        String message = switch (period) {
            case "week" -> fragment.formatString(new Object[]{fragment.resolveString(R.string.weekly)}, R.string.auto_renewal_s_cancel_anytime);
            case "month" -> fragment.formatString(new Object[]{fragment.resolveString(R.string.monthly)}, R.string.auto_renewal_s_cancel_anytime);
            case "year" -> fragment.formatString(new Object[]{fragment.resolveString(R.string.yearly)}, R.string.auto_renewal_s_cancel_anytime);
            default -> "";
        };
        if (message.length() > 0) {
            ((ReminderBinding2) fragment.binding).priceMessageText.setText(message);
        } else {
            ViewUtils.makeInvisible(((ReminderBinding2) fragment.binding).priceMessageText);
        }
    }

    public static final void updateDateTimeFields(ReminderActivity activity) {
        Calendar calendar = Calendar.getInstance();
        // An initialTime of 0 means no preset time, so the calendar keeps the current moment.
        if (activity.initialTime != 0) {
            calendar.setTime(new Date(activity.initialTime));
        }
        // Calendar fields 1, 2, 5, 11 and 12 are YEAR, MONTH, DAY_OF_MONTH, HOUR_OF_DAY and
        // MINUTE. MONTH is zero-based, hence the +1 below, so January becomes 1.
        activity.year = String.valueOf(calendar.get(1));
        int month = calendar.get(2) + 1;
        int day = calendar.get(5);
        int hour = calendar.get(11);
        int minute = calendar.get(12);
        // Only values below 10 are combined with "0" through TextConcat.concatWithInt. These
        // strings are both displayed and reparsed by parseReminderTime, so changing their form
        // changes both.
        activity.month = month < 10 ? TextConcat.concatWithInt(month, "0") : String.valueOf(month);
        activity.day = day < 10 ? TextConcat.concatWithInt(day, "0") : String.valueOf(day);
        activity.hour = hour < 10 ? TextConcat.concatWithInt(hour, "0") : String.valueOf(hour);
        activity.minute = minute < 10 ? TextConcat.concatWithInt(minute, "0") : String.valueOf(minute);
        String timeText = activity.hour + "h" + activity.minute;
        String dateText = activity.day + "/" + activity.month + "/" + activity.year;
        ((ReminderBinding) activity.getBinding()).timeText.setText(timeText);
        ((ReminderBinding) activity.getBinding()).dateText.setText(dateText);
        // Converts the fields just displayed back into reminderTime, so the stored value follows
        // what the user sees; seconds are fixed at zero there.
        parseReminderTime(activity);
    }

    /**
     * True when the third or fourth argument is 1 or 2. It is also true when one of them is 4 and
     * its paired argument (the first for the third, the second for the fourth) is not 2. Example:
     * (2, 0, 4, 0) is false because the 4 is paired with a 2, while (0, 0, 4, 0) is true.
     */
    public static boolean hasValidFlags(int i, int i1, int i2, int i3) {
        return i2 == 1 || i2 == 2 || (i2 == 4 && i != 2) || i3 == 1 || i3 == 2 || (i3 == 4 && i1 != 2);
    }

    /**
     * Checks for at least 7 bytes, then the one-byte type given by expectedType, then the six
     * bytes that the error text names as 'vorbis'. Each failure returns false when quiet is set
     * and otherwise throws a malformed MediaParserException. Reads advance scratch. On success the
     * position is just past the 7 header bytes; on a failed comparison it is left partway through.
     */
    public static boolean checkVorbisHeader(int expectedType, ByteScanner scratch, boolean quiet) throws MediaParserException {
        if (scratch.bytesLeft() < 7) {
            if (quiet) {
                return false;
            }
            throw MediaParserException.malformed(null, "too short header: " + scratch.bytesLeft());
        }
        if (scratch.readUnsignedByte() != expectedType) {
            if (quiet) {
                return false;
            }
            throw MediaParserException.malformed(null, "expected header type " + Integer.toHexString(expectedType));
        }
        if (scratch.readUnsignedByte() != 118 || scratch.readUnsignedByte() != 111 || scratch.readUnsignedByte() != 114 || scratch.readUnsignedByte() != 98 || scratch.readUnsignedByte() != 105 || scratch.readUnsignedByte() != 115) {
            if (quiet) {
                return false;
            }
            throw MediaParserException.malformed(null, "expected characters 'vorbis'");
        }
        return true;
    }

    // Writes the text as UTF-8, replacing unpaired surrogates with '?'.
    public static void encodeUtf8Into(BufferSink bufferSink, CharSequence charSequence) {
        int length = charSequence.length();
        Charset charset = Utf8Charsets.UTF_8;
        String string = charSequence.toString();
        // Bounds check of the range 0..length against the string; the loop below then encodes
        // every char in it.
        Builders.checkOffsetAndCount(string.length(), 0L, length);
        int index = 0;
        while (index < length) {
            char c = string.charAt(index);
            // ASCII path: copies a run of chars below 0x80 straight into the tail segment. The run
            // stops at the first non-ASCII char or when the segment is full, so a long ASCII run
            // needs one segment request, not one per char.
            if (c < 0x80) {
                BufferSegment segment = bufferSink.writableSegment(1);
                byte[] data = segment.data;
                // offset is minus the run's start, so index + offset is the position within the
                // run, and each byte lands at segment.limit plus that position.
                int offset = -index;
                int runEnd = Math.min(length, segment.writableBytes() + index);
                int next = index + 1;
                data[segment.limit + (index + offset)] = (byte) c;
                while (true) {
                    index = next;
                    if (index >= runEnd) {
                        break;
                    }
                    char next8 = string.charAt(index);
                    if (next8 >= 0x80) {
                        break;
                    }
                    next = index + 1;
                    data[segment.limit + (index + offset)] = (byte) next8;
                }
                // written is the run length; for "abc" starting at index 0 it is 3. The segment
                // limit and the sink size grow by the same amount, which keeps size equal to the
                // bytes held in all segments.
                int written = offset + index;
                if (written == 1) {
                    segment.limit += written;
                    bufferSink.size += (long) written;
                    continue;
                }
                if (written < 0 || written > segment.writableBytes()) {
                    throw new IllegalStateException(MessageBuilders.buildWithInt("Invalid number of bytes written: ", ". Should be in 0..", written).append(segment.writableBytes()).toString());
                }
                if (written != 0) {
                    segment.limit += written;
                    bufferSink.size += (long) written;
                    continue;
                }
                if (segment.readableBytes() == 0) {
                    bufferSink.recycleTail();
                }
                continue;
            }
            // Two-byte form for U+0080..U+07FF: the top 5 bits go after 0xC0 and the low 6 after
            // 0x80, so é (0xE9) becomes 0xC3 0xA9.
            if (c < 0x800) {
                BufferSegment segment = bufferSink.writableSegment(2);
                byte[] data = segment.data;
                int limit = segment.limit;
                data[limit] = (byte) (c >> 6 | 0xc0);
                data[limit + 1] = (byte) (c & 0x3f | 0x80);
                segment.limit = limit + 2;
                bufferSink.size += 2L;
            } else {
                // Surrogate range. Only a high surrogate (up to 0xDBFF) followed by a low one
                // (0xDC00..0xDFFF) forms a pair. At the end of the text, low is '\0', which never
                // matches.
                if (c >= 0xd800 && c <= 0xdfff) {
                    int lowIndex = index + 1;
                    char low = lowIndex < length ? string.charAt(lowIndex) : '\0';
                    if (c <= 0xdbff && 0xdc00 <= low && low < 0xe000) {
                        // Joins the pair into one code point: 0xD83D 0xDE00 gives ((0x3D << 10) |
                        // 0x200) + 0x10000 = 0x1F600, written as F0 9F 98 80.
                        int codePoint = ((c & 0x3ff) << 10 | low & 0x3ff) + 65536;
                        BufferSegment segment = bufferSink.writableSegment(4);
                        byte[] data = segment.data;
                        int limit = segment.limit;
                        data[limit] = (byte) (codePoint >> 18 | 0xf0);
                        data[limit + 1] = (byte) (codePoint >> 12 & 0x3f | 0x80);
                        data[limit + 2] = (byte) (codePoint >> 6 & 0x3f | 0x80);
                        data[limit + 3] = (byte) (codePoint & 0x3f | 0x80);
                        segment.limit = limit + 4;
                        bufferSink.size += 4L;
                        index += 2;
                        continue;
                    }
                    // An unpaired surrogate becomes '?' (63) and the index advances by one only. A
                    // char following a lone high surrogate is therefore encoded on its own in the
                    // next pass.
                    BufferSegment segment = bufferSink.writableSegment(1);
                    segment.data[segment.limit++] = 63;
                    bufferSink.size += 1L;
                    index = lowIndex;
                    continue;
                }
                // Three-byte form for the rest of U+0800..U+FFFF outside the surrogates, e.g. €
                // (0x20AC) becomes E2 82 AC.
                BufferSegment segment = bufferSink.writableSegment(3);
                byte[] data = segment.data;
                int limit = segment.limit;
                data[limit] = (byte) (c >> 12 | 0xe0);
                data[limit + 1] = (byte) (0x3f & c >> 6 | 0x80);
                data[limit + 2] = (byte) (c & 0x3f | 0x80);
                segment.limit = limit + 3;
                bufferSink.size += 3L;
            }
            index++;
        }
    }

    /**
     * Folds the colon-separated fields before the first dot in base 60 as seconds, then adds an
     * optional millisecond fraction, giving microseconds. Example: "1:02:03.456" gives 3723 s,
     * then 3,723,000,000 + 456,000 = 3,723,456,000. Any number of colon fields is accepted. Empty
     * or non-numeric fields, such as the trailing one in "5:", make Long.parseLong throw
     * NumberFormatException.
     */
    public static long parseDurationUs(String durationText) {
        String defaultValue = MediaUtil.defaultValue;
        String[] parts = durationText.split("\\.", 2);
        long seconds = 0;
        for (String part : parts[0].split(":", -1)) {
            seconds = (seconds * 60) + Long.parseLong(part);
        }
        long micros = (seconds * 1000) * 1000;
        if (parts.length == 2) {
            String fraction = parts[1].trim();
            // The fraction must be exactly three digits after trimming; "1:00.5" is rejected
            // through ContinuationCheck.throwIllegalArgument rather than scaled.
            if (fraction.length() != 3) {
                ContinuationCheck.throwIllegalArgument("Expected 3 decimal places, got: ".concat(fraction));
                return 0L;
            }
            micros += Long.parseLong(fraction) * 1000;
        }
        return micros;
    }

    // Reads flag overrides from the hermetic overrides file; only debug builds signed with dev or test keys have them.
    public static FlagResolver loadHermeticOverrides(Context context) {
        // Double-checked locking: the unlocked read serves the common case, and the re-read inside
        // the lock keeps two threads from both loading the file.
        FlagResolver cached = hermeticOverridesCache;
        if (cached == null) {
            synchronized (DisplayUtils.class) {
                cached = hermeticOverridesCache;
                if (cached == null) {
                    String type = Build.TYPE;
                    String tags = Build.TAGS;
                    BuildCheckState buildCheckState = DeviceBuildChecks.state;
                    if (!type.equals("eng") && !type.equals("userdebug")
                            || !tags.contains("dev-keys") && !tags.contains("test-keys")) {
                        cached = AbsentValue.INSTANCE;
                    } else {
                        UserManager userManager = UnlockUtils.userManager;
                        // From API 24 the directory is taken from device-protected storage, which
                        // Android makes readable before the user first unlocks the device.
                        if (Build.VERSION.SDK_INT >= 24 && !context.isDeviceProtectedStorage()) {
                            context = context.createDeviceProtectedStorageContext();
                        }
                        // Relaxes StrictMode for disk reads and writes during the file access. The
                        // previous policy is saved here and restored in the finally block, even
                        // when reading throws.
                        StrictMode.ThreadPolicy threadPolicy = StrictMode.allowThreadDiskReads();
                        try {
                            StrictMode.allowThreadDiskWrites();
                            File overridesFile;
                            try {
                                overridesFile = new File(context.getDir("phenotype_hermetic", 0), "overrides.txt");
                            } catch (RuntimeException e) {
                                Log.e("HermeticFileOverrides", "no data dir", e);
                                overridesFile = null;
                            }
                            FlagResolver fileResolver;
                            if (overridesFile == null) {
                                fileResolver = AbsentValue.INSTANCE;
                            } else if (overridesFile.exists()) {
                                fileResolver = new OptionalValue(overridesFile);
                            } else {
                                fileResolver = AbsentValue.INSTANCE;
                            }
                            if (!fileResolver.isPresent()) {
                                cached = AbsentValue.INSTANCE;
                            } else {
                                File file = (File) fileResolver.get();
                                OverridesHolder overridesHolder;
                                // Each line is "package flag value", split on single spaces with
                                // limit 3, so the value may itself contain spaces. The flag and
                                // value are URI-decoded, and the result maps each package to its
                                // own flag-to-value map.
                                try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(file)))) {
                                    AnimationMap animationMap = new AnimationMap(0);
                                    HashMap<String, String> map = new HashMap<>();
                                    while (true) {
                                        String line = bufferedReader.readLine();
                                        if (line == null) {
                                            break;
                                        }
                                        String[] fields = line.split(" ", 3);
                                        // Lines without three fields are logged and skipped, and
                                        // reading continues with the next line.
                                        if (fields.length != 3) {
                                            Log.e("HermeticFileOverrides", "Invalid: ".concat(line));
                                            continue;
                                        }
                                        String packageKey = new String(fields[0]);
                                        String flagName = Uri.decode(new String(fields[1]));
                                        // map caches decoded values by their raw text, so repeated
                                        // values share one decoded string. A decoded value of 1024
                                        // chars or more is cached only when decoding returned the
                                        // very same object as the raw text.
                                        String flagValue = map.get(fields[2]);
                                        if (flagValue == null) {
                                            String rawValue = new String(fields[2]);
                                            flagValue = Uri.decode(rawValue);
                                            if (flagValue.length() < 1024 || flagValue == rawValue) {
                                                map.put(rawValue, flagValue);
                                            }
                                        }
                                        // Creates a package's map on its first line. A later line
                                        // with the same package and flag replaces the earlier
                                        // value.
                                        AnimationMap packageFlags = (AnimationMap) animationMap.get(packageKey);
                                        if (packageFlags == null) {
                                            packageFlags = new AnimationMap(0);
                                            animationMap.put(packageKey, packageFlags);
                                        }
                                        packageFlags.put(flagName, flagValue);
                                    }
                                    String fileName = file.toString();
                                    String packageName = context.getPackageName();
                                    int capacity = fileName.length() + 28 + String.valueOf(packageName).length();
                                    new StringBuilder(capacity);
                                    overridesHolder = new OverridesHolder(animationMap);
                                } catch (IOException e) {
                                    throw new RuntimeException(e);
                                }
                                cached = new OptionalValue(overridesHolder);
                            }
                        } finally {
                            StrictMode.setThreadPolicy(threadPolicy);
                        }
                    }
                    hermeticOverridesCache = cached;
                }
            }
            return cached;
        }
        return cached;
    }

    /**
     * The single abstract member; onStarted and onStopped below default to doing nothing.
     */
    public abstract void onUpdate(String value);

    /**
     * "12.5%" gives 0.125. Text without a trailing % throws NumberFormatException, and so does "%"
     * alone, since Float.parseFloat then gets an empty string.
     */
    public static float parsePercentage(String percentageString) {
        if (!percentageString.endsWith("%")) {
            throw new NumberFormatException("Percentages must end with %");
        }
        return Float.parseFloat(percentageString.substring(0, percentageString.length() - 1)) / 100.0f;
    }

    public void onStarted() {
    }

    public void onStopped() {
    }

    /**
     * Parses bytes into a key proto and wraps proto parse errors as GeneralSecurityException. If
     * the global registry holds a parser for the key's type id, that parser builds the key;
     * otherwise the serialized form is returned unparsed inside FallbackKey.
     */
    public static ParsedKey parseKeysetHandle(byte[] bytes) throws GeneralSecurityException {
        ProtoParser2 proto;
        try {
            ProtoRegistry protoRegistry = ProtoRegistry.instance;
            int schemaCount = ProtoSchemas.count;
            proto = ProtoParser2.parseFrom(bytes, ProtoRegistry.emptyRegistry);
        } catch (IOException e) {
            throw new GeneralSecurityException("Failed to parse proto", e);
        }
        KeysetRegistry keysetRegistry = KeysetRegistry.globalInstance;
        SerializedKey serializedKey = SerializedKey.fromProto(proto);
        ParserRegistry parserRegistry = (ParserRegistry) keysetRegistry.registryRef.get();
        ParserIndex parserIndex = new ParserIndex(SerializedKey.class, (KeyIdentifier) serializedKey.typeId);
        if (!parserRegistry.parsers.containsKey(parserIndex)) {
            return new FallbackKey(serializedKey);
        }
        return keysetRegistry.parseKey(serializedKey);
    }

    /**
     * For URL-safe input, uses a codec built from the URL_SAFE alphabet with a null padding char
     * whenever URL_SAFE defines one.
     */
    public static byte[] decodeBase64(String base64String, boolean isUrlFriendly) {
        Base64Codec codec;
        if (isUrlFriendly) {
            Base64Codec base64Codec = Base64Codec.URL_SAFE;
            codec = base64Codec.paddingChar != null ? new StandardBase64Codec(base64Codec.alphabet, null) : base64Codec;
        } else {
            codec = Base64Codec.STANDARD;
        }
        byte[] decoded = codec.decode(base64String);
        // An empty result counts as success only for empty input; a non-empty string that decodes
        // to nothing is reported as undecodable.
        if (decoded.length != 0 || base64String.length() <= 0) {
            return decoded;
        }
        ContinuationCheck.throwIllegalArgument("Unable to decode ".concat(base64String));
        return null;
    }

    /**
     * UTF-8 continuation bytes are 0x80..0xBF, which as signed Java bytes are -128..-65. Anything
     * above -65 is therefore ASCII or a lead byte.
     */
    public static boolean isNotUtf8Continuation(byte a) {
        return a > -65;
    }

    /**
     * Shows the success message, returns reminderTime under the "reminder" extra with result -1
     * (Activity.RESULT_OK), and closes the screen. In this file it is called only from
     * validateReminderTime, after the future-time check.
     */
    public static void onReminderSaved(ReminderActivity activity) {
        String string = activity.getResources().getString(R.string.reminder_set_success_message);
        activity.showMessage(string);
        Intent intent = new Intent();
        intent.putExtra("reminder", activity.reminderTime);
        activity.setResult(-1, intent);
        activity.finish();
    }

    /**
     * Returns the decoder only when it is a JsonInput. Otherwise Failures.failWith reports the
     * actual decoder class.
     */
    public static final JsonInput asJsonDecoder(ValueReader decoder) {
        JsonInput jsonInput = decoder instanceof JsonInput ? (JsonInput) decoder : null;
        if (jsonInput != null) {
            return jsonInput;
        }
        Failures.failWith("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ",
                ClassRefs.of(decoder.getClass()));
        return null;
    }

    /**
     * Same check for encoders, with no return value; a JsonOutput passes silently.
     */
    public static final void asJsonEncoder(ValueWriter encoder) {
        if (!(encoder instanceof JsonOutput)) {
            Failures.failWith("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ",
                    ClassRefs.of(encoder.getClass()));
        }
    }

    /**
     * Zero passes. A negative value produces a message naming both parts, e.g.
     * checkNonNegative("count", -1) gives "count (-1) must be >= 0".
     */
    public static void checkNonNegative(String name, long value) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " (" + value + ") must be >= 0");
        }
    }

    /**
     * Encodes chars from i inclusive to i2 exclusive. Strings use String.getBytes with the
     * encoder's charset, skipping the substring for a full range; getBytes replaces unencodable
     * chars instead of failing. Other CharSequences go through the encoder itself, so its
     * configured error actions apply.
     */
    public static final byte[] encodeToBytes(CharsetEncoder charsetEncoder, CharSequence charSequence, int i, int i2) {
        try {
            if (charSequence instanceof String) {
                if (i == 0 && i2 == ((String) charSequence).length()) {
                    return ((String) charSequence).getBytes(charsetEncoder.charset());
                }
                String substring = ((String) charSequence).substring(i, i2);
                Charset charset = charsetEncoder.charset();
                return substring.getBytes(charset);
            }
            ByteBuffer buffer = charsetEncoder.encode(CharBuffer.wrap(charSequence, i, i2));
            byte[] array = null;
            // The backing array is returned as-is only when it starts at offset 0 and holds
            // exactly the encoded bytes; otherwise the remaining bytes are copied into an array of
            // exact size.
            if (buffer.hasArray() && buffer.arrayOffset() == 0 && buffer.array().length == buffer.remaining()) {
                array = buffer.array();
            }
            if (array != null) {
                return array;
            }
            byte[] copy = new byte[buffer.remaining()];
            buffer.get(copy);
            return copy;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Places widget in a group for the orientation (0 uses horizontalGroup, 1 verticalGroup) and
     * spreads that group to everything reachable through its anchors. The widget's existing group
     * id wins first, then a helper's first child group, then a new group. The contains check below
     * ends the recursion when the widget is already in the group, so anchor cycles do not loop.
     */
    public static LayoutGroup resolveAnchorGroup(LayoutWidget widget, int orientation, ArrayList<LayoutGroup> groups, LayoutGroup group) {
        int groupId = orientation == 0 ? widget.horizontalGroup : widget.verticalGroup;
        // When the widget already has a group other than the one passed in, that group is found,
        // the passed group is merged into it and removed from groups, so two connected sets become
        // one. If the ids match, the widget is already placed and the group is returned at once.
        if (groupId != -1 && (group == null || groupId != group.id)) {
            for (int i = 0; i < groups.size(); i++) {
                LayoutGroup candidate = groups.get(i);
                if (candidate.id == groupId) {
                    if (group != null) {
                        group.moveTo(orientation, candidate);
                        groups.remove(group);
                    }
                    group = candidate;
                    break;
                }
            }
        } else if (groupId != -1) {
            return group;
        }
        // No group yet. A helper adopts the group of its first child that has one for this
        // orientation; otherwise a fresh group takes the next id from LayoutGroup.count.
        if (group == null) {
            if (widget instanceof WidgetHelper) {
                WidgetHelper widgetHelper = (WidgetHelper) widget;
                int helperGroupId;
                int i2 = 0;
                while (true) {
                    if (i2 >= widgetHelper.widgetCount) {
                        helperGroupId = -1;
                        break;
                    }
                    LayoutWidget child = widgetHelper.widgets[i2];
                    if (orientation == 0) {
                        helperGroupId = child.horizontalGroup;
                        if (helperGroupId != -1) {
                            break;
                        }
                    }
                    if (orientation == 1) {
                        helperGroupId = child.verticalGroup;
                        if (helperGroupId != -1) {
                            break;
                        }
                    }
                    i2++;
                }
                if (helperGroupId != -1) {
                    for (int i3 = 0; i3 < groups.size(); i3++) {
                        LayoutGroup candidate = groups.get(i3);
                        if (candidate.id == helperGroupId) {
                            group = candidate;
                            break;
                        }
                    }
                }
            }
            if (group == null) {
                group = new LayoutGroup();
                group.widgets = new ArrayList<>();
                group.results = null;
                group.moveToId = -1;
                group.id = LayoutGroup.count++;
                group.orientation = orientation;
            }
            groups.add(group);
        }
        ArrayList widgets = group.widgets;
        if (widgets.contains(widget)) {
            return group;
        }
        widgets.add(widget);
        // A guideline also pulls in dependents through its own anchor, using the orientation
        // opposite to its own.
        if (widget instanceof GuidelineWidget) {
            GuidelineWidget guidelineWidget = (GuidelineWidget) widget;
            guidelineWidget.anchor.findDependents(guidelineWidget.orientation == 0 ? 1 : 0, group, groups);
        }
        // Stores the group id on the widget before the recursive findDependents calls. If they
        // reach this widget again, the contains check above returns immediately.
        int id = group.id;
        if (orientation == 0) {
            widget.horizontalGroup = id;
            widget.leftAnchor.findDependents(orientation, group, groups);
            widget.rightAnchor.findDependents(orientation, group, groups);
        } else {
            widget.verticalGroup = id;
            widget.topAnchor.findDependents(orientation, group, groups);
            widget.baselineAnchor.findDependents(orientation, group, groups);
            widget.bottomAnchor.findDependents(orientation, group, groups);
        }
        widget.centerAnchor.findDependents(orientation, group, groups);
        return group;
    }

    /**
     * Returns the index 0..5 of the dimension whose pixel size is closest to sizePx. The strict
     * comparison keeps the lower index on ties: if entries 1 and 2 are each 2 px away, 1 wins.
     */
    public static final int closestSizeIndex(Context context, int sizePx) {
        Resources resources = context.getResources();
        int[] sizeAttrs = ColorPalette.sizeAttrs;
        int i = Integer.MAX_VALUE;
        int i2 = 3;
        for (int i3 = 0; i3 < 6; i3++) {
            int abs = Math.abs(resources.getDimensionPixelSize(ColorPalette.sizeDimens[i3]) - sizePx);
            if (abs < i) {
                i = abs;
                i2 = i3;
            }
        }
        return i2;
    }

    /**
     * Finishes the host only when it exists and is a CoroutineScope2; otherwise nothing happens.
     */
    public static final void finishHostActivity(ReminderFragment fragment) {
        HostActivity hostActivity = fragment.getHostActivity();
        if (hostActivity != null && (hostActivity instanceof CoroutineScope2)) {
            ((CoroutineScope2) hostActivity).finish();
        }
    }

    /**
     * The hash picks a branch, and equals then guards against a different string with the same
     * hash. Exactly SSLv3, TLSv1, TLSv1.1, TLSv1.2 and TLSv1.3 are accepted; anything else goes to
     * ContinuationCheck.throwIllegalArgument.
     */
    public static TlsProtocol parseTlsVersion(String str) {
        switch (str.hashCode()) {
            case -503070503:
                if (str.equals("TLSv1.1")) {
                    return TlsProtocol.TLS_1_1;
                }
                ContinuationCheck.throwIllegalArgument("Unexpected TLS version: ".concat(str));
                return null;
            case -503070502:
                if (str.equals("TLSv1.2")) {
                    return TlsProtocol.TLS_1_2;
                }
                ContinuationCheck.throwIllegalArgument("Unexpected TLS version: ".concat(str));
                return null;
            case -503070501:
                if (str.equals("TLSv1.3")) {
                    return TlsProtocol.TLS_1_3;
                }
                ContinuationCheck.throwIllegalArgument("Unexpected TLS version: ".concat(str));
                return null;
            case 79201641:
                if (str.equals("SSLv3")) {
                    return TlsProtocol.SSL_3_0;
                }
                ContinuationCheck.throwIllegalArgument("Unexpected TLS version: ".concat(str));
                return null;
            case 79923350:
                if (str.equals("TLSv1")) {
                    return TlsProtocol.TLS_1_0;
                }
                ContinuationCheck.throwIllegalArgument("Unexpected TLS version: ".concat(str));
                return null;
            default:
                ContinuationCheck.throwIllegalArgument("Unexpected TLS version: ".concat(str));
                return null;
        }
    }

    /**
     * Picks a size value, then its pixel size. A value of 0 or less means 16, a value in sizeSteps
     * is kept, and anything else is treated as pixels and snapped to the nearest dimension's
     * label. If that value has no label, index 3 is used. Example: 14 is in sizeSteps, so the
     * dimension at the index of label "14" is returned.
     */
    public static final int getSizeInPixels(Context context, int size) {
        int numberFromLabel;
        if (size <= 0) {
            numberFromLabel = 16;
        } else {
            numberFromLabel = ListUtils.contains(sizeSteps, size) ? size : sizeFromIndex(closestSizeIndex(context, size));
        }
        int i = ListUtils.indexOf(ColorPalette.sizeLabels, String.valueOf(numberFromLabel));
        if (i < 0) {
            i = 3;
        }
        return context.getResources().getDimensionPixelSize(ColorPalette.sizeDimens[i]);
    }

    /**
     * Clamps the index into 0..5, so -1 reads label 0 and 9 reads label 5. A label that is not an
     * integer yields 16.
     */
    public static final int sizeFromIndex(int index) {
        String label = ColorPalette.sizeLabels[FlowKt2.coerceIn(index, 0, 5)];
        Integer number = NumberParsing.toIntOrNull(label);
        return number != null ? number.intValue() : 16;
    }

    public static final void showExactAlarmBanner(ReminderActivity activity) {
        ReminderBinding reminderBinding = (ReminderBinding) activity.getBinding();
        // The delayed transition starts before the banner's visibility changes, so that change is
        // animated.
        TransitionHelper.beginDelayedTransition(reminderBinding.rootLayout, null);
        BaseBinding bannerBinding = reminderBinding.alarmSettingsBanner;
        // The banner is hidden when exact alarms may be scheduled. Otherwise it is shown and an
        // analytics event is logged on each call; with no analytics instance set,
        // AppLog.throwUninitialized is called and the method ends in an exception.
        if (AdapterConfig.canScheduleExactAlarms(activity)) {
            ViewUtils.hide(bannerBinding.root);
            return;
        }
        ViewUtils.show(bannerBinding.root);
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent("ExactAlarmPerBanner_Show", null);
        } else {
            AppLog.throwUninitialized("firebaseAnalytics");
            throw null;
        }
    }

    /**
     * Maps a stored size to a size value. Non-positive gives 16 and an existing step is kept. Any
     * other value is treated as pixels only when lastUpdatedAt is at or after the fixed cutoff,
     * and must then match a dimension exactly. Unlike getSizeInPixels there is no nearest match,
     * so every other case gives 16.
     */
    public static final int normalizeSize(Context context, int sizePx, long lastUpdatedAt) {
        if (sizePx <= 0) {
            return 16;
        }
        if (ListUtils.contains(sizeSteps, sizePx)) {
            return sizePx;
        }
        if (lastUpdatedAt < 1785300197000L) {
            return 16;
        }
        Resources resources = context.getResources();
        int[] sizeAttrs = ColorPalette.sizeAttrs;
        for (int i = 0; i < 6; i++) {
            if (resources.getDimensionPixelSize(ColorPalette.sizeDimens[i]) == sizePx) {
                return sizeFromIndex(i);
            }
        }
        return 16;
    }

    public static TimedEntries parseVorbisComments(List<String> comments) {
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < comments.size(); i++) {
            String str = comments.get(i);
            int sdkInt = DeviceUtil.sdkInt;
            // Splits at the first '=' only, so values may contain '='. Comments without '=' are
            // logged and skipped.
            String[] keyAndValue = str.split("=", 2);
            if (keyAndValue.length != 2) {
                StateUtils.logWarning("Failed to parse Vorbis comment: ".concat(str));
            } else if (keyAndValue[0].equals("METADATA_BLOCK_PICTURE")) {
                try {
                    // Flag 0 is Base64.DEFAULT. Decoding or picture-parsing errors are logged and
                    // the entry is dropped, and the remaining comments are still processed.
                    byte[] decoded = Base64.decode(keyAndValue[1], 0);
                    arrayList.add(PictureFrameParser.parse(new ByteScanner(decoded)));
                } catch (RuntimeException e) {
                    StateUtils.logWarning("Failed to parse vorbis picture", e);
                }
            } else {
                arrayList.add(new CommentEntry(keyAndValue[0], keyAndValue[1]));
            }
        }
        // Returns null rather than an empty container when no entry was parsed.
        if (arrayList.isEmpty()) {
            return null;
        }
        return new TimedEntries(arrayList);
    }

    public static String readString(ReadChannelView source, Charset charset, int i) {
        // Bit 0 of i means no charset was given, so UTF-8 is used. UTF-8 goes through
        // ObjectEquals.readUtf8, and any other charset through a fresh decoder.
        if ((i & 1) != 0) {
            charset = Utf8Charsets.UTF_8;
        }
        return charset.equals(Utf8Charsets.UTF_8) ? ObjectEquals.readUtf8(source) : CharsetReading.decode(charset.newDecoder(), source);
    }

    /**
     * Reads a comment header in order: the optional type-3 header check, a length-prefixed vendor
     * string, a 32-bit little-endian count, then that many length-prefixed UTF-8 strings. When
     * useExplicitFramingBit is set, a final byte must have its low bit set. The vendor string is
     * read only to move past it.
     */
    public static ProxyTarget readVorbisComments(ByteScanner scratch, boolean haveFramingBit, boolean useExplicitFramingBit) throws MediaParserException {
        if (haveFramingBit) {
            checkVorbisHeader(3, scratch, false);
        }
        scratch.readString((int) scratch.readLittleEndianUnsignedInt(), MediaCharsets.UTF_8);
        long count = scratch.readLittleEndianUnsignedInt();
        String[] comments = new String[(int) count];
        for (int i = 0; i < count; i++) {
            comments[i] = scratch.readString((int) scratch.readLittleEndianUnsignedInt(), MediaCharsets.UTF_8);
        }
        if (useExplicitFramingBit && (scratch.readUnsignedByte() & 1) == 0) {
            throw MediaParserException.malformed(null, "framing bit expected to be set");
        }
        return new ProxyTarget(comments);
    }

    /**
     * Signals failure with result code Integer.MAX_VALUE and a bundle holding
     * FAILURE_RESPONSE=true plus the exception type and message, either of which may be null.
     */
    public static void sendFailure(ResultReceiver resultReceiver, String str, String str2) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("FAILURE_RESPONSE", true);
        bundle.putString("EXCEPTION_TYPE", str);
        bundle.putString("EXCEPTION_MESSAGE", str2);
        resultReceiver.send(Integer.MAX_VALUE, bundle);
    }

    public static final void parseReminderTime(ReminderActivity activity) {
        try {
            // Rebuilds "yyyy-MM-dd HH:mm:00" text from the activity's fields and parses it in the
            // default time zone with seconds fixed at zero. Wrapping in Timestamp and calling
            // getTime yields the same millisecond value as the Date.
            Date dateParse = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(activity.year + "-" + activity.month + "-" + activity.day + " " + activity.hour + ":" + activity.minute + ":00");
            if (dateParse != null) {
                activity.reminderTime = new Timestamp(dateParse.getTime()).getTime();
            }
        } catch (Exception unused) {
        }
    }

    public static final void validateReminderTime(ReminderActivity activity) {
        // Times before now are rejected with a message and the screen stays open; a time exactly
        // equal to now passes.
        if (activity.reminderTime < System.currentTimeMillis()) {
            String string = activity.getString(R.string.time_need_to_greater_currenttime);
            activity.showMessage(string);
            return;
        }
        onReminderSaved(activity);
    }

    public static boolean isNullOrEmpty(String s) {
        return s == null || s.isEmpty();
    }

    /**
     * Rethrows errors that should not be handled (VirtualMachineError such as OutOfMemoryError,
     * ThreadDeath, LinkageError). For every other throwable it returns normally so the caller can
     * deal with it.
     */
    public static void rethrowIfFatal(Throwable th) {
        if (th instanceof VirtualMachineError) {
            throw ((VirtualMachineError) th);
        }
        if (th instanceof ThreadDeath) {
            throw ((ThreadDeath) th);
        }
        if (th instanceof LinkageError) {
            throw ((LinkageError) th);
        }
    }

    public static final byte[] encodeString(String charSequence, Charset charset) {
        try {
            Charset utf8 = Utf8Charsets.UTF_8;
            // UTF-8 uses an encoder set to REPORT for malformed and unmappable input, so an
            // unpaired surrogate raises CharacterCodingException instead of becoming '?' as in
            // encodeUtf8Into. Other charsets go through encodeToBytes over the whole string.
            if (charset.equals(utf8)) {
                int length = charSequence.length();
                PaywallCloser.checkStartEnd(0, length, charSequence.length());
                ByteBuffer buffer = utf8.newEncoder().onMalformedInput(CodingErrorAction.REPORT).onUnmappableCharacter(CodingErrorAction.REPORT).encode(CharBuffer.wrap(charSequence, 0, length));
                byte[] array = null;
                if (buffer.hasArray() && buffer.arrayOffset() == 0 && buffer.remaining() == buffer.array().length) {
                    array = buffer.array();
                }
                if (array != null) {
                    return array;
                }
                byte[] copy = new byte[buffer.remaining()];
                buffer.get(copy);
                return copy;
            }
            return encodeToBytes(charset.newEncoder(), charSequence, 0, charSequence.length());
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public static final void updateTextView(ReminderFragment fragment, String period, ConfigHolder config) {
        // Acts only when period matches the current product's type, so calls for other periods
        // leave the button text alone.
        if (!PaywallCloser.getProductType(fragment, fragment.currentProduct).equals(period)) {
            return;
        }
        TextView ctaText = ((ReminderBinding2) fragment.binding).ctaText;
        DisplayConfig displayConfig = config.config;
        String text;
        // In mode 1 the title is shown, falling back to the continue text when the title is empty.
        // Any other mode, or a missing config, shows the continue text.
        if (displayConfig != null && displayConfig.mode == 1) {
            text = fragment.getTitle();
            if (text.length() == 0) {
                text = fragment.getContinueText();
            }
        } else {
            text = fragment.getContinueText();
        }
        ctaText.setText(text);
    }

    /**
     * The generic cast lets a checked Throwable be thrown without declaring it. Callers write
     * "throw rethrowUnchecked(t)" so flow analysis treats the statement as ending, although the
     * helper always throws first.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    public DisplayUtils(int i) {

    }
}
