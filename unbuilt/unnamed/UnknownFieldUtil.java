/*
 * Reads protocol-buffer fields that a message did not recognize into an UnknownFieldSet.
 * getMutableUnknownFields gives a message its own writable set. mergeFieldFrom decodes one field
 * from the reader's current tag, recursing for groups, and stores it under its rebuilt tag.
 */
package unnamed;

import java.io.IOException;

public final class UnknownFieldUtil {
    public static UnknownFieldSet getMutableUnknownFields(Object obj) {
        GeneratedMessage generatedMessage = (GeneratedMessage) obj;
        UnknownFieldSet unknownFieldSet = generatedMessage.unknownFields;
        // The EMPTY instance is compared by identity and never written to; instead a fresh mutable
        // set with room for eight entries is installed on the message and returned.
        if (unknownFieldSet == UnknownFieldSet.EMPTY) {
            UnknownFieldSet unknownFieldSet2 = new UnknownFieldSet(0, new int[8], new Object[8], true);
            generatedMessage.unknownFields = unknownFieldSet2;
            return unknownFieldSet2;
        }
        return unknownFieldSet;
    }

    public static boolean mergeFieldFrom(int depth, Allocator reader, Object target) throws IOException {
        int tag = reader.tag;
        CodedInput input = (CodedInput) reader.input;
        // A tag packs the field number above the low three wire-type bits; e.g. tag 26 gives field
        // 3 with wire type 2, length-delimited.
        int fieldNumber = tag >>> 3;
        int wireType = tag & 7;
        // Varint, 64-bit, 32-bit and byte-string values are stored under the rebuilt tag: the
        // field number shifted left three with the wire type ORed in.
        if (wireType == 0) {
            reader.requireWireType(0);
            long value = input.readInt64();
            ((UnknownFieldSet) target).storeField(fieldNumber << 3, value);
            return true;
        }
        if (wireType == 1) {
            reader.requireWireType(1);
            long value = input.readFixed64();
            ((UnknownFieldSet) target).storeField(fieldNumber << 3 | 1, value);
            return true;
        }
        if (wireType == 2) {
            BytesValue value = reader.readBytes();
            ((UnknownFieldSet) target).storeField(fieldNumber << 3 | 2, value);
            return true;
        }
        if (wireType == 3) {
            UnknownFieldSet group = new UnknownFieldSet(0, new int[8], new Object[8], true);
            int startTag = fieldNumber << 3;
            int endTag = startTag | 4;
            int nextDepth = depth + 1;
            // Each group level adds one to depth; reaching 100 aborts decoding with
            // InvalidMessageException.
            if (nextDepth >= 100) {
                throw new InvalidMessageException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
            }
            // read group fields until the end-group tag or the end of input
            while (reader.getFieldNumber() != Integer.MAX_VALUE && mergeFieldFrom(nextDepth, reader, group)) {
            }
            // The nested reads must stop on this field's own end-group tag, the field number
            // shifted left three and ORed with 4; any other tag, including running out of input,
            // is an error.
            if (endTag != reader.tag) {
                throw new InvalidMessageException("Protocol message end-group tag did not match expected tag.");
            }
            if (group.isMutable) {
                group.isMutable = false;
            }
            ((UnknownFieldSet) target).storeField(startTag | 3, group);
            return true;
        }
        if (wireType == 4) {
            // An end-group tag returns false, which is how the group loop above learns that its
            // group is complete.
            return false;
        }
        if (wireType == 5) {
            reader.requireWireType(5);
            int value = input.readFixed32();
            ((UnknownFieldSet) target).storeField(5 | fieldNumber << 3, value);
            return true;
        }
        // Wire types 6 and 7 are rejected.
        throw InvalidMessageException.invalidWireType();
    }
}
