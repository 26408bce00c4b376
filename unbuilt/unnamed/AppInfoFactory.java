/*
 * Builds the app-info model from package data, the repository's application id and device details.
 * It also holds one shared encoder that registers an encoder for each session, event, app and
 * device record type. createAppInfo reads the PackageManager entry, picks a version code and
 * display version, gathers the current device info and the device info list, and wraps them in
 * AppDetails under the application id. userRepository.ensureActive is called before each group of
 * reads.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import java.util.ArrayList;

public final class AppInfoFactory {
    public static final AppInfoFactory instance = new AppInfoFactory();
    public static final DelegatingCallback encoder;

    static {
        ConfigBuilder configBuilder = new ConfigBuilder();
        configBuilder.registerEncoder(SessionEvent.class, SessionEventEncoder.INSTANCE);
        configBuilder.registerEncoder(SessionInfo.class, SessionInfoEncoder.INSTANCE);
        configBuilder.registerEncoder(EventData.class, EventDataEncoder.INSTANCE);
        configBuilder.registerEncoder(AppInfoModel.class, AppInfoModelEncoder.INSTANCE);
        configBuilder.registerEncoder(AppDetails.class, AppDetailsEncoder.INSTANCE);
        configBuilder.registerEncoder(DeviceInfo.class, DeviceInfoEncoder.INSTANCE);
        // Null fields are skipped during encoding instead of being written out.
        configBuilder.ignoreNullValues = true;
        encoder = new DelegatingCallback(configBuilder);
    }

    public static AppInfoModel createAppInfo(UserRepository userRepository) {
        try {
            userRepository.ensureActive();
            Context context = userRepository.applicationContext;
            String packageName = context.getPackageName();
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            // The long version code exists only from API 28; older releases read the int
            // versionCode field. Example: a long code of 42 becomes the string "42".
            String versionCode = Build.VERSION.SDK_INT >= 28 ? String.valueOf(packageInfo.getLongVersionCode())
                    : String.valueOf(packageInfo.versionCode);
            userRepository.ensureActive();
            String applicationId = userRepository.options.applicationId;
            String versionName = packageInfo.versionName;
            // A null versionName falls back to the version code string, so displayVersion is never
            // null.
            String displayVersion = versionName == null ? versionCode : versionName;
            userRepository.ensureActive();
            DeviceInfo deviceInfo = DeviceInfoProvider.getCurrentDeviceInfo(context);
            userRepository.ensureActive();
            ArrayList deviceInfoList = DeviceInfoProvider.getDeviceInfoList(context);
            AppDetails appDetails = new AppDetails(packageName, displayVersion, versionCode, deviceInfo, deviceInfoList);
            return new AppInfoModel(applicationId, appDetails);
        } catch (Throwable thrown) {
            // Any failure, including the checked NameNotFoundException from getPackageInfo, is
            // rethrown unchanged as the original Throwable.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
