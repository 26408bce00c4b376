/*
 * Implements a message schema that handles only a message's unknown-field set, alongside an
 * extension handler. Merging, equality, hashing and sizing all read the messages' unknownFields,
 * and sizeOf caches its total in that set. newInstance builds a fresh message from the stored
 * default instance.
 */
package unnamed;

public final class UnknownFieldSchema implements MessageSchema {
    public final AbstractLiteMessage defaultInstance;
    public final UnknownFieldUtil fieldSchema;
    public final ExtensionHandler extensionSchema;

    public UnknownFieldSchema(
            UnknownFieldUtil fieldSchema,
            ExtensionHandler extensionSchema,
            AbstractLiteMessage defaultInstance) {
        this.fieldSchema = fieldSchema;
        // getClass rejects a null extension handler with NullPointerException at construction.
        extensionSchema.getClass();
        this.extensionSchema = extensionSchema;
        this.defaultInstance = defaultInstance;
    }

    @Override
    public final void mergeFrom(Object target, Object source) {
        SchemaSupport.mergeUnknownFields(this.fieldSchema, target, source);
    }

    @Override
    public final void makeImmutable(Object message) {
        this.fieldSchema.getClass();
        UnknownFields unknowns = ((LiteMessage) message).unknownFields;
        // Clearing isMutable freezes the unknown-field set so it can no longer be changed in
        // place.
        if (unknowns.isMutable) {
            unknowns.isMutable = false;
        }
        this.extensionSchema.getClass();
        Formatter.releaseIfPresent(message);

        throw null;
    }

    @Override
    public final boolean isInitialized(Object message) {
        this.extensionSchema.getClass();
        Formatter.releaseIfPresent(message);

        throw null;
    }

    @Override
    public final boolean areEqual(LiteMessage local, LiteMessage peer) {
        this.fieldSchema.getClass();
        // Equality looks only at the unknown fields, so two messages with equal sets compare equal
        // here.
        if (!local.unknownFields.equals(peer.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final void readFrom(
            Object message, Allocator reader, ExtensionLookup extensionRegistry) {
        this.fieldSchema.getClass();
        UnknownFieldUtil.getMutableUnknownFields(message);

        this.extensionSchema.getClass();
        message.getClass();

        throw new ClassCastException();
    }

    @Override
    public final int hashCodeOf(LiteMessage message) {
        this.fieldSchema.getClass();
        int hash = message.unknownFields.hashCode();
        return hash;
    }

    @Override
    public final int sizeOf(LiteMessage message) {
        this.fieldSchema.getClass();
        UnknownFields unknowns = message.unknownFields;

        // A memoizedSize of -1 marks an uncomputed size; the first call sums all entries and
        // stores the total, and later calls return it directly.
        int total = unknowns.memoizedSize;
        if (total == -1) {
            total = 0;
            for (int index = 0; index < unknowns.count; index++) {
                // The low three bits of a tag hold the wire type, so a tag of 42, which is 5 << 3
                // | 2, yields field number 5.
                int fieldNumber = unknowns.tags[index] >>> 3;
                ByteChunk value = (ByteChunk) unknowns.objects[index];
                // Each entry is sized as a group with start and end tags for field 1, a field-2
                // varint holding the field number, and the stored bytes as field 3.
                int subTotal = CodedSizes.tagSize(1) * 2;
                subTotal += CodedSizes.tagSize(2) + CodedSizes.varintSize(fieldNumber);
                subTotal += CodedSizes.bytesFieldSize(3, value);
                total += subTotal;
            }
            unknowns.memoizedSize = total;
        }
        return total;
    }

    @Override
    public final void writeTo(Object message, MultiHolder writer) {
        this.extensionSchema.getClass();
        Formatter.releaseIfPresent(message);

        throw null;
    }

    @Override
    public final LiteMessage newInstance() {
        AbstractLiteMessage messageType = this.defaultInstance;
        // A LiteMessage default yields a new mutable instance of the same type.
        if (messageType instanceof LiteMessage) {
            return ((LiteMessage) messageType).newMutableInstance();
        }
        return ((ServiceCallbackBase) ((LiteMessage) messageType).invokeMethod(5)).buildPartial();
    }
}
