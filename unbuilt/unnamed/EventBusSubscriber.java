/*
 * Turns content callbacks into events for the listeners held by WordHashBase. Errors go out as a
 * ContentErrorEvent built with 4, and loads go out as a Task3 built with 2.
 */
package unnamed;

import java.util.Set;

public final class EventBusSubscriber extends WordHashBase implements ContentCallback {
    public EventBusSubscriber(Set set) {
        super(set);
    }

    @Override // unnamed.ContentCallback
    public final void onContentError(AppDataParcel appDataParcel) {
        notifyListeners(new ContentErrorEvent(4, appDataParcel));
    }

    @Override // unnamed.ContentCallback
    public final void onContentLoaded(Request2 request2) {
        notifyListeners(new Task3(2, request2));
    }
}
