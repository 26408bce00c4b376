/*
 * Handles the outcome of a Firebase App Check debug token request. On success it takes the token
 * string, the provider's console URL and two values from the provider's app info, and formats a
 * message on registering the token through the Firebase Console or CLI. On failure it only asks
 * the provider for its console URL.
 */
package unnamed;

public final class DebugTokenCallback implements FailureCallback, SuccessCallback {

    public final DebugTokenProvider provider;

    public DebugTokenCallback(DebugTokenProvider debugTokenProvider) {
        this.provider = debugTokenProvider;
    }

    @Override // unnamed.FailureCallback
    public final void onFailure(Exception exc) {
        this.provider.consoleUrl();
    }

    @Override // unnamed.SuccessCallback
    public final void onSuccess(Object obj) {
        // The success value must be a String, or this cast throws ClassCastException.
        String str = (String) obj;
        DebugTokenProvider debugTokenProvider = this.provider;
        String consoleUrl = debugTokenProvider.consoleUrl();
        ViewStubHolder viewStubHolder = debugTokenProvider.appInfo;
        String appId = (String) viewStubHolder.tertiary;
        // The token fills the first and third slots and the console URL the second; quaternary
        // supplies the project argument and tertiary the app argument of the CLI command.
        String.format("Firebase App Check debug token: %s%n%nTo use this token for app debugging, register it with your project.%n%nYou can do so in the Firebase Console: %n%s%n%nOr using the Firebase CLI: %nfirebase appcheck:debugtokens:create %s --project %s --app %s%n%nNote: To keep your project secure, please revoke and delete this token using the %nFirebase Console or the CLI (`firebase appcheck:debugtokens:delete`) when you finish debugging.%n%nWarning: This debug token is a secret and should not be shared or uploaded to source code.%n%nDebug Token Guide: https://firebase.google.com/docs/app-check/ios/debug-provider%nFirebase CLI install instructions: https://firebase.google.com/docs/cli", str, consoleUrl, str, (String) viewStubHolder.quaternary, appId);
    }

    /**
     * The string argument is not stored, so this constructor behaves the same as the one-argument
     * form.
     */
    public DebugTokenCallback(DebugTokenProvider debugTokenProvider, String str) {
        this.provider = debugTokenProvider;
    }
}
