/*
 * Presents a source ObjectNode's entries to the tree decoder as a flat run of indices. The key
 * list and limit are fixed at construction. decodeElementIndex moves cursor forward one step per
 * call, and currentElement and elementName read that position to give back the entry's key, as an
 * unquoted literal, or its value.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class PagedKeyCursor extends TreeDecoderBase {
    public final List<String> keys;
    public final ObjectNode source;
    public final int limit;
    public int cursor;

    @Override
    public final void endStructure(FieldDescriptor descriptor) {

    }

    @Override
    public final ElementNode currentElement(String key) {
        // Even positions are keys, odd positions are the values stored under them.
        if (cursor % 2 == 0) {
            InlineDescriptor unquoted = ElementNodes.unquotedDescriptor;
            return new LiteralNode(key, true);
        }
        return (ElementNode) MapUtils.getValue(key, source);
    }

    @Override
    public final String elementName(FieldDescriptor descriptor, int index) {
        // Both positions of an entry map to the same key, so indices 2 and 3 both name the second
        // key.
        return (String) keys.get(index / 2);
    }

    @Override
    public final int decodeElementIndex(FieldDescriptor descriptor) {
        // With two keys, limit is 4, so successive calls return 0, 1, 2 and 3, then -1 once cursor
        // reaches 3.
        if (cursor < limit - 1) {
            cursor++;
            return cursor;
        }
        return -1;
    }

    @Override
    public final ElementNode currentObject() {
        return source;
    }

    @Override
    public final ObjectNode getValue() {
        return source;
    }

    public PagedKeyCursor(ParserConfig config, ObjectNode source) {
        super(config, source, null, 12);
        this.source = source;
        Set keys = source.content.keySet();


        this.keys = CollectionUtils.toList(keys);

        // Each key takes two positions: one for the key and one for its value.
        this.limit = this.keys.size() * 2;

        // Starts at -1 so that the first decodeElementIndex call yields 0.
        this.cursor = -1;

    }
}
