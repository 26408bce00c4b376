/*
 * Sizes and writes a single key/value entry as a two-field record, with the key as field 1 and the
 * value as field 2, each encoded by its own FieldType. The constructor groups the key type, value
 * type and default value into a FieldPair. writeTo and computeSize both read a FieldPair whose
 * first and second are cast to the key and value types. computeSize adds a tag size and a payload
 * size for each field, choosing each payload size by the type's ordinal.
 */
package unnamed;

import java.io.IOException;

public final class WireMessage {
   public final FieldPair fields;

   public WireMessage(FieldType keyType, FieldType valueType, Object defaultValue) {
      // The 15 and false are passed through unchanged; nothing in this class reads them back.
      this.fields = new FieldPair(keyType, valueType, defaultValue, 15, false);
   }

   /**
    * The write order fixes the key as field 1 and the value as field 2; computeSize assumes the
    * same numbering.
    */
   public static void writeTo(CodedSizes output, FieldPair types, Object key, Object value) throws IOException {
      FieldWriter.writeElement(output, (FieldType) types.first, 1, key);
      FieldWriter.writeElement(output, (FieldType) types.second, 2, value);
   }

   public static int computeSize(FieldPair types, Object key, Object value) {
      FieldType keyType = (FieldType) types.first;
      FieldType valueType = (FieldType) types.second;
      int ready = FieldWriter.ready;
      // 8 is field number 1 shifted left by three bits, with the low three bits zero, so this is
      // the size of the key's tag.
      int keyTagSize = CodedSizes.computeUInt32Size(8);
      FieldType group = FieldType.GROUP;
      // A group field is counted with two tags, one opening and one closing, so its tag size
      // doubles.
      if (keyType == group) {
         keyTagSize += keyTagSize;
      }

      WireType wireType = WireType.INT;
      int keySize;
      int length;
      switch (keyType.ordinal()) {
         case 0:
            ((Double) key).getClass();
            keySize = 8;
            break;
         case 1:
            ((Float) key).getClass();
            keySize = 4;
            break;
         case 2:
            keySize = CodedSizes.computeVarintSize((Long) key);
            break;
         case 3:
            keySize = CodedSizes.computeVarintSize((Long) key);
            break;
         case 4:
            keySize = CodedSizes.computeVarintSize(((Integer) key).intValue());
            break;
         case 5:
            ((Long) key).getClass();
            keySize = 8;
            break;
         case 6:
            ((Integer) key).getClass();
            keySize = 4;
            break;
         case 7:
            ((Boolean) key).getClass();
            keySize = 1;
            break;
         case 8:
            // Text is sized as its encoded byte length plus a computeUInt32Size length prefix,
            // using a precomputed size when the key is a SizedValue.
            if (key instanceof SizedValue) {
               length = ((SizedValue) key).size();
            } else {
               length = TextEncoding.encodedLength((String) key);
            }
            keySize = length + CodedSizes.computeUInt32Size(length);
            break;
         case 9:
            // Ordinal 9 adds the serialized size with no length prefix, because its extent is
            // marked by the doubled tag counted above.
            keySize = ((ProtoBase) key).serializedSize();
            break;
         case 10:
            // Ordinal 10 adds a length prefix in front of the serialized size.
            length = ((ProtoBase) key).serializedSize();
            keySize = length + CodedSizes.computeUInt32Size(length);
            break;
         case 11:
            if (key instanceof SizedValue) {
               length = ((SizedValue) key).size();
            } else {
               length = ((byte[]) key).length;
            }
            keySize = length + CodedSizes.computeUInt32Size(length);
            break;
         case 12:
            keySize = CodedSizes.computeUInt32Size((Integer) key);
            break;
         case 13:
            // Accepts either an EnumValue, whose getNumber is sized, or a plain Integer.
            keySize = key instanceof EnumValue
                  ? CodedSizes.computeVarintSize(((EnumValue) key).getNumber())
                  : CodedSizes.computeVarintSize(((Integer) key).intValue());
            break;
         case 14:
            ((Integer) key).getClass();
            keySize = 4;
            break;
         case 15:
            ((Long) key).getClass();
            keySize = 8;
            break;
         case 16: {
            // zigzag-encoded 32-bit value
            int intValue = (Integer) key;
            // Operator precedence makes this (intValue >> 31) ^ (intValue + intValue). For -1 that
            // is -1 ^ -2 = 1, and for 1 it is 0 ^ 2 = 2, so small negative numbers size like small
            // positive ones.
            keySize = CodedSizes.computeUInt32Size(intValue >> 31 ^ intValue + intValue);
            break;
         }
         case 17: {
            // zigzag-encoded 64-bit value
            long longValue = (Long) key;
            // The same mapping in 64 bits: for -3, (-1) ^ (-6) = 5.
            keySize = CodedSizes.computeVarintSize(longValue >> 63 ^ longValue + longValue);
            break;
         }
         default:
            // An ordinal above 17 makes the whole method return 0, discarding the key's size as
            // well.
            Logger2.reportUnreachable("There is no way to get here, but the compiler thinks otherwise.");
            return 0;
      }

      int keyTotal = keySize + keyTagSize;
      // 16 is field number 2 shifted left by three bits, which gives the value's tag.
      int valueTagSize = CodedSizes.computeUInt32Size(16);
      if (valueType == group) {
         valueTagSize += valueTagSize;
      }

      int valueSize;
      switch (valueType.ordinal()) {
         case 0:
            ((Double) value).getClass();
            valueSize = 8;
            break;
         case 1:
            ((Float) value).getClass();
            valueSize = 4;
            break;
         case 2:
            valueSize = CodedSizes.computeVarintSize((Long) value);
            break;
         case 3:
            valueSize = CodedSizes.computeVarintSize((Long) value);
            break;
         case 4:
            valueSize = CodedSizes.computeVarintSize(((Integer) value).intValue());
            break;
         case 5:
            ((Long) value).getClass();
            valueSize = 8;
            break;
         case 6:
            ((Integer) value).getClass();
            valueSize = 4;
            break;
         case 7:
            ((Boolean) value).getClass();
            valueSize = 1;
            break;
         // The value cases mirror the key cases above, so a size rule changed for one side must be
         // changed for the other too.
         case 8:
            if (value instanceof SizedValue) {
               length = ((SizedValue) value).size();
            } else {
               length = TextEncoding.encodedLength((String) value);
            }
            valueSize = CodedSizes.computeUInt32Size(length) + length;
            break;
         case 9:
            valueSize = ((ProtoBase) value).serializedSize();
            break;
         case 10:
            length = ((ProtoBase) value).serializedSize();
            valueSize = CodedSizes.computeUInt32Size(length) + length;
            break;
         case 11:
            if (value instanceof SizedValue) {
               length = ((SizedValue) value).size();
            } else {
               length = ((byte[]) value).length;
            }
            valueSize = CodedSizes.computeUInt32Size(length) + length;
            break;
         case 12:
            valueSize = CodedSizes.computeUInt32Size((Integer) value);
            break;
         case 13:
            valueSize = value instanceof EnumValue
                  ? CodedSizes.computeVarintSize(((EnumValue) value).getNumber())
                  : CodedSizes.computeVarintSize(((Integer) value).intValue());
            break;
         case 14:
            ((Integer) value).getClass();
            valueSize = 4;
            break;
         case 15:
            ((Long) value).getClass();
            valueSize = 8;
            break;
         case 16: {
            int intValue = (Integer) value;
            // Zigzag again: a value of -2 gives (-1) ^ (-4) = 3.
            valueSize = CodedSizes.computeUInt32Size(intValue >> 31 ^ intValue + intValue);
            break;
         }
         case 17: {
            long longValue = (Long) value;
            valueSize = CodedSizes.computeVarintSize(longValue >> 63 ^ longValue + longValue);
            break;
         }
         default:
            Logger2.reportUnreachable("There is no way to get here, but the compiler thinks otherwise.");
            return 0;
      }

      // The total is tag plus payload for each field. For example, an Integer key of 1 under
      // ordinal 6 gives 4 bytes plus the key tag size, plus the value's tag and payload.
      return valueSize + valueTagSize + keyTotal;
   }
}
