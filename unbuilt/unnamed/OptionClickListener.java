/*
 * Applies a single-track selection when an option row is clicked. It copies the player's current
 * track-selection settings and replaces every override of the clicked group's type with one
 * override for the chosen track index. It then enables that track type and pushes the result back.
 * Finally it updates the dialog's summary text for kind 0 and closes the settings window.
 */
package unnamed;

import android.view.View;

public final class OptionClickListener implements View.OnClickListener {
    public final OptionDialog dialog;
    public final OptionFields player;
    public final TrackGroupInfo trackGroup;
    public final IndexedEntry2 entry;

    public OptionClickListener(OptionDialog optionDialog, OptionFields optionFields, TrackGroupInfo trackGroup, IndexedEntry2 indexedEntry2) {
        this.dialog = optionDialog;
        this.player = optionFields;
        this.trackGroup = trackGroup;
        this.entry = indexedEntry2;
    }

    @Override
    public final void onClick(View view) {
        TrackPlayer player = (TrackPlayer) this.player;
        // Nothing happens, not even dismissal, unless the player reports command 29 as available.
        if (player.isCommandAvailable(29)) {
            Settings settingsP = player.getTrackSelectionParameters();
            SettingsBuilder settingsBuilder = new SettingsBuilder(settingsP);
            IndexedEntry2 indexedEntry2 = this.entry;
            TrackOverride trackOverride = new TrackOverride(this.trackGroup, ListFactory.of(indexedEntry2.trackIndex));
            TrackGroupInfo trackGroup = trackOverride.trackGroup;
            // Clearing all overrides of this type first leaves exactly one override for it after
            // the put.
            settingsBuilder.clearOverridesOfType(trackGroup.type);
            settingsBuilder.overrides.put(trackGroup, trackOverride);
            settingsBuilder.enableTrackType(indexedEntry2.tracksGroup.trackGroup.type);
            player.setTrackSelectionParameters(new Settings(settingsBuilder));
            String str = indexedEntry2.trackName;
            OptionDialog optionDialog = this.dialog;
            switch (optionDialog.kind) {
                case 0:
                    ((String[]) optionDialog.controlView.settingsAdapter.subTexts)[1] = str;
                    break;
                default:
                    break;
            }
            optionDialog.parent.settingsWindow.dismiss();
        }
    }
}
