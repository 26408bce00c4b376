/*
 * Pairs a Class with a mutable raw list of items that starts empty.
 */
package unnamed;

import java.util.ArrayList;

public final class ClassEntryList {
   public final ArrayList items = new ArrayList();
   public final Class type;

   public ClassEntryList(Class type) {
      this.type = type;
   }
}
