/*
 * Holds an input stream together with its AppDataParcel metadata in two final fields.
 */
package unnamed;

import java.io.InputStream;

public final class StreamResult {
   public final InputStream stream;
   public final AppDataParcel metadata;

   public StreamResult(InputStream stream, AppDataParcel metadata) {
      this.stream = stream;
      this.metadata = metadata;
   }
}
