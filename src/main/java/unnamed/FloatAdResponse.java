/*
 * Holds a floating-ad payload that Gson fills in, with each @SerializedName annotation mapping one
 * JSON key onto a private field. The fields are read only through getters. Equality, hashing and
 * the debug string are written by hand over all five fields, so all three must be updated together
 * when a field is added or renamed.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class FloatAdResponse {
    @SerializedName("icon")
    private String icon;
    @SerializedName("headline")
    private String headline;
    @SerializedName("horizontalImage")
    private String horizontalImage;
    @SerializedName("refreshTime")
    private int refreshTime;
    @SerializedName("linkTracking")
    private String linkTracking;

    public final String getHeadline() {
        return this.headline;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final String getHorizontalImage() {
        return this.horizontalImage;
    }

    public final String getLinkTracking() {
        return this.linkTracking;
    }

    public final int getRefreshTime() {
        return this.refreshTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FloatAdResponse)) {
            return false;
        } else {
            FloatAdResponse response = (FloatAdResponse) other;
            if (this.refreshTime != response.refreshTime) {
                return false;
            } else if (!Intrinsics.areEqual(this.linkTracking, response.linkTracking)) {
                return false;
            } else if (!Intrinsics.areEqual(this.icon, response.icon)) {
                return false;
            } else if (!Intrinsics.areEqual(this.headline, response.headline)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.horizontalImage, response.horizontalImage);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.refreshTime * 31;
        String value = this.linkTracking;
        // lastHash stays 0 unless horizontalImage is non-null, which gives the last field the same
        // null-to-zero rule as the others.
        int lastHash = 0;
        int fieldHash;
        if (value == null) {
            fieldHash = 0;
        } else {
            fieldHash = value.hashCode();
        }

        result = (result + fieldHash) * 31;
        String text = this.icon;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }

        result = (result + fieldHash) * 31;
        text = this.headline;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }

        result = (result + fieldHash) * 31;
        text = this.horizontalImage;
        if (text != null) {
            lastHash = text.hashCode();
        }

        return result + lastHash;
    }

    @Override
    public final String toString() {
        int refresh = this.refreshTime;
        String tracking = this.linkTracking;
        String iconUrl = this.icon;
        String appName = this.headline;
        String imageUrl = this.horizontalImage;
        StringBuilder builder = new StringBuilder();
        builder.append("FloatAdResponse(refreshTime=");
        builder.append(refresh);
        builder.append(", linkTracking=");
        builder.append(tracking);
        builder.append(", iconUrl=");
        builder.append(iconUrl);
        builder.append(", appName=");
        builder.append(appName);
        builder.append(", imageUrl=");
        builder.append(imageUrl);
        builder.append(")");
        return builder.toString();
    }


}
