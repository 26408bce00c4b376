/*
 * Immutable value of three strings, time, speaker name and text, that Gson fills from the JSON
 * keys time, speaker_name and text; the no-arg constructor sets each one first, so a key missing
 * from the JSON keeps that starting value. equals compares all three fields, hashCode combines
 * them, and toString prints them.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class Speaker {
    @SerializedName("time")
    private final String time;
    @SerializedName("speaker_name")
    private final String speakerName;
    @SerializedName("text")
    private final String text;

    public Speaker() {
        this.time = "";
        this.speakerName = "";
        this.text = "";
    }

    public final String getSpeakerName() {
        return this.speakerName;
    }

    public final String getText() {
        return this.text;
    }

    public final String getTime() {
        return this.time;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Speaker)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.time, ((Speaker) other).time)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.speakerName, ((Speaker) other).speakerName)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, ((Speaker) other).text);
    }

    @Override
    public final int hashCode() {
        // Folds the three hashes with multiplier 31 in the order time, name, text, the same fields
        // equals compares; for example, hashes 97, 98 and 99 give (97*31+98)*31+99 = 96354.
        return this.text.hashCode() + (this.speakerName.hashCode() + this.time.hashCode() * 0x1F) * 0x1F;
    }

    @Override
    public final String toString() {
        return "Speaker(time=" + this.time + ", name=" + this.speakerName + ", text=" + this.text + ")";
    }
}
