/*
 * Checks once, at class load, that google-api-client is at least version 1.31.1 and reports a
 * failure if it is not. Construction is left to the base client.
 */
package unnamed;

import com.google.api.client.googleapis.GoogleUtils;

public final class DriveClient extends BaseDriveClient {
    static {
        boolean z = false;
        if (GoogleUtils.MAJOR_VERSION.intValue() == 1) {
            // Major version 1 passes with minor 32 or higher, or with minor 31 and bugfix 1 or
            // higher. For example 1.31.0 fails and 1.31.1 passes.
            if (GoogleUtils.MINOR_VERSION.intValue() >= 32 || (GoogleUtils.MINOR_VERSION.intValue() == 31 && GoogleUtils.BUGFIX_VERSION.intValue() >= 1)) {
                z = true;
            }
        }
        if (GoogleUtils.MAJOR_VERSION.intValue() >= 2) {
            z = true;
        }
        Object[] objArr = {GoogleUtils.VERSION};
        if (!z) {
            CoroutineErrors.reportFailure(CharUtils.format("You are currently running with version %s of google-api-client. You need at least version 1.31.1 of google-api-client to run version 2.0.0 of the Google Drive API library.", objArr));
        }
    }

    public DriveClient(DriveClientBuilder driveClientBuilder) {
        super(driveClientBuilder);
    }
}
