package unnamed;

/**
 * Transforms a range of a byte array into another byte array.
 */
public interface ByteTransform {

    /**
     * @param data byte array with data to transform
     * @param offset the offset within {@code data} at the start of the data to be transformed
     * @param length the length of the data in {@code data} which should be transformed
     * @return byte array of transformed data
     */
    byte[] transform(byte[] data, int offset, int length);
}
