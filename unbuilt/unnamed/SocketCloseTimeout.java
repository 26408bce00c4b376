/*
 * Closes the wrapped socket from k(), logging close failures as warnings instead of passing them
 * on, and builds a SocketTimeoutException with l().
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class SocketCloseTimeout extends vj {
   public final Socket socket;

   public SocketCloseTimeout(Socket socket) {
      this.socket = socket;
   }

   public final IOException l(IOException cause) {
      SocketTimeoutException timeout = new SocketTimeoutException("timeout");
      // With a null cause the returned exception has no cause.
      if(cause != null) {
         timeout.initCause(cause);
      }

      return timeout;
   }

   @Override
   public final void k() {
      Socket socket = this.socket;

      try {
         socket.close();
      } catch (Exception e) {
         i14.a.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
      } catch (AssertionError e) {
         // An AssertionError without a cause is rethrown; one with a cause is logged only when
         // sm5.n0 matches its message against "getsockname failed".
         if(e.getCause() == null) {
            throw e;
         }

         String message = e.getMessage();
         boolean socketNameFailed = false;
         // A null message counts as no match, so the error is rethrown.
         if(message != null) {
               socketNameFailed = sm5.n0(message, "getsockname failed", false);
         }

         if(!socketNameFailed) {
            throw e;
         }

         i14.a.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
      }

   }
}
