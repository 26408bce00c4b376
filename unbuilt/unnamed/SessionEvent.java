/*
 * Value object pairing session data with application info under the fixed SESSION_START event
 * type; equals compares only the two fields, since the type never varies.
 */
package unnamed;

public final class SessionEvent {
   public final SessionInfo sessionData;
   public final ApplicationInfo applicationInfo;

   public SessionEvent(SessionInfo sessionData, ApplicationInfo applicationInfo) {
      this.sessionData = sessionData;
      this.applicationInfo = applicationInfo;
   }

   @Override
   public final int hashCode() {
      // Hash folds in type, session data and application info in order: (type*31 + session)*31 +
      // application. Both fields must be non-null here and in equals.
      return this.applicationInfo.hashCode() + (this.sessionData.hashCode() + EventType.SESSION_START.hashCode() * 31) * 31;
   }

   @Override
   public final String toString() {
      EventType eventType = EventType.SESSION_START;
      SessionInfo sessionData = this.sessionData;
      ApplicationInfo applicationInfo = this.applicationInfo;
      StringBuilder builder = new StringBuilder();
      builder.append("SessionEvent(eventType=");
      builder.append(eventType);
      builder.append(", sessionData=");
      builder.append(sessionData);
      builder.append(", applicationInfo=");
      builder.append(applicationInfo);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      // The same reference is equal at once; otherwise the other object must be a SessionEvent
      // with equal session data and application info.
      if (this != other) {
         if (other instanceof SessionEvent) {
            SessionEvent event = (SessionEvent)other;
            if (this.sessionData.equals(event.sessionData) && this.applicationInfo.equals(event.applicationInfo)) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }
}
