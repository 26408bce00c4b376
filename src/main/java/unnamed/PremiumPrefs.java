/*
 * Stores purchase state as one JSON object mapping product id to boolean in the default shared
 * preferences. Every read goes through b, which parses the whole map. Every write reads the map,
 * sets one entry and writes the whole map back. The only write here puts true, so an id once
 * marked stays marked.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.android.billingclient.api.Purchase;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The stored product ids, each with whether it is bought, kept as a JSON map under
 * "key_product_ids" in the app's shared preferences. This is the one premium check the app reads;
 * an id is marked bought only from a purchase that billing reports.
 */
public final class PremiumPrefs {

    /**
     * Returns the app-wide default preferences file, fetched on every call.
     */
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

    // True when any stored product id is marked bought.
    public static boolean isPremium(Context context) {
        // For example, stored {"vip_monthly":true,"buy_pro":false} gives true.
        return b(context).containsValue(true);
    }

    // True when one of the given ids is marked bought.
    public static boolean isPurchased(Context context, List<String> productIds) {
        Map<String, Boolean> map = b(context);
        for (String id : productIds) {
            // For a missing id, get returns null, which Boolean.TRUE.equals treats as not bought.
            if (Boolean.TRUE.equals(map.get(id))) {
                return true;
            }
        }
        return false;
    }

    public static void savePurchase(Context context, String productId) {
        Map<String, Boolean> map = b(context);
        map.put(productId, true);
        // apply updates the in-memory preferences at once and writes to disk later, so the next
        // call to b already sees this id. That is what lets savePurchases call this once per
        // product.
        a(context).edit().putString("key_product_ids", new Gson().toJson(map)).apply();
    }

    // Marks the products of each purchase in the PURCHASED state as bought.
    public static void savePurchases(Context context, List<Purchase> purchases) {
        for (Purchase purchase : purchases) {
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                for (String productId : purchase.getProducts()) {
                    savePurchase(context, productId);
                }
            }
        }
    }
}
