/*
 * Carries a long and two companion values, and turns them into a map keyed by the Integers 0, 1
 * and 2. The no-argument constructor sets flags to 0, and buildMap then casts both companions to
 * Long. The string constructor sets flags to 1; it reads the companions as Boolean and buildMap
 * writes them as Boolean.
 */
package unnamed;

import java.util.HashMap;

public final class EncodedValues extends CommonUtils {
   public final int flags;
   public Long longValue;
   public Object firstValue;
   public Object secondValue;

   public EncodedValues() {
      this.flags = 0;
      super();
   }

   public EncodedValues(String encoded) {
      this.flags = 1;
      super();
      // A null decoded map leaves all three fields null. map.get(0) boxes its key to Integer, so a
      // map keyed by Long finds nothing.
      HashMap map = CommonUtils.decodeMap(encoded);
      if (map != null) {
         this.longValue = (Long) map.get(0);
         this.firstValue = (Boolean) map.get(1);
         this.secondValue = (Boolean) map.get(2);
      }
   }

   @Override
   public final HashMap buildMap() {
      switch (this.flags) {
         case 0:
            {
               HashMap map = new HashMap<>();
               map.put(0, longValue);
               map.put(1, (Long) firstValue);
               map.put(2, (Long) secondValue);
               return map;
            }
         default:
            {
               HashMap map = new HashMap<>();
               map.put(0, longValue);
               map.put(1, (Boolean) firstValue);
               map.put(2, (Boolean) secondValue);
               return map;
            }
      }
   }
}
