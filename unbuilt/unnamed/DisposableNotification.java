/*
 * Serializable wrapper holding a Subscription2 inside a notification, with a bracketed toString
 * that shows it.
 */
package unnamed;

import java.io.Serializable;

public final class DisposableNotification implements Serializable {
    public final Subscription2 disposable;

    public DisposableNotification(Subscription2 sub) {
        this.disposable = sub;
    }

    @Override
    public final String toString() {
        return "NotificationLite.Disposable[" + this.disposable + "]";
    }
}
