/*
 * StateListener that completes a TaskCallback4 with a token result once an AccessToken has status
 * 4 and TokenValidator does not report it as expired. Exceptions are passed to the same callback,
 * and the method returns true.
 */
package unnamed;

public final class TokenListener implements StateListener {
    public final TokenValidator tokenFilter;
    public final TaskCallback4 listener;

    public TokenListener(TokenValidator tokenValidator, TaskCallback4 callback) {
        this.tokenFilter = tokenValidator;
        this.listener = callback;
    }

    @Override // unnamed.StateListener
    public final boolean onException(Exception exc) {
        this.listener.setException(exc);
        return true;
    }

    @Override // unnamed.StateListener
    public final boolean onStateReached(AccessToken accessToken) {
        // Any other status, or an expired token, returns false and leaves the callback untouched.
        if (accessToken.status != 4 || this.tokenFilter.isExpired(accessToken)) {
            return false;
        }
        String str = accessToken.token;
        if (str != null) {
            this.listener.setResult(new TokenResult(accessToken.expiresIn, accessToken.issuedAt, str));
            return true;
        }
        // A status-4 token with no token string is reported through reportNull and returns false
        // without completing the callback.
        AnimationListener3.reportNull("Null token");
        return false;
    }
}
