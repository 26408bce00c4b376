/*
 * UserRecoverableAuthException subtype built from only a message and an int code.
 */
package unnamed;

import com.google.android.gms.auth.UserRecoverableAuthException;

public final class RecoverableAuthException2 extends UserRecoverableAuthException {
   public RecoverableAuthException2(String message, int code) {
      super(message, code);
   }
}
