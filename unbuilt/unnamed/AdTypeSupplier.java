/*
 * Supplies ad-request values derived from the module's config, picked by kind. They are the ad
 * format enum, the matching format name string, a request id, a config value source, or a metadata
 * source built from default metadata. Kinds 0 and 1 agree: format type 3 maps to rewarded
 * interstitial, and any other format type maps to rewarded.
 */
package unnamed;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdTypeSupplier implements Provider3 {
    public final int kind;
    public final AdRequestModule owner;

    public AdTypeSupplier(AdRequestModule module, int i) {
        this.kind = i;
        this.owner = module;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        AdRequestModule module = this.owner;
        switch (kind) {
            case 0:
                return module.getConfig().adFormat.formatType == 3 ? AdFormatType.REWARDED_INTERSTITIAL : AdFormatType.REWARD_BASED_VIDEO_AD;
            case 1:
                return module.getConfig().adFormat.formatType == 3 ? "rewarded_interstitial" : "rewarded";
            case 2:
                // The request id is looked for in order: the response JSON, then the extras JSON,
                // then a random value. The first two sources are tried only when the
                // REQUEST_ID_FROM_RESPONSE remote setting is true.
                AdResponse response = module.getConfig().response;
                ConfigKey flag = ConfigKeys.REQUEST_ID_FROM_RESPONSE;
                String str;
                // The labeled block lets each successful lookup break out past the random
                // fallback, so only paths that fall through reach it. There, masking with
                // Integer.MAX_VALUE clears the sign bit: for example -5 (0xFFFFFFFB) becomes
                // 0x7FFFFFFB, which is 2147483643.
                resolve: {
                    if (((Boolean) RemoteSettings.instance.values.get(flag)).booleanValue()) {
                        String json = response.responseJson;
                        if (!TextUtils.isEmpty(json)) {
                            try {
                                // Malformed JSON or a missing request_id key throws JSONException,
                                // which is caught so the next source is tried.
                                str = new JSONObject(json).getString("request_id");
                                // An empty id counts as absent and also falls through to the next
                                // source.
                                if (!TextUtils.isEmpty(str)) {
                                    break resolve;
                                }
                            } catch (JSONException ignored) {
                            }
                        }
                        ResponseExtras extras = response.extras;
                        // Without extras only the random fallback remains.
                        if (extras != null) {
                            try {
                                str = new JSONObject(extras.json).getString("request_id");
                                if (!TextUtils.isEmpty(str)) {
                                    break resolve;
                                }
                            } catch (JSONException ignored) {
                            }
                        }
                    }
                    // falls back to a random non-negative id
                    str = String.valueOf(SharedState.INSTANCE.random.nextInt() & Integer.MAX_VALUE);
                }
                Checks.checkNotNull(str);
                return str;
            case 3:
                return new ConfigValueSource(2, module.getConfig());
            default:
                // The default metadata is checked to be non-null before it is handed, with the
                // config, to the new source.
                Metadata2 metadata = MetadataDefaults.DEFAULT;
                Checks.checkNotNull(metadata);
                return new ConfigMetadataSource(metadata, module.getConfig(), 1);
        }
    }
}
