package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The stored product ids, each with whether it is bought, kept as a JSON map under
 * "key_product_ids" in the app's shared preferences.
 */
public final class yn {

    public static SharedPreferences a(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    // An empty map when nothing is stored or the stored JSON cannot be read.
    public static Map<String, Boolean> b(Context context) {
        String json = a(context).getString("key_product_ids", "");
        if (json == null || json.isEmpty()) {
            return new LinkedHashMap<>();
        }
        try {
            Map<String, Boolean> map = new Gson().fromJson(json, new TypeToken<LinkedHashMap<String, Boolean>>() {
            }.getType());
            return map != null ? map : new LinkedHashMap<>();
        } catch (RuntimeException e) {
            return new LinkedHashMap<>();
        }
    }
}
