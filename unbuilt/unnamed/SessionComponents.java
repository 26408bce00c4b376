/*
 * Groups a session dispatcher, session settings and a CoreScopes instance stored as logger; all
 * are set once in the constructor.
 */
package unnamed;

public final class SessionComponents {

   public SessionComponents(final SessionDispatcher dispatcher, final SessionSettings settings, final CoreScopes logger) {
      this.dispatcher = dispatcher;
      this.settings = settings;
      this.logger = logger;
   }

   public final SessionDispatcher dispatcher;
   public final SessionSettings settings;
   public final CoreScopes logger;
}
