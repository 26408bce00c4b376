/*
 * Defines DEFAULT_ID as 0; the SparseArray built in the static block is discarded.
 */
package unnamed;

import android.util.SparseArray;

public abstract class DefaultValues {

   public static final int DEFAULT_ID = 0;

   static {
      new SparseArray<>();
   }
}
