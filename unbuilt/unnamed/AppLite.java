/*
 * Holds one app listing's text and numeric attributes, each field bound to a JSON key by its
 * annotation, and gives it value semantics over all seven fields. equals, hashCode and toString
 * each walk the fields in the same order: description, totalDownloads, headline, rating, appSize,
 * icon, linkTracking. Only five fields have getters, so description and totalDownloads are reached
 * here only through those three methods.
 */
package unnamed;

public final class AppLite {
   @JsonKey("description")
   private String description;
   @JsonKey("totalDownloads")
   private double totalDownloads;
   @JsonKey("headline")
   private String headline;
   @JsonKey("rating")
   private double rating;
   @JsonKey("appSize")
   private String appSize;
   @JsonKey("icon")
   private String icon;
   @JsonKey("linkTracking")
   private String linkTracking;

   public final String getHeadline() {
      return this.headline;
   }

   public final double getRating() {
      return this.rating;
   }

   public final String getAppSize() {
      return this.appSize;
   }

   public final String getIcon() {
      return this.icon;
   }

   public final String getLinkTracking() {
      return this.linkTracking;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof AppLite)) {
         return false;
      } else {
         AppLite other = (AppLite)o;
         // Comparison stops at the first mismatch. The strings go through ValueChecks.areEqual,
         // while the doubles use Double.compare, so two NaN ratings count as equal and 0.0 differs
         // from -0.0.
         if (!ValueChecks.areEqual(this.description, other.description)) {
            return false;
         } else if (Double.compare(this.totalDownloads, other.totalDownloads) != 0) {
            return false;
         } else if (!ValueChecks.areEqual(this.headline, other.headline)) {
            return false;
         } else if (Double.compare(this.rating, other.rating) != 0) {
            return false;
         } else if (!ValueChecks.areEqual(this.appSize, other.appSize)) {
            return false;
         } else if (!ValueChecks.areEqual(this.icon, other.icon)) {
            return false;
         } else {
            return ValueChecks.areEqual(this.linkTracking, other.linkTracking);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Builds the hash as a running total multiplied by 31 per field. Each double is folded from
      // its 64 raw bits into an int by XOR of its high and low halves, which matches the
      // Double.compare equality above.
      int descriptionHash = this.description.hashCode() * 31;
      long downloadBits = Double.doubleToLongBits(this.totalDownloads);
      int headlineHash = DataClassSupport.hashWith(this.headline, (descriptionHash + (int)(downloadBits ^ downloadBits >>> 32)) * 31, 31);
      long ratingBits = Double.doubleToLongBits(this.rating);
      int sizeHash = DataClassSupport.hashWith(this.appSize, (headlineHash + (int)(ratingBits ^ ratingBits >>> 32)) * 31, 31);
      int iconHash = DataClassSupport.hashWith(this.icon, sizeHash, 31);
      return this.linkTracking.hashCode() + iconHash;
   }

   @Override
   public final String toString() {
      String description = this.description;
      double totalDownloads = this.totalDownloads;
      String headline = this.headline;
      double rating = this.rating;
      String appSize = this.appSize;
      String icon = this.icon;
      String linkTracking = this.linkTracking;
      // The labels here are not the JSON keys: description prints as appDescription,
      // totalDownloads as appDownload, headline as appHeadline, rating as appRating and icon as
      // iconUrl.
      StringBuilder builder = new StringBuilder("AppLite(appDescription=");
      builder.append(description);
      builder.append(", appDownload=");
      builder.append(totalDownloads);
      builder.append(", appHeadline=");
      builder.append(headline);
      builder.append(", appRating=");
      builder.append(rating);
      builder.append(", appSize=");
      builder.append(appSize);
      DataClassSupport.appendFields(builder, ", iconUrl=", icon, ", linkTracking=", linkTracking);
      return builder.append(")").toString();
   }
}
