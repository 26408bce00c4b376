/*
 * Checks an AuthToken against the provider id that pendingTokenProvider currently reports and, for
 * expiry, against a threshold in milliseconds, logging a distinct event code for each failing
 * case. A null or default-instance token counts as invalid and as expiring, and so does a token
 * from another provider.
 */
package unnamed;

public final class TokenExpiryValidator implements TokenValidator {
    public final TokenIdProvider pendingTokenProvider;
    public final EventLogger logger;
    public final long thresholdMillis;

    public TokenExpiryValidator(TokenIdProvider tokenIdProvider, EventLogger eventLogger, long j) {
        this.pendingTokenProvider = tokenIdProvider;
        this.logger = eventLogger;
        this.thresholdMillis = j;
    }

    @Override
    public final boolean isValid(AuthToken authToken) {
        EventLogger eventLogger = this.logger;
        if (authToken != null && !authToken.equals(AuthToken.getDefaultInstance())) {
            if (authToken.getProviderId() != this.pendingTokenProvider.getCurrentId()) {
                eventLogger.log(15103);
                return false;
            }
            return true;
        }
        eventLogger.log(15102);
        return false;
    }

    @Override
    public final boolean isExpiring(AuthToken authToken) {
        boolean z = true;
        EventLogger eventLogger = this.logger;
        if (authToken != null && !authToken.equals(AuthToken.getDefaultInstance())) {
            if (authToken.getProviderId() != this.pendingTokenProvider.getCurrentId()) {
                eventLogger.log(15105);
                return true;
            }
            // A token is expiring once its remaining time is at or below the threshold, which
            // includes tokens already past expiry: with a 300000 ms threshold, 200 s left gives
            // 200000, so the token counts as expiring.
            if ((authToken.getExpireTime().getSeconds() * 1000L) - System.currentTimeMillis() > this.thresholdMillis) {
                z = false;
            }
            if (z) {
                eventLogger.log(15106);
            }
            return z;
        }
        eventLogger.log(15104);
        return true;
    }
}
