/*
 * Holds one app listing that Gson fills from JSON, taking each field from the key named in its
 * @SerializedName annotation. Only some fields have getters. equals, hashCode and toString all
 * cover the same thirteen fields in the same order. equals and hashCode are kept in step, so
 * instances with equal fields give equal hashes. toString prints the fields under its own labels
 * rather than the JSON keys.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AppDetails {
   /**
    * Gson leaves a field at its Java default when its key is missing, so this stays 0 and the
    * object fields stay null.
    */
   @SerializedName("refreshTime")
   private int refreshTime;
   @SerializedName("horizontalImage")
   private String horizontalImage;
   @SerializedName("description")
   private String description;
   /**
    * Declared as a double, so a JSON number with a fraction or beyond int range still parses.
    */
   @SerializedName("totalDownloads")
   private double totalDownloads;
   @SerializedName("headline")
   private String headline;
   @SerializedName("rating")
   private double rating;
   /**
    * Built by Gson from a JSON array of strings; list equality in equals compares the elements in
    * order.
    */
   @SerializedName("screenshotCollection")
   private List<String> screenshotCollection;
   @SerializedName("appSize")
   private String appSize;
   @SerializedName("appTitle")
   private String appTitle;
   @SerializedName("horizontalVideo")
   private VideoAsset horizontalVideo;
   @SerializedName("icon")
   private String icon;
   @SerializedName("linkTracking")
   private String linkTracking;
   @SerializedName("cta")
   private String cta;

   public final String getHorizontalImage() {
      return this.horizontalImage;
   }

   public final String getDescription() {
      return this.description;
   }

   public final String getHeadline() {
      return this.headline;
   }

   public final VideoAsset getHorizontalVideo() {
      return this.horizontalVideo;
   }

   public final String getCta() {
      return this.cta;
   }

   /**
    * Returns false at the first field that differs. Object fields go through Intrinsics.areEqual,
    * where two nulls count as equal. The doubles use Double.compare, so NaN equals NaN while 0.0
    * and -0.0 differ, which matches hashCode's use of their bit patterns.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AppDetails)) {
         return false;
      } else {
         AppDetails details = (AppDetails)other;
         if (this.refreshTime != details.refreshTime) {
            return false;
         } else if (!Intrinsics.areEqual(this.horizontalImage, details.horizontalImage)) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, details.description)) {
            return false;
         } else if (Double.compare(this.totalDownloads, details.totalDownloads) != 0) {
            return false;
         } else if (!Intrinsics.areEqual(this.headline, details.headline)) {
            return false;
         } else if (Double.compare(this.rating, details.rating) != 0) {
            return false;
         } else if (!Intrinsics.areEqual(this.screenshotCollection, details.screenshotCollection)) {
            return false;
         } else if (!Intrinsics.areEqual(this.appSize, details.appSize)) {
            return false;
         } else if (!Intrinsics.areEqual(this.appTitle, details.appTitle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.horizontalVideo, details.horizontalVideo)) {
            return false;
         } else if (!Intrinsics.areEqual(this.icon, details.icon)) {
            return false;
         } else if (!Intrinsics.areEqual(this.linkTracking, details.linkTracking)) {
            return false;
         } else if (!Intrinsics.areEqual(this.cta, details.cta)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final String getIcon() {
      return this.icon;
   }

   public final String getLinkTracking() {
      return this.linkTracking;
   }

   public final int getRefreshTime() {
      return this.refreshTime;
   }

   /**
    * Folds each field into a running value in the same order as equals, multiplying by 31 after
    * each step, with null object fields counting as 0.
    */
   @Override
   public final int hashCode() {
      int result = this.refreshTime * 31;
      result = (result + (this.horizontalImage == null ? 0 : this.horizontalImage.hashCode())) * 31;
      result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
      long downloadBits = Double.doubleToLongBits(this.totalDownloads);
      // A double adds its 64-bit pattern folded to 32 bits by XORing the high half into the low
      // half; for example, 1.0 has bits 0x3FF0000000000000 and contributes 0x3FF00000.
      result = (result + (int)(downloadBits ^ downloadBits >>> 32)) * 31;
      result = (result + (this.headline == null ? 0 : this.headline.hashCode())) * 31;
      long ratingBits = Double.doubleToLongBits(this.rating);
      // The rating term and the screenshot list are folded in one expression, which is the same as
      // two separate multiply steps.
      result = ((result + (int)(ratingBits ^ ratingBits >>> 32)) * 31
            + (this.screenshotCollection == null ? 0 : this.screenshotCollection.hashCode()))
            * 31;
      result = (result + (this.appSize == null ? 0 : this.appSize.hashCode())) * 31;
      result = (result + (this.appTitle == null ? 0 : this.appTitle.hashCode())) * 31;
      result = (result + (this.horizontalVideo != null ? this.horizontalVideo.hashCode() : 0)) * 31;
      result = (result + (this.icon == null ? 0 : this.icon.hashCode())) * 31;
      result = (result + (this.linkTracking == null ? 0 : this.linkTracking.hashCode())) * 31;
      // The last field is added after the final multiply, so it is not multiplied by 31.
      return this.cta.hashCode() + result;
   }

   /**
    * Copies the fields into locals and then appends them. A null field prints as the text null,
    * and labels such as appBanner and ctaContent differ from the JSON keys.
    */
   @Override
   public final String toString() {
      int refreshTime = this.refreshTime;
      String horizontalImage = this.horizontalImage;
      String description = this.description;
      double totalDownloads = this.totalDownloads;
      String headline = this.headline;
      double rating = this.rating;
      List<String> screenshotCollection = this.screenshotCollection;
      String appSize = this.appSize;
      String appTitle = this.appTitle;
      VideoAsset horizontalVideo = this.horizontalVideo;
      String icon = this.icon;
      String linkTracking = this.linkTracking;
      String cta = this.cta;
      StringBuilder builder = new StringBuilder("App(refreshTime=");
      builder.append(refreshTime);
      builder.append(", appBanner=");
      builder.append(horizontalImage);
      builder.append(", appDescription=");
      builder.append(description);
      builder.append(", appDownload=");
      builder.append(totalDownloads);
      builder.append(", appHeadline=");
      builder.append(headline);
      builder.append(", appRating=");
      builder.append(rating);
      builder.append(", appScreenshots=");
      builder.append(screenshotCollection);
      builder.append(", appSize=").append(appSize).append(", appTitle=").append(appTitle);
      builder.append(", appVideo=");
      builder.append(horizontalVideo);
      builder.append(", iconUrl=");
      builder.append(icon);
      builder.append(", linkTracking=").append(linkTracking).append(", ctaContent=").append(cta);
      builder.append(")");
      return builder.toString();
   }
}
