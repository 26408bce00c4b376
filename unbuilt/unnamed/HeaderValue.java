/*
 * Holds one header value with its parameter list and derives a quality weight from the first
 * parameter named "q". The constructor scans params until it finds that parameter and parses its
 * value. It keeps the number only if it lies between 0.0 and 1.0 inclusive; in every other case
 * quality stays 1.0.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class HeaderValue {
   public final String value;
   public final List params;
   public final double quality;

   public HeaderValue(String value, List params) {
      // The getClass() calls reject a null value or params with a NullPointerException before
      // anything is stored.
      value.getClass();
      params.getClass();
      this.value = value;
      this.params = params;
      Iterator iterator = params.iterator();
      Double accepted;
      Object candidate;
      // find the "q" parameter
      do {
         boolean hasNext = iterator.hasNext();
         accepted = null;
         if (!hasNext) {
            candidate = null;
            break;
         }
         candidate = iterator.next();
      } while (!StringEquality.areEqual(((HeaderValueParam) candidate).name, "q"));
      HeaderValueParam qParam = (HeaderValueParam) candidate;
      double result = 1.0;
      if (qParam != null) {
         String rawValue = qParam.value;
         if (rawValue != null) {
            Double parsed = NumberParsing.toDoubleOrNull(rawValue);
            if (parsed != null) {
               double doubleValue = parsed.doubleValue();
               if (0.0 <= doubleValue && doubleValue <= 1.0) {
                  accepted = parsed;
               }
               if (accepted != null) {
                  result = accepted;
               }
            }
         }
      }
      this.quality = result;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof HeaderValue)) {
         return false;
      }
      HeaderValue other = (HeaderValue) o;
      // Quality is left out of equality and hashing; it is computed from params, so equal params
      // already imply equal quality.
      if (!StringEquality.areEqual(this.value, other.value)) {
         return false;
      }
      if (!StringEquality.areEqual(params, other.params)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int hash = value.hashCode() * 31;
      return params.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return CommonUtils3.appendList(new StringBuilder("HeaderValue(value=").append(value).append(", params="), params, ')');
   }
}
