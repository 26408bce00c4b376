/*
 * Gathers unrelated static helpers: decoding bytes into a built result, placing a view and setting
 * its visibility by a coded state, reading JSON numbers by a kind tag, label tables for integer
 * codes, small string and integer arithmetic, verbose logging, and dispatching a named call on a
 * script object. The helpers share no state. readNumber falls back on parseDouble, so both report
 * parse failures the same way, with the reader's path.
 */
package unnamed;

import android.content.ContentProviderClient;
import android.content.res.TypedArray;
import android.drm.DrmManagerClient;
import android.graphics.Color;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;

public abstract class CommonUtils {
    /**
     * Decodes bytes[0, length) with standard options and feeds a processor that writes into a
     * fresh builder. The builder is built only after decode returns, so the result holds whatever
     * the processor added during that call.
     */
    public static DecodedResult encodeBytes(AudioDecoder audioDecoder, byte[] bytes, int length) {
        RequestBuilder3 builder = CollectionFactory.newBuilder();
        Task5 audioProcessor = new Task5(16, builder);
        audioDecoder.decode(bytes, 0, length, DecodeOptions.STANDARD, audioProcessor);
        return new DecodedResult(builder.build());
    }

    /**
     * The code is first turned into an ordinal. 0 detaches the view from a ViewGroup parent, 1
     * adds it to parent when it has none and makes it VISIBLE (0), 2 sets GONE (8) and 3 sets
     * INVISIBLE (4). Any other ordinal leaves the view untouched. parent is read only in case 1
     * when the view is unattached.
     */
    public static final void applyVisibility(int visibility, View view, ViewGroup parent) {
        switch (FieldNumbers.ordinalOf(visibility)) {
            case 0:
                ViewParent parentView = view.getParent();
                ViewGroup currentParent = parentView instanceof ViewGroup ? (ViewGroup) parentView : null;
                if (currentParent != null) {
                    if (UiRunner.isLoggable(2)) {
                        view.toString();
                        currentParent.toString();
                    }
                    currentParent.removeView(view);
                    break;
                }
                break;
            case 1:
                if (UiRunner.isLoggable(2)) view.toString();
                ViewParent parentView2 = view.getParent();
                if ((parentView2 instanceof ViewGroup ? (ViewGroup) parentView2 : null) == null) {
                    if (UiRunner.isLoggable(2)) {
                        view.toString();
                        parent.toString();
                    }
                    // Skipped when the view already has any parent, because Android refuses to add
                    // a child that already has one.
                    parent.addView(view);
                }
                view.setVisibility(0);
                break;
            case 2:
                if (UiRunner.isLoggable(2)) view.toString();
                view.setVisibility(8);
                break;
            case 3:
                if (UiRunner.isLoggable(2)) view.toString();
                view.setVisibility(4);
                break;
        }
    }

    /**
     * Picks the read by tag. 1 reads a double directly, 2 keeps the raw text in a LazyNumber, and
     * 3 prefers a long with a double fallback. Any other tag parses the text as a decimal and
     * wraps a failure in ChecksumException with code 8 and the reader path.
     */
    public static Number readNumber(int tag, JsonReaderIn reader) throws TransferException {
        switch (tag) {
            case 1:
                return reader.nextDouble();
            case 2:
                return new LazyNumber(reader.nextString());
            case 3:
                String n = reader.nextString();
                // A dot forces a double, so "1.0" gives 1.0 rather than 1L, while "12" gives 12L.
                if (n.indexOf('.') >= 0) {
                    return parseDouble(n, reader);
                }
                try {
                    return Long.parseLong(n);
                } catch (NumberFormatException ignored) {
                    return parseDouble(n, reader);
                }
            default:
                String nStr = reader.nextString();
                try {
                    return Utf8Utils.parseDecimal(nStr);
                } catch (NumberFormatException e) {
                    throw new ChecksumException(8, FieldNumbers.startBuilder("Cannot parse ", nStr, "; at path ").append(reader.path(true)).toString(), e);
                }
        }
    }

    public static final boolean isNumberType(int tag) {
        return tag == 3 || tag == 4 || tag == 6;
    }

    public static Double parseDouble(String numberString, JsonReaderIn reader) throws TransferException {
        try {
            double result = Double.parseDouble(numberString);
            // Double.parseDouble accepts "NaN" and "Infinity" and turns overflow such as "1e400"
            // into infinity. Such results are returned only when the reader's strictness is 1.
            if ((Double.isInfinite(result) || Double.isNaN(result)) && reader.strictness != 1) {
                throw new TransferException("JSON forbids NaN and infinities: " + result + "; at path " + reader.path(true));
            }
            return result;
        } catch (NumberFormatException e) {
            throw new ChecksumException(8, FieldNumbers.startBuilder("Cannot parse ", numberString, "; at path ").append(reader.path(true)).toString(), e);
        }
    }

    public static final TypeEntry findByCode(int code) {
        return (TypeEntry) TypeEntry.entries.get(FieldNumbers.ordinalOf(code));
    }

    /**
     * Tags by boxed class: String 2, Boolean 1, Long 3, Double 4. Integer and other types go to
     * ContinuationCheck.invalid and then yield 0, and a null argument fails at getClass.
     */
    public static int tagOf(Object obj) {
        if (obj instanceof String) return 2;
        if (obj instanceof Boolean) return 1;
        if (obj instanceof Long) return 3;
        if (obj instanceof Double) return 4;
        ContinuationCheck.invalid("invalid tag type: " + obj.getClass());
        return 0;
    }

    public static int mapLevel(int level) {
        switch (level) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 3:
                return 1000;
            default:
                // Levels 1, 2 and 3 map to 0, 1 and 1000; anything else throws
                // NullPointerException, which is what throwing null does.
                throw null;
        }
    }

    public static int sizePlusTwo(int value, int first, int second) {
        return CodedSizes.sizeOf(value) + first + second;
    }

    public static int sizePlusThree(int value, int first, int second, int third) {
        return CodedSizes.sizeOf(value) + first + second + third;
    }

    /**
     * The cast keeps the low 32 bits, so comparing back catches loss: 2147483648L casts to
     * -2147483648, differs, and throws ArithmeticException.
     */
    public static int toIntExact(long value) {
        int result = (int) value;
        if (value != result) throw new ArithmeticException();
        return result;
    }

    public static Object getCurrent() {
        return ContextHolder.current.get();
    }

    /**
     * Appends to the caller's builder, so earlier content stays in the result. An empty builder
     * with (3, 4, "a=", ", b=") yields "a=3, b=4".
     */
    public static String buildPair(int first, int second, String prefix, String suffix, StringBuilder sb) {
        sb.append(prefix);
        sb.append(first);
        sb.append(suffix);
        sb.append(second);
        return sb.toString();
    }

    public static String withInt(int value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String appendIntTo(int value, String restStr, StringBuilder resultStr) {
        resultStr.append(restStr);
        resultStr.append(value);
        return resultStr.toString();
    }

    public static String appendList(StringBuilder sb, List list, char suffix) {
        sb.append(list);
        sb.append(suffix);
        return sb.toString();
    }

    public static StringBuilder concatAll(String first, String second, String third, String fourth, String fifth) {
        StringBuilder sb = new StringBuilder(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
        sb.append(fifth);
        return sb;
    }

    public static void putRgbColor(int red, int green, int blue, HashMap map, String key) {
        // Color.rgb packs the channels with full alpha, so (255, 0, 0) stores 0xFFFF0000 as an
        // Integer, replacing any earlier value under key.
        int rgbColor = Color.rgb(red, green, blue);
        map.put(key, rgbColor);
    }

    /**
     * Zero counts as the missing value; String.valueOf turns a null message into the text "null".
     */
    public static void checkNotNull(int value, String message) {
        if (value == 0) {
            throw new NullPointerException(String.valueOf(message));
        }
    }

    public static void appendAndLog(int id, String restInString, StringBuilder resultStr) {
        resultStr.append(restInString);
        resultStr.append(id);
        DebugLog.logVerbose(resultStr.toString());
    }

    public static void closeResource(AutoCloseable closable) throws Exception {
        if (closable instanceof AutoCloseable)
            closable.close();
        else if (closable instanceof ExecutorService) ExecutorHelper.close((ExecutorService) closable);
        else if (closable instanceof TypedArray) ((TypedArray) closable).recycle();
        else if (closable instanceof MediaMetadataRetriever)
            ((MediaMetadataRetriever) closable).release();
        else if (closable instanceof MediaDrm) ((MediaDrm) closable).release();
        else if (closable instanceof DrmManagerClient) ((DrmManagerClient) closable).release();
        else if (closable instanceof ContentProviderClient)
            ((ContentProviderClient) closable).release();
        else NullChecks.fail();
    }

    public static void logBuilderInt(String value, int length, int argumentTypeIds) {
        // length only sets the builder's initial capacity. The logged text is value followed by
        // argumentTypeIds.
        StringBuilder resultStr = new StringBuilder(length);
        resultStr.append(value);
        resultStr.append(argumentTypeIds);
        DebugLog.logVerbose(resultStr.toString());
    }

    public static void logConcat(String value, String beforeStr) {
        String temp = beforeStr.concat(String.valueOf(value));
        DebugLog.logVerbose(temp);
    }

    public static int addSubtract(int base, int added, int subtracted, int extra) {
        // Wraps on int overflow, e.g. (Integer.MAX_VALUE, 1, 0, 0) gives Integer.MIN_VALUE.
        int res = base + added;
        return res - subtracted + extra;
    }

    public static String statusCodeName(int statusCode) {
        // Codes run from 1 to 17, e.g. 5 gives DEADLINE_EXCEEDED; 0 and anything above 17 throw
        // NullPointerException.
        switch (statusCode) {
            case 1:
                return "OK";
            case 2:
                return "CANCELLED";
            case 3:
                return "UNKNOWN";
            case 4:
                return "INVALID_ARGUMENT";
            case 5:
                return "DEADLINE_EXCEEDED";
            case 6:
                return "NOT_FOUND";
            case 7:
                return "ALREADY_EXISTS";
            case 8:
                return "PERMISSION_DENIED";
            case 9:
                return "RESOURCE_EXHAUSTED";
            case 10:
                return "FAILED_PRECONDITION";
            case 11:
                return "ABORTED";
            case 12:
                return "OUT_OF_RANGE";
            case 13:
                return "UNIMPLEMENTED";
            case 14:
                return "INTERNAL";
            case 15:
                return "UNAVAILABLE";
            case 16:
                return "DATA_LOSS";
            case 17:
                return "UNAUTHENTICATED";
            default:
                throw null;
        }
    }

    /**
     * A property on target named by the call wins over the built-in hasOwnProperty. A property
     * that is not a BaseFunction goes to ContinuationCheck.error, and the method returns null if
     * that call returns.
     */
    public static JsValue callFunction(ScriptObject target, CallNode call, FunctionScope scope, ArrayList arguments) {
        String name = call.name;
        if (target.has(name)) {
            JsValue value = target.get(name);
            if (value instanceof BaseFunction) {
                return ((BaseFunction) value).call(scope, arguments);
            }
            ContinuationCheck.error(TextJoin.concat(name, " is not a function"));
            return null;
        }
        if ("hasOwnProperty".equals(name)) {
            Utf8Utils.checkArgCount(1, "hasOwnProperty", arguments);
            JsValue jsValue = (JsValue) arguments.get(0);
            // After the argument-count check, the first argument is evaluated by the scope's
            // interpreter, and its string value is the key tested on target.
            if (target.has(((DaoBlock) scope.interpreter).evaluate(scope, jsValue).stringValue())) return JsValue.TRUE;
            return JsValue.FALSE;
        }
        ContinuationCheck.error(FieldNumbers.join("Object has no function ", name));
        return null;
    }
}
