/*
 * Copies a player session's log session id into a codec's MediaFormat under "log-session-id",
 * skipping the write when the id counts as none.
 */
package unnamed;

import android.media.metrics.LogSessionId;

public abstract class LogSessionHelper {
    public static void setLogSessionId(CodecConfiguration target, PlayerSession session) {
        LogSessionHolder holder = session.logSessionHolder;
        // getClass() acts as a null check, so a missing holder throws here.
        holder.getClass();
        LogSessionId logSessionId = holder.logSessionId;
        LogSessionId logSessionId2 = LogSessionId.LOG_SESSION_ID_NONE;
        if (ApiCompat.isLogSessionIdNone(logSessionId)) {
            return;
        }
        target.mediaFormat.setString("log-session-id", logSessionId.getStringId());
    }
}
