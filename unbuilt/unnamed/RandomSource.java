/*
 * Random source that draws its values from RandomBase.SOURCE.current() and is serialized only as
 * the shared RandomSourceProxy instance.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;

public final class RandomSource extends RandomBase implements Serializable {
   /**
    * Rejects every direct read of this class from a stream, so restoring goes through the proxy
    * that writeReplace substitutes on write.
    */
   private final void readObject(ObjectInputStream stream) throws InvalidObjectException {
      throw new InvalidObjectException("Deserialization is supported via proxy only");
   }

   private final Object writeReplace() {
      return RandomSourceProxy.INSTANCE;
   }

   public final float nextFloat2() {
      return RandomBase.SOURCE.current().nextFloat();
   }

   public final int nextPositiveInt() {
      return RandomBase.SOURCE.current().nextInt(2147418112);
   }

   public RandomSource() {
      super(0);
   }
}
