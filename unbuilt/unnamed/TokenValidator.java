/*
 * Decides whether an access token needs refreshing by comparing its issue time plus lifetime with
 * the current time plus one hour.
 */
package unnamed;

import android.text.TextUtils;

import java.util.regex.Pattern;

public final class TokenValidator {

    public static TokenValidator instance;
    /**
     * Matches only "A" followed by exactly 38 word or hyphen characters; \A and \z anchor the
     * whole input.
     */
    public static final Pattern TOKEN_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");

    public TokenValidator(TimeProvider timeProvider) {
    }

    // True when the token is missing or expires within the next hour.
    public final boolean needsRefresh(AccessToken token) {
        if (TextUtils.isEmpty(token.tokenValue)) {
            return true;
        }
        long now = System.currentTimeMillis() / 1000L;
        // Example: issuedAt 1000 plus expiresIn 5000 gives 6000; with now at 3000, 6000 < 6600, so
        // it returns true.
        if (token.issuedAt + token.expiresIn < now + 3600) {
            return true;
        }
        return false;
    }
}
