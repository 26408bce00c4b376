/*
 * Holds a notification's primary and secondary IDs and its content intent, plus a mutable
 * dismissed flag.
 */
package unnamed;

import android.app.PendingIntent;

public final class NotificationActions {
    public final PendingIntent contentIntent;
    public final int primaryId;
    public final int secondaryId;
    /**
     * This is the only field that can change after construction.
     */
    public boolean dismissed = false;

    public NotificationActions(int primaryId, int secondaryID, long id1, long id2, PendingIntent intent1, PendingIntent contentIntent, PendingIntent intent3, PendingIntent intent4) {
        this.primaryId = primaryId;
        this.secondaryId = secondaryID;
        this.contentIntent = contentIntent;
    }
}
