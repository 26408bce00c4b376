package unnamed;

import android.content.Context;

import com.obrinex.note.model.Note;
import com.obrinex.note.model.database.INoteDisplay;
import com.obrinex.note.model.remote.ads.SaveNoteAds;

public final class AppPreferences {

    public final Context context;

    public AppPreferences(Context context) {
        this.context = context;
    }

    /**
     * Stored type 2 gives month first, 3 gives year first, and any other value, including a
     * missing key, gives day first.
     */
    public final String getDateFormat() {
        int type = StringEquality.getPrefs(this.context).getInt("key_date_type", 1);
        return type != 2 ? type != 3 ? "dd/MM/yyyy" : "yyyy/MM/dd" : "MM/dd/yyyy";
    }

    public final int getInterAdsCount() {
        // Until the user has a stored count, the remote ad config's show-after value is used.
        int defaultValue = getSaveNoteAds().getShowAfter();
        return StringEquality.getPrefs(this.context).getInt("key_inter_ads_count", defaultValue);
    }

    public final SaveNoteAds getSaveNoteAds() {
        String data = StringEquality.getString(this.context, "admob_save_note_interstitial");
        // An empty config string yields a default-built object instead of parsing.
        if (data.length() == 0) {
            return new SaveNoteAds(null, null, 0, false, 15, null);
        }
        Object result = new GsonHelper().fromJson(SaveNoteAds.class, data);
        result.getClass();
        return (SaveNoteAds) result;
    }

    public final boolean isGridViewEnabled(RemoteConfig remoteConfig) {
        remoteConfig.getClass();
        boolean enabled = remoteConfig.getBoolean("enable_grid_view");
        return StringEquality.getPrefs(this.context).getBoolean("key_show_grid_note", enabled);
    }

    public final boolean isSignedIn() {
        return StringEquality.getPrefs(this.context).getBoolean("key_signed_in", false);
    }

    public final boolean isSynchronized() {
        return StringEquality.getPrefs(this.context).getBoolean("key_synchronized", false);
    }

    public final void saveIntentNote(INoteDisplay data) {
        data.getClass();
        Long displayId = data.getDisplayId();
        // A note without a display id is saved with id -1.
        long id = displayId != null ? displayId.longValue() : -1L;
        Note note = new Note(id, data.getNoteType());
        String json = new GsonHelper().toJson(note);
        StringEquality.put(this.context, "intent_key_note", json);
    }

    public final void setNoteCountChanged(long timeInMillis) {
        StringEquality.put(this.context, "key_note_count_changed", Long.valueOf(timeInMillis));
    }

    public final void setSignedIn(boolean isSignedIn) {
        StringEquality.put(this.context, "key_signed_in", Boolean.valueOf(isSignedIn));
    }

    public final void setSynchronized(boolean isSynced) {
        Context context = this.context;
        // The sync time is written only on success, so clearing the flag keeps the last sync time.
        if (isSynced) {
            StringEquality.put(context, "key_last_sync_time", Long.valueOf(System.currentTimeMillis()));
        }
        StringEquality.put(context, "key_synchronized", Boolean.valueOf(isSynced));
    }

    public final void setTutorialStatus(int status) {
        StringEquality.put(this.context, "key_tutorial_status", Integer.valueOf(status));
    }
}
