/*
 * Carries a request's app context across a Parcel: extras, a NetworkClient, the ApplicationInfo
 * and PackageInfo, package names, a list of ids, an AppSession, two flags and an options Bundle.
 * The constructor only stores its arguments. writeToParcel writes them as numbered fields between
 * an object header and its finishing call, so the reading side must map the same ids back to the
 * same fields.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class AppDataParcel extends AbstractSafeParcelable {
    /**
     * Reading is handed to the shared ParcelableCreator, selected by its integer argument, and it
     * must stay in step with the field ids used in writeToParcel.
     */
    public static final Parcelable.Creator<AppDataParcel> CREATOR = new ParcelableCreator(18);

    public final List ids;
    public final NetworkClient requestConfig;
    public final Bundle extras;
    public final String packageName;
    public final ApplicationInfo applicationInfo;
    public final PackageInfo packageInfo;
    public final String versionName;
    public final String callingPackage;
    /**
     * callerId and session are the only non-final fields, so they can be replaced after
     * construction; writeToParcel writes whatever they hold at that time.
     */
    public String callerId;
    public AppSession session;
    public final boolean foreground;
    public final boolean visible;
    public final Bundle options;

    public AppDataParcel(Bundle bundle, NetworkClient networkClient, ApplicationInfo applicationInfo, String packageName, ArrayList ids, PackageInfo packageInfo, String versionName, String callingPackage, AppSession appSession, String callerId, boolean foreground, boolean visible, Bundle options) {
        this.extras = bundle;
        this.requestConfig = networkClient;
        this.packageName = packageName;
        this.applicationInfo = applicationInfo;
        this.ids = ids;
        this.packageInfo = packageInfo;
        this.versionName = versionName;
        this.callingPackage = callingPackage;
        this.session = appSession;
        this.callerId = callerId;
        this.foreground = foreground;
        this.visible = visible;
        this.options = options;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Each field has a fixed id, and the ids do not follow constructor-argument order; a
        // reader places values by id, so changing an id changes where a value lands.
        int parcelStart = CoroutineLauncher.beginObjectHeader(parcel, 20293);
        CoroutineLauncher.writeBundle(parcel, 1, this.extras);
        CoroutineLauncher.writeParcelable(parcel, 2, this.requestConfig, i);
        CoroutineLauncher.writeParcelable(parcel, 3, this.applicationInfo, i);
        CoroutineLauncher.writeString(parcel, 4, this.packageName);
        CoroutineLauncher.writeList(parcel, 5, this.ids);
        CoroutineLauncher.writeParcelable(parcel, 6, this.packageInfo, i);
        CoroutineLauncher.writeString(parcel, 7, this.versionName);
        CoroutineLauncher.writeString(parcel, 9, this.callingPackage);
        CoroutineLauncher.writeParcelable(parcel, 10, this.session, i);
        CoroutineLauncher.writeString(parcel, 11, this.callerId);
        // A boolean goes out as a header declaring a 4-byte payload, followed by an int of 1 or 0.
        CoroutineLauncher.writeHeader(parcel, 12, 4);
        parcel.writeInt(this.foreground ? 1 : 0);
        CoroutineLauncher.writeHeader(parcel, 13, 4);
        parcel.writeInt(this.visible ? 1 : 0);
        CoroutineLauncher.writeBundle(parcel, 14, this.options);
        // Closing the header must come after the last field, so that every field sits between it
        // and beginObjectHeader.
        CoroutineLauncher.finishObjectHeader(parcel, parcelStart);
    }
}
