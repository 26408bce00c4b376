/*
 * Decodes tagged binary values from a ByteArrayReader. Each value starts with a type byte, and
 * readValue recursively builds doubles, booleans, strings, maps, lists and dates from it.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public final class ObjectDecoder extends WordHashBase {
  /**
   * Reads the length as an unsigned short, so a string is at most 65535 bytes. It decodes those
   * bytes with the platform default charset and advances past them.
   */
  public static String readString(final ByteArrayReader array) {
    final int stringLength = array.readUnsignedShort();
    // The offset must be captured before skipBytes moves the position.
    final int offset = array.position;
    array.skipBytes(stringLength);
    final String text = new String(array.data, offset, stringLength);
    return text;

  }

  public static Serializable readValue(final int type, final ByteArrayReader array) {
    switch (type) {
      case 0: {
        final long bits = array.readLong();
        return Double.longBitsToDouble(bits);
      }

      case 1: {
        // Any byte other than 1 reads as false.
        final boolean a = array.readUnsignedByte() == 1;
        return a;
      }

      case 2: {
        return readString(array);
      }

      case 3: {
        final HashMap<String, Object> map = new HashMap<String, Object>();
        // Each entry is a key followed by a type byte, and a type of 9 ends the map. The
        // terminator therefore still carries a key string, which is read and discarded.
        while (true) {
          final String stringVal = readString(array);
          final int unsignedByte = array.readUnsignedByte();
          if (unsignedByte == 9) {
            break;
          }
          final Serializable value = readValue(unsignedByte, array);
          // Unknown type tags yield null, and such entries are left out rather than stored as null
          // values.
          if (value != null) {
            map.put(stringVal, value);
          }
        }
        return (Serializable)map;
      }

      case 8: {
        return readMap(array);
      }

      case 10: {
        final int size = array.readInt();
        final ArrayList<Object> list = new ArrayList<Object>(size);
        for (int i = 0; i < size; ++i) {
          final int unsignedByte2 = array.readUnsignedByte();
          final Serializable value2 = readValue(unsignedByte2, array);
          if (value2 != null) {
            list.add((Object)value2);
          }
        }
        return (Serializable)list;
      }

      case 11: {
        final long dateBits = array.readLong();
        // The timestamp is stored as a double of milliseconds and truncated toward zero, so 1500.9
        // becomes 1500. The two trailing bytes are skipped unread.
        final Date date = new Date((long)Double.longBitsToDouble(dateBits));
        array.skipBytes(2);
        return (Serializable)date;
      }

      default: {
        return null;
      }

    }
  }

  public static HashMap readMap(final ByteArrayReader array) {
    final int size = array.readInt();
    final HashMap<String, Object> map = new HashMap<String, Object>(size);
    for (int i = 0; i < size; i++) {
      final String key = readString(array);
      final Serializable value = readValue(array.readUnsignedByte(), array);
      if (value != null) {
        map.put(key, value);
      }
    }
    return map;
  }

  public long lastSeen;

  public long[] primaryValues;

  public long[] secondaryValues;

  public ObjectDecoder(int type, Object owner) {
    super(type, owner);
  }
}
