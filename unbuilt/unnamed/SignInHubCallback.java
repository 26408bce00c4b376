/*
 * Once accept is called, sets done and finishes the SignInHubActivity held in a DelegatingHolder,
 * first passing the activity's own Z and a0 values to setResult. toString delegates to the holder.
 */
package unnamed;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

public final class SignInHubCallback implements TaskKey {
    public boolean done = false;
    public final DelegatingHolder holder;

    public SignInHubCallback(ApiClient apiClient, DelegatingHolder delegatingHolder) {
        this.holder = delegatingHolder;
    }

    @Override // unnamed.TaskKey
    public final void accept(Object obj) {
        this.done = true;
        SignInHubActivity signInHubActivity = (SignInHubActivity) this.holder.value;
        signInHubActivity.setResult(signInHubActivity.Z, signInHubActivity.a0);
        signInHubActivity.finish();
    }

    @Override
    public final String toString() {
        return this.holder.toString();
    }
}
