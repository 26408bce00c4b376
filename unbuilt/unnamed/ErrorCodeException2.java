/*
 * Checked exception that carries a message and an integer error code.
 */
package unnamed;

public final class ErrorCodeException2 extends Exception {

      public final int errorCode;

      public ErrorCodeException2(String str, int i) {
         super(str);
         this.errorCode = i;
      }
   }
