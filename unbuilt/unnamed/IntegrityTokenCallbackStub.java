/*
 * Binds an integrity-service client and a token task source to a binder stub registered under the
 * integrity service callback descriptor, with a logger tagged for token-request callbacks.
 */
package unnamed;

public final class IntegrityTokenCallbackStub extends BinderStub {
    public final TokenTaskSource tokenCallback;
    public final IntegrityServiceClient serviceCallback;
    public final IntegrityLogger requestTokenListener;

    public IntegrityTokenCallbackStub(IntegrityServiceClient serviceClient, TokenTaskSource taskSource) {
        super(0);
        this.serviceCallback = serviceClient;
        this.attachInterface(this, "com.google.android.play.core.integrity.protocol.IIntegrityServiceCallback");
        this.requestTokenListener = new IntegrityLogger("OnRequestIntegrityTokenCallback");
        this.tokenCallback = taskSource;
    }
}
