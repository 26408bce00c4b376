/*
 * One class serves three unrelated callbacks, and the meaning of first, second and index depends
 * on which constructor built it. It can forward a player position discontinuity to a listener,
 * schedule an upload job for another attempt, or load a text note in chunks as the user scrolls.
 * Each method casts first and second to the types only its own constructor supplies, so calling a
 * method on an instance built for another role throws ClassCastException.
 */
package unnamed;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.obrinex.note.model.database.ModelNote;
import com.obrinex.note.screens.trash.preview.textnote.TextNotePreviewActivity;

public final class NotePreviewScrollListener implements ListenerEvent, ScrollListener, Task2 {
    public final int index;
    public final Object second;
    public final Object first;

    public NotePreviewScrollListener(final int index, final PlayerPosition first, final PlayerPosition second) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public void invoke(final Object o) {
        final PlayerPosition first = (PlayerPosition)this.first;
        final PlayerPosition second = (PlayerPosition)this.second;
        ((PlayerEventListener2)o).onPositionDiscontinuity(this.index, first, second);

    }

    @Override
    public Object execute() {
        ((DriveDatabaseSync)((WorkDao)this.first).workScheduler).scheduleUpload((TransportJob)this.second, this.index + 1, false);
        return null;
    }

    @Override
    public void onScrollChange(final NestedScrollView nestedScrollView, final int scrollY) {
        final TextNotePreviewActivity textNotePreviewActivity = (TextNotePreviewActivity)this.first;
        final ModelNote noteModel = (ModelNote)this.second;
        // In the scroll role, index is the end offset of the note text; it caps how far chunks may
        // load.
        int end = this.index;
        // Load the next chunk of the note once the user scrolls close to the bottom
        if (textNotePreviewActivity.loadedLength < end && !textNotePreviewActivity.isLoading) {
            final View childAt = textNotePreviewActivity.getBinding().scrollView.getChildAt(0);
            // Distance to the bottom is content height minus viewport plus scroll; e.g. 5000 -
            // (2000 + 1600) = 1400, which is under 1500, so a load starts; a missing child counts
            // as height 0.
            if ((childAt != null ? childAt.getHeight() : 0) - (textNotePreviewActivity.getBinding().scrollView.getHeight() + scrollY) < 1500) {
                // The flag is set before launching, so further scroll events do not start a second
                // load.
                textNotePreviewActivity.isLoading = true;
                final int start = textNotePreviewActivity.loadedLength;
                // Each chunk is at most 3500 characters; with 7000 loaded and an end of 9000,
                // 10500 exceeds 9000, so the chunk ends at 9000.
                final int n5 = start + 3500;
                if (n5 <= end) {
                    end = n5;
                }
                final ModelNote note = NoteViewHelper.sliceNote(noteModel, start, end);
                // The chunk task runs on the background dispatcher inside the activity's lifecycle
                // scope.
                CoroutineBuilders.launch(LifecycleScopesKt.getCoroutineScope(textNotePreviewActivity.lifecycleRegistry), BackgroundDispatcher.INSTANCE, null, new NoteChunkLoadTask(note, textNotePreviewActivity, end, null), 2);
            }
        }
    }

    public NotePreviewScrollListener(final TextNotePreviewActivity first, final int index, final ModelNote second) {
        this.first = first;
        this.index = index;
        this.second = second;
    }

    public NotePreviewScrollListener(final WorkDao first, final TransportJob second, final int index) {
        this.first = first;
        this.second = second;
        this.index = index;
    }
}
