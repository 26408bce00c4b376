/*
 * Binder callback interface reporting received bytes, status codes, errors with a status,
 * progress, cancellation and completion.
 */
package unnamed;

import android.os.IInterface;

public interface PlaybackCallback extends IInterface {
    void onDataReceived(byte[] bArr);

    void onStatusChanged(int i);

    void onError(ResultStatus status, String str);

    void onProgress(int i);

    void onCancel();

    void onFinished();
}
