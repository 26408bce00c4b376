/*
 * Immutable pair of an app record and an optional listener with value-based equality; equals and
 * hashCode both compare the app with equals and treat the listener as nullable, so equal apps with
 * two null listeners are equal and hash alike.
 */
package unnamed;

public final class Callback {
   public final AppDetails app;
   public final CommonUtils4 listener;

   public Callback(AppDetails app, CommonUtils4 l) {
      this.app = app;
      this.listener = l;
   }

   public final boolean equals(Object o) {
      if (this != o) {
         if (!(o instanceof Callback) || !this.app.equals(((Callback)o).app) || !AppLog.equal(this.listener, ((Callback)o).listener)) {
            return false;
         }
      }

      return true;
   }

   public final int hashCode() {
      // A null listener contributes 0, so the hash is then just app.hashCode() * 31.
      int hash = this.app.hashCode() * 31;
      CommonUtils4 listener = this.listener;
      int listenerHash;
      if (listener == null) {
         listenerHash = 0;
      } else {
         listenerHash = listener.hashCode();
      }

      return hash + listenerHash;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("OfflineAd(app=");
      builder.append(this.app);
      builder.append(", listenerOffline=");
      builder.append(this.listener);
      builder.append(')');
      return builder.toString();
   }
}
