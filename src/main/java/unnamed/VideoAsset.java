/*
 * Holds the playback settings and media links of one video, filled from JSON by Gson through the
 * serialized field names and read through getters only. Equality, hashing and the text form all
 * cover the same seven fields. So two assets decoded from identical JSON compare equal and hash
 * alike.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class VideoAsset {

    /**
     * Gson fills each field from the JSON key named in its annotation. A key missing from the JSON
     * leaves the default false, null or 0.
     */
    @SerializedName("autoPlay")
    private boolean autoPlay;

    @SerializedName("mediaControl")
    private boolean mediaControl;

    @SerializedName("mute")
    private boolean mute;

    @SerializedName("videoUrl")
    private String videoUrl;

    @SerializedName("thumbnailUrl")
    private String thumbnailUrl;

    @SerializedName("videoWidth")
    private int videoWidth;

    @SerializedName("videoHeight")
    private int videoHeight;

    public final boolean isAutoPlay() {
        return autoPlay;
    }

    public final boolean isMediaControl() {
        return mediaControl;
    }

    public final boolean isMute() {
        return mute;
    }

    public final String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public final String getVideoUrl() {
        return videoUrl;
    }

    public final int getVideoHeight() {
        return videoHeight;
    }

    public final int getVideoWidth() {
        return videoWidth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoAsset)) {
            return false;
        }
        VideoAsset videoAsset = (VideoAsset) obj;
        if (this.autoPlay != videoAsset.autoPlay) {
            return false;
        }
        if (this.mediaControl != videoAsset.mediaControl) {
            return false;
        }
        if (this.mute != videoAsset.mute) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so URLs that
        // are absent on both sides still compare as matching.
        if (!Intrinsics.areEqual(this.videoUrl, videoAsset.videoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbnailUrl, videoAsset.thumbnailUrl)) {
            return false;
        }
        if (this.videoWidth != videoAsset.videoWidth) {
            return false;
        }
        if (this.videoHeight != videoAsset.videoHeight) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. Each field is
        // folded in with the multiply-by-31 step, and int overflow simply wraps.
        int hash = (((this.autoPlay ? 1231 : 1237) * 31 + (this.mediaControl ? 1231 : 1237)) * 31 + (this.mute ? 1231 : 1237)) * 31;
        // A null URL adds 0 here, which agrees with equals accepting two nulls as equal.
        int urlHash = (hash + (this.videoUrl == null ? 0 : this.videoUrl.hashCode())) * 31;
        return ((urlHash + (this.thumbnailUrl == null ? 0 : this.thumbnailUrl.hashCode())) * 31 + this.videoWidth) * 31 + this.videoHeight;
    }

    @Override
    public final String toString() {
        boolean autoPlay = this.autoPlay;
        boolean mediaControl = this.mediaControl;
        boolean mute = this.mute;
        String videoUrl = this.videoUrl;
        String thumbnailUrl = this.thumbnailUrl;
        int videoWidth = this.videoWidth;
        int videoHeight = this.videoHeight;
        // The text form uses the AppVideo prefix and labels the video link as url and the
        // thumbnail as preview, so log output does not match the JSON key names.
        StringBuilder sb = new StringBuilder("AppVideo(autoPlay=");
        sb.append(autoPlay);
        sb.append(", mediaControl=");
        sb.append(mediaControl);
        sb.append(", mute=");
        sb.append(mute);
        sb.append(", url=");
        sb.append(videoUrl);
        sb.append(", preview=");
        sb.append(thumbnailUrl);
        sb.append(", videoWidth=");
        sb.append(videoWidth);
        sb.append(", videoHeight=");
        return sb.append(videoHeight).append(")").toString();
    }
}
