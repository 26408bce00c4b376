/*
 * Client for the App Set ID API built on GoogleApi: a static descriptor pairs the API name with
 * its client and instance factories, and getSource checks Play services availability before
 * issuing a read whose action is bound to this client, returning the pending source.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.api.Status;

public final class AppSetIdClient extends GoogleApi implements ValueSource {
    public static final Provider2 API;
    public final Context context;
    public final ApiAvailability availability;

    static {
        InstanceFactory2 instanceFactory = new InstanceFactory2(0);
        ClientFactory clientFactory = new ClientFactory(9);
            API = new Provider2("AppSet.API", clientFactory, instanceFactory);
    }

    public AppSetIdClient(Context context, ApiAvailability availability) {
        super(context, API, DefaultHolder2.DEFAULT_INSTANCE, MainThreadHandler.instance);
        this.context = context;
        this.availability = availability;
    }

    @Override // unnamed.ValueSource
    public final EventSource getSource() {
        // Any nonzero availability result yields an already-failed source, and no request is sent.
        if (availability.checkAvailability(context, 212800000) != 0) {
            return CharCase.forException(new StatusException(new Status(17, null, null, null)));
        }
        // Fields are set on the builder before build() turns them into the request passed to
        // doRead; the action receives this client.
        SheetAnimator animator = SheetAnimator.createDefault();
        animator.target = new Feature[]{CommonUtils4.APP_SET_ID_PARAM};
        animator.action = new AppSetIdAction(this);
        animator.scheduled = false;
        animator.pendingValue = 27601;
        return doRead(0, animator.build());
    }
}
