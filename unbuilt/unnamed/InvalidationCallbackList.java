/*
 * Remote callback list tied to a MultiInstanceInvalidationService. When a registered callback's
 * process dies, its cookie, cast to Integer, is removed from the service's y.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteCallbackList;

import androidx.room.MultiInstanceInvalidationService;

public final class InvalidationCallbackList extends RemoteCallbackList {
    public final MultiInstanceInvalidationService service;

    public InvalidationCallbackList(MultiInstanceInvalidationService service) {
        this.service = service;
    }

    @Override
    public final void onCallbackDied(IInterface callback, Object cookie) {
        service.y.remove((Integer) cookie);
    }
}
