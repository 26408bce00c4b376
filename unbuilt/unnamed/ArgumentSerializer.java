/*
 * ClassToken variant whose integer kind swaps in special writing for two cases and otherwise
 * defers to ClassToken. With kind 0, writeValues emits a single pair under the token's name: a
 * lone value is written as it is, and two or more values are joined into one bracketed,
 * comma-separated string. With kind 1, writeMap walks the entries of a ValueWrapper's multimap and
 * writes one pair for each value of each entry.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ArgumentSerializer extends ClassToken
{
    /**
     * 0 changes only writeValues and 1 changes only writeMap; any other value keeps both inherited
     * behaviours.
     */
    public final int kind;

    public ArgumentSerializer(String name, Class valueType, boolean isDigestMode, boolean isGroup, int kind)
    {
        super(name, valueType, isDigestMode, isGroup);
        this.kind = kind;
    }

    /**
     * Writes the values under this name; kind 0 joins several values into one bracketed list.
     *
     * @param valuesIterator
     *            Values to write.
     * @param valueWriter
     *            Value writer object instance.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void writeValues(Iterator valuesIterator, ValueWriter valueWriter)
    {
        String templateName = this.name;
        switch (this.kind) {
            case 0: {
                // In case of single member in the collection set its value to template parameter.
                if (valuesIterator.hasNext()) {
                    Object curValue = valuesIterator.next();
                    String prevValue = templateName;
                    if (valuesIterator.hasNext()) {
                        StringBuilder builder = new StringBuilder().append("[").append(curValue);
                        do {
                            builder.append(",");
                            builder.append(valuesIterator.next());
                        } while (valuesIterator.hasNext());
                        builder.append("]");
                        curValue = builder.toString();
                    }
                    // prevValue still holds the token name, which serves as the key of the one
                    // pair.
                    valueWriter.write(prevValue, curValue);
                }
                break;
            }
            default: {
                super.writeValues(valuesIterator, valueWriter);
            }
        }
    }

    /**
     * Kind 1 writes every value of each entry, or null for an entry without values.
     */
    @Override
    public void writeMap(Object map, ValueWriter valueWriter)
    {
        switch (this.kind) {
            case 1: {
                ValueWrapper wrapper = (ValueWrapper) map;
                // A null wrapper writes nothing.
                if (wrapper != null) {
                    EntryListView entries = wrapper.multimap.entries;
                    int index = 0;
                    // index counts from 0 up to the view's length, end minus start, while position
                    // offsets into the shared backing array; for example, start 3 and end 5 read
                    // items[3] and items[4].
                    while (index < entries.end() - entries.start()) {
                        if (index >= entries.end() - entries.start()) {
                            IteratorErrors.noNextElement();
                            return;
                        }
                        EntryArray backing = entries.backing;
                        int position = entries.start() + index;
                        index++;
                        Map.Entry entry = (Map.Entry) backing.items[position];
                        // Each entry's value is a Set. A non-empty set gives one pair per member
                        // under the same key, and an empty set still writes the key once with a
                        // null value.
                        if (!((Set) entry.getValue()).isEmpty()) {
                            for (Object curValue : (Set) entry.getValue()) {
                                valueWriter.write((String) entry.getKey(), curValue);
                            }
                        } else {
                            valueWriter.write((String) entry.getKey(), null);
                        }
                    }
                }
                break;
            }
            default: {
                super.writeMap(map, valueWriter);
            }
        }
    }
}
