/*
 * Copies the topics ad personalization choice from a preference map into settings, but only when
 * the remote flag enables it.
 */
package unnamed;

import android.text.TextUtils;

import java.util.HashMap;

public final class TopicsAdPersonalizationListener implements ResultListener {

    @Override
    public final void apply(HashMap preferences) {

        if (!((Boolean)RemoteSettings.instance.flags.get(ConfigKeys.TOPICS_AD_PERSONALIZATION_ENABLED)).booleanValue() || preferences.isEmpty()) {
            return;
        }
        String isAdAllowed = (String)preferences.get("is_topics_ad_personalization_allowed");
        if (TextUtils.isEmpty((CharSequence)isAdAllowed)) {
            return;
        }

        // parseBoolean gives true only for "true", in any letter case; any other non-empty value
        // stores false.
        boolean isAllowed = Boolean.parseBoolean(isAdAllowed);

        AppContainer.instance.services.getSettings().setTopicsAdPersonalizationAllowed(isAllowed);
    }
}
