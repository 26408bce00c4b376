/*
 * Typed accessors over the app's shared preferences, where each method reads or writes one key
 * through PrefKt's helpers with the context passed at construction. The object holds nothing else,
 * so any number of them built on the same context see the same values. Some defaults come from
 * other sources: the interstitial count falls back to the stored ad config's show-after value, and
 * the grid flag falls back to the remote config's enable_grid_view.
 */
package com.obrinex.note.utils;

import android.content.Context;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.obrinex.note.extensions.PrefKt;

import com.obrinex.note.model.Note;
import com.obrinex.note.model.database.INoteDisplay;
import com.obrinex.note.model.remote.ads.SaveNoteAds;

public final class PrefUtil {

    public final Context context;

    public PrefUtil(Context context) {
        this.context = context;
    }

    /**
     * Stored type 2 gives month first, 3 gives year first, and any other value, including a
     * missing key, gives day first.
     */
    public final String getDatePattern() {
        int type = PrefKt.getSharedInt(this.context, "key_date_type", 1);
        return type != 2 ? type != 3 ? "dd/MM/yyyy" : "yyyy/MM/dd" : "MM/dd/yyyy";
    }

    public final int getInterAdsCount() {
        // Until the user has a stored count, the remote ad config's show-after value is used.
        int defaultValue = getSaveNoteAds().getShowAfter();
        return PrefKt.getSharedInt(this.context, "key_inter_ads_count", defaultValue);
    }

    public final SaveNoteAds getSaveNoteAds() {
        String data = PrefKt.getSharedString(this.context, "admob_save_note_interstitial", "");
        // An empty config string yields a default-built object instead of parsing.
        if (data.length() == 0) {
            return new SaveNoteAds();
        }
        // Malformed JSON makes fromJson throw, and getClass() throws NullPointerException when the
        // JSON parses to null, so either failure reaches the caller.
        Object result = new Gson().fromJson(data, SaveNoteAds.class);
        result.getClass();
        return (SaveNoteAds) result;
    }

    public final boolean isGridViewEnabled(FirebaseRemoteConfig remoteConfig) {
        remoteConfig.getClass();
        // The remote value is only the default; a choice stored under key_show_grid_note wins.
        boolean enabled = remoteConfig.getBoolean("enable_grid_view");
        return PrefKt.getSharedBoolean(this.context, "key_show_grid_note", enabled);
    }

    public final boolean isSignedIn() {
        // Defaults to false, so a fresh install counts as signed out.
        return PrefKt.getSharedBoolean(this.context, "key_signed_in", false);
    }

    // When setSynchronized(true) last ran; 0 before the first sync.
    public final long getLastSyncTime() {
        return PrefKt.getSharedLong(this.context, "key_last_sync_time", 0L);
    }

    public final boolean isSynchronized() {
        // False until the first successful sync stores true.
        return PrefKt.getSharedBoolean(this.context, "key_synchronized", false);
    }

    public final void saveIntentNote(INoteDisplay data) {
        // getClass() throws NullPointerException at once when data is null.
        data.getClass();
        Long displayId = data.getDisplayId();
        // A note without a display id is saved with id -1.
        long id = displayId != null ? displayId.longValue() : -1L;
        Note note = new Note(id, data.getNoteType());
        String json = new Gson().toJson(note);
        // Each save replaces the previous note stored under intent_key_note.
        PrefKt.putShared(this.context, "intent_key_note", json);
    }

    public final void setNoteCountChanged(long timeInMillis) {
        PrefKt.putShared(this.context, "key_note_count_changed", Long.valueOf(timeInMillis));
    }

    public final void setSignedIn(boolean isSignedIn) {
        PrefKt.putShared(this.context, "key_signed_in", Boolean.valueOf(isSignedIn));
    }

    public final void setSynchronized(boolean isSynced) {
        Context context = this.context;
        // The sync time is written only on success, so clearing the flag keeps the last sync time.
        if (isSynced) {
            PrefKt.putShared(context, "key_last_sync_time", Long.valueOf(System.currentTimeMillis()));
        }
        // The flag is written after the time, and it is written on both success and failure.
        PrefKt.putShared(context, "key_synchronized", Boolean.valueOf(isSynced));
    }

    public final void setTutorialStatus(int status) {
        PrefKt.putShared(this.context, "key_tutorial_status", Integer.valueOf(status));
    }
}
