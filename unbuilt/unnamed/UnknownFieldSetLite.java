/*
 * Holds protobuf fields that an outer message did not recognise, as parallel arrays of wire tags
 * and values, so they can be written back out. Each tag packs a field number and wire type as
 * field << 3 | type. Values are Long for varint and fixed64, SizedValue for length-delimited, a
 * nested UnknownFieldSetLite for groups, and Integer for fixed32. storeField appends only while
 * the set is mutable, growing both arrays through ensureCapacity. writeTo and getSerializedSize
 * walk the same entries in order, and the size is cached after the first computation.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class UnknownFieldSetLite {
    /**
     * Shared empty instance that cannot be changed; storeField on it goes to throwUnsupported.
     */
    public static final UnknownFieldSetLite DEFAULT_INSTANCE;
    /**
     * Number of live entries. Array slots at index count and beyond are spare capacity.
     */
    public int count;
    public boolean mutable;
    /**
     * -1 means the size has not been computed yet; getSerializedSize fills it in.
     */
    public int memoizedSerializedSize;
    public int[] tags;
    public Object[] values;

    static {
        DEFAULT_INSTANCE = new UnknownFieldSetLite(0, new int[0], new Object[0], false);
    }

    public UnknownFieldSetLite(int count, int[] tags, Object[] values, boolean mutable) {
        this.memoizedSerializedSize = -1;
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }

    public static UnknownFieldSetLite newInstance() {
        // A new mutable set starts with room for 8 entries.
        return new UnknownFieldSetLite(0, new int[8], new Object[8], true);
    }

    public void writeTo(TypedDelegate output) throws IOException {
        // An empty set writes nothing.
        if(this.count != 0) {
            CodedSizes stream = (CodedSizes)output.delegate;
            for(int index = 0; index < this.count; ++index) {
                int tag = this.tags[index];
                Object value = this.values[index];
                // For example, tag 26 splits into field 3 (26 >>> 3) and wire type 2 (26 & 7).
                int wireType = tag & 7;
                int fieldNumber = tag >>> 3;
                switch(wireType) {
                    case 0: {
                        stream.writeUInt64(fieldNumber, ((long)(((Long)value))));
                        break;
                    }
                    case 1: {
                        stream.writeFixed64(fieldNumber, ((long)(((Long)value))));
                        break;
                    }
                    case 2: {
                        stream.writeBytes(fieldNumber, ((SizedValue)value));
                        break;
                    }
                    case 3: {
                        // A start tag of type 3 and an end tag of type 4 with the same field
                        // number wrap the nested set, which is written recursively to the same
                        // output.
                        stream.writeTag(fieldNumber, 3);
                        ((UnknownFieldSetLite)value).writeTo(output);
                        stream.writeTag(fieldNumber, 4);
                        break;
                    }
                    case 5: {
                        stream.writeFixed32(fieldNumber, ((int)(((Integer)value))));
                        break;
                    }
                    // Wire types 4, 6 and 7 end up here and raise BadWireTypeException, which
                    // stops the write part-way.
                    default: {
                        ErrorHelper.throwRuntime(new BadWireTypeException());
                        return;
                    }
                }
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        // Equal means the same count, then the same tags in order, then values equal in order. The
        // same fields stored in a different order are therefore not equal.
        if(other != null && other instanceof UnknownFieldSetLite) {
            int size = this.count;
            if(size == ((UnknownFieldSetLite)other).count) {
                int[] ownTags = this.tags;
                int[] otherTags = ((UnknownFieldSetLite)other).tags;
                for(int index = 0; index < size; ++index) {
                    if(ownTags[index] != otherTags[index]) {
                        return false;
                    }
                }
                Object[] ownValues = this.values;
                Object[] otherValues = ((UnknownFieldSetLite)other).values;
                int valueCount = this.count;
                for(int index = 0; index < valueCount; ++index) {
                    if(!ownValues[index].equals(otherValues[index])) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        // The size is computed once and then served from the cache.
        if(size == -1) {
            int total = 0;
            for(int index = 0; index < this.count; ++index) {
                int tag = this.tags[index];
                int fieldNumber = tag >>> 3;
                int wireType = tag & 7;
                if(wireType == 0) {
                    long value = ((long)(((Long)this.values[index])));
                    // Shifting the field number leaves the wire type as 0, which gives the same
                    // varint length as the full tag, because the low three bits never change the
                    // byte count.
                    int tagSize = CodedSizes.computeUInt32SizeNoTag(fieldNumber << 3);
                    int valueSize = CodedSizes.computeUInt64SizeNoTag(value);
                    total = valueSize + tagSize + total;
                }
                else if(wireType == 1) {
                    ((Long)this.values[index]).getClass();
                    // A fixed64 payload always takes 8 bytes; the getClass call only makes a null
                    // value throw.
                    total = CodedSizes.computeUInt32SizeNoTag(fieldNumber << 3) + 8 + total;
                }
                else if(wireType == 2) {
                    SizedValue value = (SizedValue)this.values[index];
                    int tagSize = CodedSizes.computeUInt32SizeNoTag(fieldNumber << 3);
                    int length = value.size();
                    // The length is passed twice to sumOf4, together with the tag size and the
                    // running total.
                    total = CommonUtils3.sumOf4(length, length, tagSize, total);
                }
                else if(wireType == 3) {
                    // a group is framed by a start tag and an end tag
                    int tagSize = CodedSizes.computeUInt32SizeNoTag(fieldNumber << 3);
                    int groupSize = ((UnknownFieldSetLite)this.values[index]).getSerializedSize();
                    // For example, a group on field 1 whose nested fields take 5 bytes adds 5 + 1
                    // + 1 = 7.
                    total = groupSize + (tagSize + tagSize) + total;
                }
                else if(wireType == 5) {
                    ((Integer)this.values[index]).getClass();
                    // A fixed32 payload always takes 4 bytes.
                    total = CodedSizes.computeUInt32SizeNoTag(fieldNumber << 3) + 4 + total;
                }
                else {
                    ErrorHelper.throwIllegalState(new BadWireTypeException());
                    return 0;
                }
            }
            this.memoizedSerializedSize = total;
            return total;
        }
        return size;
    }

    @Override
    public int hashCode() {
        int size = this.count;
        // 0x20F is 527, which is added to count as the starting seed.
        int result = size + 0x20F;
        int[] ownTags = this.tags;
        int tagsHash = 17;
        for(int index = 0; index < size; ++index) {
            tagsHash = tagsHash * 0x1F + ownTags[index];
        }
        int valuesHash = 17;
        for(int index = 0; index < this.count; ++index) {
            valuesHash = valuesHash * 0x1F + this.values[index].hashCode();
        }
        // Combines count, tags and values, so sets that equals treats as equal get the same hash.
        return valuesHash + (result * 0x1F + tagsHash) * 0x1F;
    }

    public void storeField(int tag, Object value) {
        if(this.mutable) {
            // Grows the arrays first, so the slot at index count exists before it is written.
            this.ensureCapacity(this.count + 1);
            this.tags[this.count] = tag;
            this.values[this.count] = value;
            ++this.count;
            return;
        }
        // A set that cannot be changed, such as DEFAULT_INSTANCE, stores nothing and goes to
        // throwUnsupported.
        CoroutineErrors.throwUnsupported();
    }

    public void ensureCapacity(int minCapacity) {
        int[] ownTags = this.tags;
        if(minCapacity > ownTags.length) {
            int size = this.count;
            int half = size / 2;
            // Grows to count plus half of count when that is enough, otherwise to exactly
            // minCapacity, and never below 8. For example, count 8 needing 9 grows to 12, and the
            // empty default needing 1 grows to 8.
            if(half + size >= minCapacity) {
                minCapacity = half + size;
            }
            int capacity = minCapacity < 8 ? 8 : minCapacity;
            // Both arrays are copied to the same capacity, so tags and values stay index-aligned.
            this.tags = Arrays.copyOf(ownTags, capacity);
            this.values = Arrays.copyOf(this.values, capacity);
        }
    }
}
