/*
 * Converts between a JSON token stream and a tree of JsonElement values. read builds the tree
 * iteratively: each container is opened as it is met and attached to its parent. Unfinished
 * parents wait on a deque and are popped back when a child closes, so deep nesting uses heap
 * rather than call stack. readPrimitive reads the leaf tokens for read. write walks a tree
 * recursively, emitting nulls, numbers, booleans, strings, arrays and objects.
 */
package unnamed;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.Map;

public class JsonElementAdapter extends TypeAdapterBase {

    /**
     * One shared instance; the private constructor prevents others.
     */
    public static final JsonElementAdapter INSTANCE = new JsonElementAdapter();

    private JsonElementAdapter() {
    }

    /**
     * Maps the kindOf result of a peeked token to a leaf: kinds 5 and 6 read a string, 6 wrapped
     * in LenientString, kind 7 reads a boolean and kind 8 consumes the null. Any other kind goes
     * to CoroutineErrors.throwIllegalStateMessage with the token's name, and null is returned if
     * that call returns.
     */
    public static JsonElement readPrimitive(int i, JsonReaderIn jsonReaderIn) {
        switch (PaintUtils.kindOf(i)) {
            case 5:
                return new JsonPrimitiveValue(jsonReaderIn.nextString());
            case 6:
                return new JsonPrimitiveValue(new LenientString(jsonReaderIn.nextString()));
            case 7:
                return new JsonPrimitiveValue(Boolean.valueOf(jsonReaderIn.nextBoolean()));
            case 8:
                jsonReaderIn.nextNull();
                return JsonNullValue.INSTANCE;
            default:
                CoroutineErrors.throwIllegalStateMessage("Unexpected token: ".concat(CurrencyFormats.nameOf(i)));
                return null;
        }
    }

    @Override
    public final Object read(JsonReaderIn jsonReaderIn) {
        // Kinds 0 and 2 open an array or object; anything else is a top-level primitive, returned
        // at once without building a deque.
        int peekKind = jsonReaderIn.peekKind();
        JsonElement current;
        switch (PaintUtils.kindOf(peekKind)) {
            case 0:
                jsonReaderIn.beginArray();
                current = new JsonArrayValue();
                break;
            case 2:
                jsonReaderIn.beginObject();
                current = new JsonObjectValue();
                break;
            default:
                current = null;
                break;
        }
        if (current == null) {
            return readPrimitive(peekKind, jsonReaderIn);
        }
        JsonElement jsonElement;
        // Containers still being filled, innermost last
        ArrayDeque arrayDeque = new ArrayDeque();
        while (true) {
            int peekKind2;
            String nextName;
            // Each pass either reads one child of current or, when current has no more entries,
            // closes it and returns to its parent.
            if (jsonReaderIn.hasNext()) {
                if (current instanceof JsonObjectValue) {
                    // An object member's name must be consumed before its value; array elements
                    // have none, so the name stays null.
                    nextName = jsonReaderIn.nextName();
                } else {
                    nextName = null;
                }
                peekKind2 = jsonReaderIn.peekKind();
                switch (PaintUtils.kindOf(peekKind2)) {
                    case 0:
                        jsonReaderIn.beginArray();
                        jsonElement = new JsonArrayValue();
                        break;
                    case 2:
                        jsonReaderIn.beginObject();
                        jsonElement = new JsonObjectValue();
                        break;
                    default:
                        jsonElement = null;
                        break;
                }
                // Marks a newly opened container, which must be descended into after it is
                // attached.
                Object obj = jsonElement != null ? 1 : null;
                if (jsonElement == null) {
                    jsonElement = readPrimitive(peekKind2, jsonReaderIn);
                }
                // The child is attached to its parent before any descent, so the parent already
                // holds it while the child's own entries are read.
                if (current instanceof JsonArrayValue) {
                    ((JsonArrayValue) current).elements.add(jsonElement);
                } else {
                    JsonObjectValue jsonObjectValue = (JsonObjectValue) current;
                    jsonObjectValue.members.put(nextName, jsonElement);
                }
                if (obj != null) {
                    // For {"a":[1]}, the object waits on the deque while the array is filled, and
                    // closing the array pops back to the object.
                    arrayDeque.addLast(current);
                    current = jsonElement;
                }
            } else {
                // Consumes the end token matching the kind of container being closed.
                if (current instanceof JsonArrayValue) {
                    jsonReaderIn.endArray();
                } else {
                    jsonReaderIn.endObject();
                }
                // An empty deque means the container just closed is the root, which becomes the
                // result.
                if (arrayDeque.isEmpty()) {
                    return current;
                }
                current = (JsonElement) arrayDeque.removeLast();
            }
        }
    }

    @Override
    public final void write(JsonWriterOut jsonWriterOut, Object obj) throws IOException {
        writeElement(jsonWriterOut, (JsonElement) obj);
    }

    public static void writeElement(JsonWriterOut jsonWriterOut, JsonElement jsonElement) throws IOException {
        // A Java null and JsonNullValue both write JSON null.
        if (jsonElement == null || (jsonElement instanceof JsonNullValue)) {
            jsonWriterOut.nullValue();
        } else if (jsonElement instanceof JsonPrimitiveValue) {
            JsonPrimitiveValue jsonPrimitiveValue = (JsonPrimitiveValue) jsonElement;
            Serializable serializable = jsonPrimitiveValue.value;
            // The primitive's stored value type picks the writer call: Number, Boolean, or
            // otherwise its string form.
            if (serializable instanceof Number) {
                jsonWriterOut.writeNumber(jsonPrimitiveValue.numberValue());
            } else if (serializable instanceof Boolean) {
                boolean parseBoolean;
                if (serializable instanceof Boolean) {
                    parseBoolean = ((Boolean) serializable).booleanValue();
                } else {
                    parseBoolean = Boolean.parseBoolean(jsonPrimitiveValue.stringValue());
                }
                jsonWriterOut.writeBoolean(parseBoolean);
            } else {
                jsonWriterOut.writeString(jsonPrimitiveValue.stringValue());
            }
        } else if (jsonElement instanceof JsonArrayValue) {
            jsonWriterOut.beginArray();
            Iterator it = ((JsonArrayValue) jsonElement).elements.iterator();
            while (it.hasNext()) {
                writeElement(jsonWriterOut, (JsonElement) it.next());
            }
            jsonWriterOut.endArray();
        } else if (jsonElement instanceof JsonObjectValue) {
            jsonWriterOut.beginObject();
            // Members are written in the map's iteration order, each name before its value.
            Iterator entries = ((JsonObjectValue) jsonElement).members.entrySet().iterator();
            while (entries.hasNext()) {
                Map.Entry entry = (Map.Entry) entries.next();
                jsonWriterOut.name((String) entry.getKey());
                writeElement(jsonWriterOut, (JsonElement) entry.getValue());
            }
            jsonWriterOut.endObject();
        } else {
            // Any other JsonElement subclass is passed with its class to ArgumentErrors.raise.
            ArgumentErrors.raise("Couldn't write ", jsonElement.getClass());
        }
    }
}
