/*
 * Lazily creates one AppService and caches it in a static field for later calls. The client's
 * builder gets two five-second values from t32.b and an ag0 added to its list e.
 */
package com.obrinex.note.response;

import java.util.concurrent.TimeUnit;

import unnamed.ag0;
import unnamed.l21;
import unnamed.t32;

public class   CrossClient extends BaseClient {
    private static AppService appService;

    public static AppService getInstance() {
        AppService appService = CrossClient.appService;
        if (appService == null) {
            ag0 logging = new ag0();
            logging.c = 4;
            l21.b builder = new l21.b();
            builder.w = t32.b("timeout", 5L, TimeUnit.SECONDS);
            builder.x = t32.b("timeout", 5L, TimeUnit.SECONDS);
            builder.e.add(logging);
            l21 client = new l21(builder);
            // If this is the first createService call, BaseClient swaps this client for one made
            // from its shared builder.
            appService = CrossClient.appService = createService(AppService.class, "http://smatrix.ecomobileapp.com", client);
        }
        return appService;
    }

}
