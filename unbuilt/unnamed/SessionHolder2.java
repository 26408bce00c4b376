/*
 * Holds one SessionState, which is set at construction and never reassigned.
 */
package unnamed;

public final class SessionHolder2 {

   public final SessionState session;

   public SessionHolder2(SessionState session) {
      this.session = session;
   }
}
