/*
 * Builds one of four services on each get call, choosing by the kind fixed at construction and
 * casting the two held provider values to the types that branch needs. Kind 0 gives a preferences
 * repository, 1 an HTTP client with a browser-style user agent, 2 a disk cache and any other value
 * a file cache. Every call creates a new object.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.concurrent.ExecutorService;

public final class ServiceFactory5 implements Provider3 {
   public final OptionalValue firstProvider;
   public final OptionalValue secondProvider;
   /**
    * Selects the branch in get; the two providers must hold values of the types that branch casts
    * to, or the cast fails.
    */
   public final int kind;

   public ServiceFactory5(OptionalValue firstProvider, OptionalValue secondProvider, int kind) {
      this.kind = kind;
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
   }

   @Override
   public final Object get() {
      switch (this.kind) {
         case 0:
            return new PrefsRepository(
               (Context) this.firstProvider.value,
               (PrefsStore) this.secondProvider.value
            );
         case 1: {
            ExecutorService executor = (ExecutorService) this.firstProvider.value;
            ClientConfig config = (ClientConfig) this.secondProvider.value;
            String release = Build.VERSION.RELEASE;
            String model = Build.MODEL;
            // User agent of the form "Mozilla/5.0 (Linux; Android <release>; <model>)".
            int length = String.valueOf(release).length() + 30 + String.valueOf(model).length();
            StringBuilder builder = new StringBuilder(length + 1);
            Formatter.appendAll(builder, "Mozilla/5.0 (Linux; Android ", release, "; ", model);
            String userAgent = builder.append(")").toString();
            return new HttpClient(executor, userAgent, config.getConfig());
         }
         case 2:
            return new DiskCache(
               (Context) this.firstProvider.value,
               (ExecutorService) this.secondProvider.value
            );
         // Any kind other than 0, 1 or 2, negative values included, falls through to a file cache.
         default:
            return new FileCache(
               (Context) this.firstProvider.value,
               (ExecutorService) this.secondProvider.value
            );
      }
   }
}
