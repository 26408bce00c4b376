/*
 * API client bound to one shared sign-in API descriptor, built once when the class loads. Each
 * client instance also gets its own freshly generated session id.
 */
package unnamed;

import android.content.Context;

public final class SignInClient extends ApiClientBase {
    public static final Provider2 API;
    public final String sessionId;

    static {
        InstanceFactory2 instanceFactory2 = new InstanceFactory2(0);
        ResultConverter resultConverter = new ResultConverter(5);
        API = new Provider2("Auth.Api.Identity.SignIn.API", resultConverter, instanceFactory2);
    }

    public SignInClient(Context context, ClientSettings clientSettings) {
        super(context, API, clientSettings, MainThreadHandler.instance);
        this.sessionId = SessionIds.generate();
    }
}
