/*
 * Static helpers that put a trash preview's note title and text into its views; the private
 * constructor keeps the class from being instantiated.
 */
package com.obrinex.note.screens.trash.preview;

import android.widget.TextView;

import com.obrinex.note.R;
import com.obrinex.note.base.linetext.LineEdittext;
import com.obrinex.note.model.database.INoteDisplay;
import com.obrinex.note.model.database.ModelNote;
import com.obrinex.note.screens.textnote.process.TextNoteConverter;

/**
 * The binding adapters of the trash previews (missing from the first commit): the note's title and
 * its text with the styles it was saved with. A null note (before it is loaded) leaves the views.
 */
public final class TrashNotePreviewBinding {

    private TrashNotePreviewBinding() {
    }

    public static void bindTextNoteContent(LineEdittext contentText, INoteDisplay note) {
        // A null note also fails the instanceof test, so the content stays untouched until a
        // ModelNote arrives.
        if (!(note instanceof ModelNote)) {
            return;
        }
        contentText.setText(note.getDisplayContent());
        // restoreSpans runs after setText, on the text just set.
        TextNoteConverter.restoreSpans((ModelNote) note, contentText);
    }

    /** An empty title shows the placeholder title, as on the main list. */
    public static void bindNoteTitle(TextView titleText, INoteDisplay note) {
        if (note == null) {
            return;
        }
        String title = note.getDisplayTitle();
        // For example, a title "" shows the no_title string; any other title shows as it is.
        titleText.setText(title.isEmpty() ? titleText.getResources().getString(R.string.no_title) : title);
    }
}
