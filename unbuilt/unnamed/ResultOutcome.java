/*
 * Holds either a successful ResultValue or a Throwable failure: each constructor sets one field
 * and leaves the other null.
 */
package unnamed;

import java.util.Arrays;

public final class ResultOutcome {
   public final ResultValue result;
   public final Throwable failure;

   public ResultOutcome(ResultValue t) {
      this.result = t;
      this.failure = null;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof ResultOutcome) {
         ResultOutcome otherFail = (ResultOutcome)other;
         if (this.result != null && this.result == otherFail.result) {
            return true;
         }
         if (this.failure != null && otherFail.failure != null) {
            String thisStr = this.failure.toString();
            String otherStr = otherFail.failure.toString();
            return thisStr.equals(otherStr);
         }
         return false;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      Object[] hashObj = new Object[]{this.result, this.failure};
      int hashCode = Arrays.hashCode(hashObj);
      return hashCode;
   }

   public ResultOutcome(Throwable throwable) {
      this.failure = throwable;
      this.result = null;
   }


}
