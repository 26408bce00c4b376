/*
 * Client that sends a search query as one request through the base client. search wraps the query
 * in a SearchCall and builds a default task request around it. It passes that request to request
 * with code 0 and returns the resulting event source.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;

public final class SearchClient extends BaseClient {
   public static final int defaultFlags;

   static {
      defaultFlags = 0;
      Pair.create(new SearchClientBuilder(28), ApiKeys.of(null));
   }

   public SearchClient(Context context, Provider2 nanoParser, DefaultHolder2 rawTypeConverter, MainThreadHandler browserWindow) {
      super(context, nanoParser, rawTypeConverter, browserWindow);
   }

   public final EventSource search(String query) {
      TaskRequestBuilder requestSender = TaskRequestBuilder.createDefault();
      requestSender.action = new SearchCall(query, 2);
      return this.request(0, requestSender.build());
   }
}
