/*
 * Static accessors for app settings that are kept in two stores. The ad config, access token,
 * interstitial count and tutorial status go through Hawk under fixed keys. The sync flag, sign-in
 * flag, change count and grid choice go through a PrefUtil built on Application.context. The two
 * stores are separate, so a key written in one is not seen by a read of the same key name in the
 * other. Purchase states come from PremiumPrefs.
 */
package com.obrinex.note.utils;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.obrinex.note.Application;
import com.obrinex.note.extensions.PrefKt;
import com.obrinex.note.model.PurchasedStateApp;
import com.obrinex.note.model.remote.ads.SaveNoteAds;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.Map;

import unnamed.PremiumPrefs;

/**
 * Values kept in Hawk (which the app must have initialised with Hawk.init before use).
 */
public class HawkHelper {

    // The save-note interstitial config as last stored by setData; a default config when none is
    // stored or it cannot be read.
    public static SaveNoteAds getSaveNoteAds() {
        String json = Hawk.get("admob_save_note_interstitial", "");
        // The null check covers a stored null, and an empty string means nothing was stored.
        if (json == null || json.isEmpty()) {
            return new SaveNoteAds();
        }
        try {
            SaveNoteAds ads = new Gson().fromJson(json, SaveNoteAds.class);
            // Gson returns null for JSON such as "null", and that case also falls back to the
            // default.
            return ads != null ? ads : new SaveNoteAds();
        } catch (RuntimeException e) {
            return new SaveNoteAds();
        }
    }

    // The more apps server's access token; empty until one is stored.
    public static String getToken() {
        return Hawk.get("key_access_token", "");
    }

    public static void setToken(String token) {
        Hawk.put("key_access_token", token);
    }

    public static void setData(String key, String value) {
        // Writes any key to Hawk; getSaveNoteAds reads whatever was stored under
        // "admob_save_note_interstitial".
        Hawk.put(key, value);
    }

    // Saves left before the next save-note interstitial.
    public static void setAdsCount(int count) {
        Hawk.put("key_inter_ads_count", count);
    }

    // False once a note changed since the last sync; true after a sync, which stores its time.
    // Kept where the current code keeps it (PrefUtil), as are the sign-in flag and the change count.
    public static void setSync(boolean synced) {
        // Each call builds a throwaway PrefUtil that holds only the context, so no state is lost
        // between calls.
        new PrefUtil(Application.context).setSynchronized(synced);
    }

    public static boolean isSync() {
        return new PrefUtil(Application.context).isSynchronized();
    }

    public static boolean isLogin() {
        return new PrefUtil(Application.context).isSignedIn();
    }

    public static void setLogin(boolean login) {
        new PrefUtil(Application.context).setSignedIn(login);
    }

    public static void setCountSync(long count) {
        new PrefUtil(Application.context).setNoteCountChanged(count);
    }

    // 0 until the first note is saved, then 1.
    public static int getTutorialStatus() {
        return Hawk.get("key_tutorial_status", 0);
    }

    public static void setTutorialStatus(int status) {
        Hawk.put("key_tutorial_status", status);
    }

    // The grid-or-list choice, kept where the current code keeps it (PrefUtil.isGridViewEnabled).
    public static boolean isGrid() {
        return new PrefUtil(Application.context).isGridViewEnabled(FirebaseRemoteConfig.getInstance());
    }

    public static void setGrid(boolean grid) {
        // Writes the same shared-preference key that isGrid reads, so the stored choice then wins
        // over the remote default.
        PrefKt.putShared(Application.context, "key_show_grid_note", grid);
    }

    // Each stored product id with whether it is bought, in the stored order (PremiumPrefs holds
    // the purchase state billing reported).
    public static ArrayList<PurchasedStateApp> getListPurchasedState() {
        ArrayList<PurchasedStateApp> list = new ArrayList<>();
        for (Map.Entry<String, Boolean> entry : PremiumPrefs.b(Application.context).entrySet()) {
            // Boolean.TRUE.equals counts a null value as not bought instead of throwing on
            // unboxing.
            list.add(new PurchasedStateApp(entry.getKey(), Boolean.TRUE.equals(entry.getValue())));
        }
        return list;
    }
}
