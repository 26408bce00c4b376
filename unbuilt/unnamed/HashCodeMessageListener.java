/*
 * Listens for events that carry a map. When the map's "hashCode" entry is non-empty and equals the
 * owner's session name, it queues a refresh task on the owner's connector. The kind only sets the
 * task's case number: 0 gives 13 and any other kind gives 14. A null map or a non-matching hash
 * code is ignored.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Map;

public final class HashCodeMessageListener implements EventListener4 {

    public final SessionHolder4 owner;
    public final int kind;
    public HashCodeMessageListener(SessionHolder4 evtConnector, int type) {
        this.kind = type;
        this.owner = evtConnector;
    }

    @Override
    public final void onEvent(Object key, Map map) {
        int kind = this.kind;
        SessionHolder4 owner = this.owner;
        switch (kind) {
            case 0:
                if(map != null) {
                    String hashCode = (String)map.get("hashCode");
                    if(!TextUtils.isEmpty(hashCode) && hashCode.equals(owner.sessionName)) {
                        RefreshTask task = new RefreshTask(13, this);
                        owner.connector.execute(task);
                    }
                }
                break;
            default:
                if(map != null) {
                    String hashCode = (String)map.get("hashCode");
                    if(!TextUtils.isEmpty(hashCode) && hashCode.equals(owner.sessionName)) {
                        RefreshTask task = new RefreshTask(14, this);
                        owner.connector.execute(task);
                    }
                }
                break;
        }
    }
}
