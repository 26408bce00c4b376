/*
 * Parcelable result holding a version code, a result code and a Bundle of extras, written as
 * numbered fields inside one object header.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ResultParcel2 extends AbstractSafeParcelable {
    /**
     * Reading is delegated to a shared SafeParcelCreator. The field ids it reads must match the
     * ones writeToParcel writes.
     */
    public static final Parcelable.Creator<ResultParcel2> CREATOR = new SafeParcelCreator(6);
    public final Bundle extras;
    public final int resultCode;
    public final int versionCode;

    public ResultParcel2(int versionCode, int resultCode, Bundle bundle) {
        this.versionCode = versionCode;
        this.resultCode = resultCode;
        this.extras = bundle;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header is opened here and closed by finishObjectHeader, which needs the start
        // position to record the total length. Ids 1 and 2 are ints declared with a size of 4
        // bytes, and the bundle is written as id 3.
        int start = CoroutineLauncher.beginObjectHeader(parcel, 20293);
        CoroutineLauncher.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        CoroutineLauncher.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.resultCode);
        CoroutineLauncher.writeBundle(parcel, 3, this.extras);
        CoroutineLauncher.finishObjectHeader(parcel, start);
    }
}
