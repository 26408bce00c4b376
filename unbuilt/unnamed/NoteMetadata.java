/*
 * Holds the metadata of one note and writes it into an Android Parcel as a headed record with
 * numbered fields. The copy constructor duplicates another instance field by field. writeToParcel
 * brackets every field between beginHeader and finishHeader, and CREATOR supplies the creator for
 * the type.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class NoteMetadata extends AbstractSafeParcelable {
   public static final Parcelable.Creator<NoteMetadata> CREATOR;

   /**
    * Stores each argument as given, with no checks, so null strings and links are kept as null.
    */
   public NoteMetadata(String title, String url, UserAttribute category, long timestamp, boolean enabled, String token, ItemLink creatorRef, long expiry, ItemLink secondaryRef, long maxAge, ItemLink lastRef) {
      this.title = title;
      this.url = url;
      this.category = category;
      this.timestamp = timestamp;
      this.enabled = enabled;
      this.token = token;
      this.creatorRef = creatorRef;
      this.expiry = expiry;
      this.secondaryRef = secondaryRef;
      this.maxAge = maxAge;
      this.lastRef = lastRef;
   }

   /**
    * Copies references, not objects, so the copy shares its UserAttribute and ItemLink instances
    * with the source; a null source goes to Checks.checkNotNull.
    */
   public NoteMetadata(NoteMetadata other) {
      Checks.checkNotNull(other);
      this.title = other.title;
      this.url = other.url;
      this.category = other.category;
      this.timestamp = other.timestamp;
      this.enabled = other.enabled;
      this.token = other.token;
      this.creatorRef = other.creatorRef;
      this.expiry = other.expiry;
      this.secondaryRef = other.secondaryRef;
      this.maxAge = other.maxAge;
      this.lastRef = other.lastRef;
   }

   static {
      // The creator is built once per class load and shared by every parcel of this type.
      CREATOR = new SafeParcelCreator(23);
   }

   public String title;
   public String url;
   public UserAttribute category;
   public long timestamp;
   public boolean enabled;
   public String token;
   /**
    * creatorRef, maxAge and lastRef are final, so copies and parcels always keep the values set at
    * construction; the other fields can be reassigned.
    */
   public final ItemLink creatorRef;
   public long expiry;
   public ItemLink secondaryRef;
   public final long maxAge;
   public final ItemLink lastRef;

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // 20293 is the object header id; each field is written under its own id.
      int start = CoroutineLauncher.beginHeader(parcel, 20293);
      CoroutineLauncher.writeString(parcel, 2, this.title);
      CoroutineLauncher.writeString(parcel, 3, this.url);
      CoroutineLauncher.writeParcelable(parcel, 4, this.category, flags);
      // Primitive fields are written as a field start of id and byte size (8 for long, 4 for int)
      // followed by the raw value.
      long timestampValue = this.timestamp;
      CoroutineLauncher.beginField(parcel, 5, 8);
      parcel.writeLong(timestampValue);
      // The boolean is stored as an int, 1 for true and 0 for false, in a 4-byte field.
      int enabledValue = this.enabled ? 1 : 0;
      CoroutineLauncher.beginField(parcel, 6, 4);
      parcel.writeInt(enabledValue);
      CoroutineLauncher.writeString(parcel, 7, this.token);
      CoroutineLauncher.writeParcelable(parcel, 8, this.creatorRef, flags);
      long expiryValue = this.expiry;
      CoroutineLauncher.beginField(parcel, 9, 8);
      parcel.writeLong(expiryValue);
      CoroutineLauncher.writeParcelable(parcel, 10, this.secondaryRef, flags);
      // maxAge uses id 11, so ids run 2 through 12 in declaration order with none reused.
      CoroutineLauncher.beginField(parcel, 11, 8);
      parcel.writeLong(this.maxAge);
      CoroutineLauncher.writeParcelable(parcel, 12, this.lastRef, flags);
      // finishHeader takes the position returned by beginHeader, so these two calls must enclose
      // every field write.
      CoroutineLauncher.finishHeader(parcel, start);
   }
}
