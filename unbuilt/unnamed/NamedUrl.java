/*
 * ID3 URL frame carrying an optional tag and a required url on top of the frame id; equals demands
 * the exact same class and compares the tag null-safely, and hashCode uses the same three fields.
 */
package unnamed;

import java.util.Objects;

public final class NamedUrl extends Id3Frame {
   public final String tag;
   public final String url;

   public NamedUrl(String id, String tag, String url) {
      super(id);
      this.tag = tag;
      this.url = url;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other != null && NamedUrl.class == other.getClass()) {
            NamedUrl that = (NamedUrl)other;
            if (this.id.equals(that.id) && Objects.equals(this.tag, that.tag) && this.url.equals(that.url)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      int idHash = this.id.hashCode();
      String tag = this.tag;
      int tagHash;
      if (tag != null) {
         tagHash = tag.hashCode();
      } else {
         tagHash = 0;
      }

      // Starts from 17 (17 * 31 = 527), then folds in the tag and url; a null tag counts as 0.
      return ((idHash + 527) * 31 + tagHash) * 31 + this.url.hashCode();
   }

   public String toString() {
      String id = this.id;
      // The capacity is sized for id, the six characters of ": url=" and the url, so the builder
      // need not grow.
      StringBuilder builder = new StringBuilder(id.length() + 6 + this.url.length());
      return FieldNumbers.concat(builder, id, ": url=", this.url);
   }
}
