/*
 * Metadata entry for an embedded picture: type, MIME type, description, dimensions, colour depth
 * and count, and raw bytes. readFrom decodes one from a ReadBuffer in a fixed field order, writeTo
 * hands only the type and bytes to a WriteBuffer, and equals and hashCode use every field,
 * comparing the byte array by content. toString shows just the MIME type and description.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class PictureFrame implements MetadataEntry {
    public final int pictureType;
    public final String mimeType;
    public final String description;
    public final int width;
    public final int height;
    public final int colorDepth;
    public final int colorCount;
    public final byte[] pictureData;

    public PictureFrame(int pictureType, String mimeType, String description, int width, int height, int colorDepth, int colorCount, byte[] data) {
        this.pictureType = pictureType;
        this.mimeType = mimeType;
        this.description = description;
        this.width = width;
        this.height = height;
        this.colorDepth = colorDepth;
        this.colorCount = colorCount;
        this.pictureData = data;
    }

    /**
     * Fields must be read in exactly this order because each read advances the buffer; the strings
     * and the picture bytes are each preceded by an int length.
     */
    public static PictureFrame readFrom(ReadBuffer data) {
        int pictureType = data.readInt();
        // The MIME type is decoded as US-ASCII and then normalized, while the description is read
        // as UTF-8 and kept as read.
        String mimeType = MimeTypeUtil.normalize(data.readString(data.readInt(), StandardCharsets.US_ASCII));

        String description = data.readString(data.readInt(), StandardCharsets.UTF_8);

        int width = data.readInt();
        int height = data.readInt();
        int colorDepth = data.readInt();
        int colorCount = data.readInt();
        int pictureDataLength = data.readInt();
        // A negative length makes this allocation throw NegativeArraySizeException, and a length
        // of zero gives an empty picture.
        byte[] pictureData = new byte[pictureDataLength];
        data.readBytes(pictureData, 0, pictureDataLength);
        return new PictureFrame(pictureType, mimeType, description, width, height, colorDepth, colorCount, pictureData);
    }

    @Override
    public void writeTo(WriteBuffer dataOutputStream) {
        // MIME type, description, dimensions and colour fields are not passed to the writer.
        dataOutputStream.setPicture(pictureType, pictureData);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PictureFrame other = (PictureFrame) obj;
        return pictureType == other.pictureType
                && mimeType.equals(other.mimeType)
                && description.equals(other.description)
                && width == other.width
                && height == other.height
                && colorDepth == other.colorDepth
                && colorCount == other.colorCount
                && Arrays.equals(pictureData, other.pictureData);
    }

    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + pictureType;
        result = 31 * result + mimeType.hashCode();
        result = 31 * result + description.hashCode();
        result = 31 * result + width;
        result = 31 * result + height;
        result = 31 * result + colorDepth;
        result = 31 * result + colorCount;
        // Arrays.hashCode hashes the bytes by content, so frames equal under Arrays.equals in
        // equals also share a hash.
        result = 31 * result + Arrays.hashCode(pictureData);
        return result;
    }
    @Override
    public String toString() {
        return "Picture: mimeType=" + mimeType + ", description=" + description;
    }

}
