/*
 * Carries a View and a Map across a binder boundary. The constructor unwraps both from binder
 * handles, and writeToParcel wraps them again as interface fields 1 and 2 inside an object header.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import java.util.Map;

public final class ViewMapParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ViewMapParcel> CREATOR = new ParcelableCreator(14);
    public final Map map;
    public final View view;

    public ViewMapParcel(IBinder viewBinder, IBinder mapBinder) {
        this.view = (View) ObjectWrapper4.unwrap(ObjectWrapper4.asInterface(viewBinder));
        this.map = (Map) ObjectWrapper4.unwrap(ObjectWrapper4.asInterface(mapBinder));
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned by beginObjectHeader must be passed to finishObjectHeader, and both
        // fields are written between those two calls.
        int header = CoroutineLauncher.beginObjectHeader(parcel, 20293);
        CoroutineLauncher.writeInterface(parcel, 1, new ObjectWrapper4(this.view));
        CoroutineLauncher.writeInterface(parcel, 2, new ObjectWrapper4(this.map));
        CoroutineLauncher.finishObjectHeader(parcel, header);
    }
}
