/*
 * Builds a service of the given interface type from a base URL and a client, adding an ld0 built
 * on jd0 to the builder's list d. The first call also adds the shared sLogging to sHttpClient.e
 * and rebuilds with new l21(sHttpClient). That call's service therefore does not use the passed
 * client; later calls find sLogging already in the list and keep it.
 */
package com.obrinex.note.response;

import unnamed.ag0;
import unnamed.jd0;
import unnamed.kh1;
import unnamed.l21;
import unnamed.ld0;

public class BaseClient {

    private static ag0 sLogging;
    private static l21.b sHttpClient;

    static {
        sLogging = new ag0();
        sLogging.c = 4;
        sHttpClient = new l21.b();
    }

    public static <S> S createService(Class<S> serviceClass, String baseUrl, l21 client) {
        kh1.b builder = new kh1.b();
        builder.a(baseUrl);
        builder.c(client);
        ld0 converterFactory = new ld0(new jd0());
        builder.d.add(converterFactory);

        kh1 retrofit = builder.b();
        if (!sHttpClient.e.contains(sLogging)) {
            if (sLogging == null) {
                throw new IllegalArgumentException("interceptor == null");
            }
            sHttpClient.e.add(sLogging);
            builder.c(new l21(sHttpClient));
            retrofit = builder.b();
        }
        return retrofit.b(serviceClass);
    }


}
