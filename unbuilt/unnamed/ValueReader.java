/*
 * Contract for reading typed values in sequence; descriptors steer enum, group and nested reads,
 * and readObject hands decoding to the given deserializer.
 */
package unnamed;

public interface ValueReader {

    boolean readBool();

    boolean readBooleanFlag();

    byte readByte();

    char readChar();

    double readDouble();

    int readEnumOrdinal(TypeDescriptor descriptor);

    float readFloat();

    ValueReader readGroup(TypeDescriptor descriptor);

    int readInt();

    long readLong();

    StructureReader readNested(TypeDescriptor descriptor);

    Object readObject(ValueDeserializer deserializer);

    short readShort();

    String readString();
}
