/*
 * Defines two static descriptors: an API named "GoogleAuthService.API", built from a client
 * builder and key, and "Auth"; the constructor only forwards to d52.
 */
package unnamed;

import android.content.Context;

public final class GoogleAuthClient extends d52 {

  public static final cn6 API;

  public static final zd2 AUTH_SERVICE;

  static {
    vc clientKey = new vc(0);
    bl6 clientBuilder = new bl6(10);
    API = new cn6("GoogleAuthService.API", clientBuilder, clientKey);
    AUTH_SERVICE = new zd2("Auth", new String[]{"GoogleAuthServiceClient"});
  }

  public GoogleAuthClient(Context context, cn6 api, uc options, c52 settings) {
    super(context, api, options, settings);
  }
}
