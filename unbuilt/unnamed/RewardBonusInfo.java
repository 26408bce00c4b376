/*
 * Parcelable value holding a type string and an integer amount. It is built from the first object
 * of a JSON array, compared and hashed by both fields, and written to a Parcel as a header-framed
 * object, with the string as field 2 and the int as field 3. CREATOR comes from ParcelableCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import org.json.JSONArray;

public final class RewardBonusInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<RewardBonusInfo> CREATOR;
    public final String rbType;
    public final int rbAmount;

    static {
        CREATOR = new ParcelableCreator(20);
    }

    public RewardBonusInfo(final String rbType, final int rbAmount) {
        this.rbType = rbType;
        this.rbAmount = rbAmount;
    }

    public static RewardBonusInfo fromJson(final JSONArray array) {
        try {
            // A null or empty array yields null. optString and optInt fill missing keys with the
            // org.json defaults, an empty string and 0.
            if (array != null && array.length() != 0) {
                final String optString = array.getJSONObject(0).optString("rb_type");
                final int optInt = array.getJSONObject(0).optInt("rb_amount");
                return new RewardBonusInfo(optString, optInt);
            }
            return null;
        } catch (Throwable thrown) {
            // getJSONObject throws a checked JSONException when the first element is not an
            // object, and sneakyThrow passes it on unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean equals(final Object o) {
        if (!(o instanceof RewardBonusInfo)) {
            return false;
        }
        final RewardBonusInfo rewardBonusInfo = (RewardBonusInfo)o;
        return ImageTintUtils.equal(this.rbType, rewardBonusInfo.rbType) && ImageTintUtils.equal(this.rbAmount, rewardBonusInfo.rbAmount);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] { this.rbType, this.rbAmount });
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        final int headerPosition = CoroutineLauncher.beginObjectHeader(parcel, 20293);
        CoroutineLauncher.writeString(parcel, 2, this.rbType);
        CoroutineLauncher.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.rbAmount);
        CoroutineLauncher.finishObjectHeader(parcel, headerPosition);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
