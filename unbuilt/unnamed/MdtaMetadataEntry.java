/*
 * An immutable metadata record holding a key, a raw byte value and two int indicators, parcelable
 * through a shared creator. The Parcel constructor reads the fields in the order writeToParcel
 * writes them. equals and hashCode cover all four fields, comparing array contents rather than
 * references. toString renders the value according to typeIndicator. The entry wraps no other
 * metadata format and adds nothing to a media metadata builder.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/** A metadata entry with a string key, a raw value and locale and type indicators. */
public final class MdtaMetadataEntry implements ParcelableRecord {

  public static final Parcelable.Creator<MdtaMetadataEntry> CREATOR =
      new MultiParcelableCreator(1);

  public final String key;
  public final byte[] value;
  public final int typeIndicator;
  public final int localeIndicator;

  public MdtaMetadataEntry(String key, byte[] value, int localeIndicator, int typeIndicator) {
    this.key = key;
    this.value = value;
    this.localeIndicator = localeIndicator;
    this.typeIndicator = typeIndicator;
  }

  /**
   * The read order must match writeToParcel exactly: string, byte array, locale int, type int.
   * Swapping the two int reads would silently exchange their values.
   */
  public MdtaMetadataEntry(Parcel in) {
    this.key = in.readString();
    this.value = in.createByteArray();
    this.localeIndicator = in.readInt();
    this.typeIndicator = in.readInt();
  }

  @Override
  public Format getWrappedMetadataFormat() {
    return null;
  }

  @Override
  public byte[] getWrappedMetadataBytes() {
    return null;
  }

  @Override
  public void populateMediaMetadata(MediaMetadataBuilder builder) {}

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // An exact class match is required, so an object of any other class is never equal.
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    MdtaMetadataEntry other = (MdtaMetadataEntry) obj;
    // Arrays.equals compares bytes, so two entries with separate but identical arrays are equal.
    return key.equals(other.key)
        && Arrays.equals(value, other.value)
        && localeIndicator == other.localeIndicator
        && typeIndicator == other.typeIndicator;
  }

  @Override
  public int hashCode() {
    int result = HashCodes.combine(key, 527, 31);
    // The value's content hash is added before multiplying by 31, then the locale is added. The
    // type follows after another multiplication, so field order changes the result.
    result = 31 * (result + Arrays.hashCode(value)) + localeIndicator;
    result = 31 * result + typeIndicator;
    return result;
  }

  @Override
  public String toString() {
    String valueString;
    switch (typeIndicator) {
      case 1: // UTF-8 text
        valueString = Util.fromUtf8Bytes(value);
        break;
      case 23: // 32-bit big-endian float
        // Any value not exactly four bytes long is rejected before decoding.
        Preconditions.checkArgument(value.length == 4);
        int intBits = 0;
        for (byte b : value) {
          // The mask stops sign extension when the bytes are packed big-endian. For bytes 3F 80 00
          // 00 this builds 0x3F800000, which intBitsToFloat turns into 1.0.
          intBits = (intBits << 8) | (b & 0xFF);
        }
        valueString = String.valueOf(Float.intBitsToFloat(intBits));
        break;
      case 67: // 32-bit big-endian integer
        Preconditions.checkArgument(value.length == 4);
        intBits = 0;
        for (byte b : value) {
          intBits = (intBits << 8) | (b & 0xFF);
        }
        // The bytes are packed as in the float case but printed as a signed int, so FF FF FF FF
        // prints -1.
        valueString = String.valueOf(intBits);
        break;
      default:
        // Lowercase hex dump of the raw bytes
        StringBuilder hex = new StringBuilder(value.length * 2);
        for (byte b : value) {
          // b >> 4 sign-extends, but & 0xF keeps only the high nibble. The byte 0xA5 becomes 'a'
          // then '5'.
          hex.append(Character.forDigit(b >> 4 & 0xF, 16));
          hex.append(Character.forDigit(b & 0xF, 16));
        }
        valueString = hex.toString();
        break;
    }
    return TextBuilders.appendAll(new StringBuilder("mdta: key="), key, ", value=", valueString);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(key);
    dest.writeByteArray(value);
    dest.writeInt(localeIndicator);
    dest.writeInt(typeIndicator);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
