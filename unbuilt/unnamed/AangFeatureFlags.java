/*
 * Sets up Phenotype-style flags under the account URI returned by PhenotypeAccountUri when the
 * class loads. Five flags are created with their defaults, but only the pending-intent flag is
 * kept in a field for other code to read.
 */
package unnamed;

import android.net.Uri;

public final class AangFeatureFlags {
    public static final FeatureFlag createAuthExceptionWithPendingIntentFlag;

    static {
        Uri uri = PhenotypeAccountUri.getAccountUri();
        FlagFactory phenotypeFlagBuilder = new FlagFactory(uri, true, true);
        createAuthExceptionWithPendingIntentFlag = phenotypeFlagBuilder.createFlag("Aang__create_auth_exception_with_pending_intent", false);
        phenotypeFlagBuilder.createFlag("Aang__enable_add_account_restrictions", false);
        phenotypeFlagBuilder.createFlag("Aang__log_missing_gaia_id_event", true);
        phenotypeFlagBuilder.createFlag("Aang__log_obfuscated_gaiaid_status", true);
        phenotypeFlagBuilder.createFlag("Aang__switch_clear_token_to_aang", false);
    }
}
