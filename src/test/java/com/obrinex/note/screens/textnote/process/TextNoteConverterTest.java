/*
 * Builds an edit text holding two numbered lines, a bold span and a colour span, stores the spans
 * on a note through TextNoteConverter.saveSpans and greenDAO, reloads the row and rebuilds the
 * spans with restoreSpans. Saving is synchronous; restoring finishes later, so the test polls
 * until the edit text's Editable is replaced. An extra colour span that ends past the text is
 * added before restoring, to check that it is dropped while the valid spans come back at their
 * original offsets. tearDown stops Koin and closes the shared DAO session.
 */
package com.obrinex.note.screens.textnote.process;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Looper;
import android.text.Editable;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.obrinex.note.TextConstant;
import com.obrinex.note.base.linetext.LineEdittext;
import com.obrinex.note.database.DatabaseManager;
import com.obrinex.note.model.database.ModelNote;
import com.obrinex.note.model.database.ModelNoteDao;
import com.obrinex.note.model.database.text.spans.ColorSpan;
import com.obrinex.note.utils.span.NumberLineSpan;
import com.obrinex.note.utils.span.TextBoldSpan;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TextNoteConverterTest {

    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
        DatabaseManager.closeDaoSession();
    }

    @Test
    public void spanListsGoIntoTheNotesRowAndComeBackOnTheText() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A plain Activity serves as the context for the edit text and the spans.
        LineEdittext content = new LineEdittext(activity);
        // Two numbered lines, each starting with the list marker, then "Hello world".
        content.setText("\u200bone\n\u200btwo\nHello world");
        Editable text = content.getText();
        text.setSpan(new NumberLineSpan(activity, 1), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(new NumberLineSpan(activity, 2), 5, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // "Hello" starts at offset 10 (5 marker, 6 to 8 "two", 9 newline), so 10 to 15 covers it.
        text.setSpan(new TextBoldSpan(Typeface.BOLD), 10, 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ModelNote note = new ModelNote();
        // The content is set before any spans are saved, since the stored offsets point into this
        // text.
        note.setContent(text.toString());
        // The colour picker colours the selected "world".
        content.setSelection(16, 21);
        // Colours the selection with the second entry of the colour table.
        new TextColorUtil(activity).handleText(note, content, TextConstant.textColorArray[1]);

        TextNoteConverter.saveSpans(note, content.getText());
        ModelNoteDao dao = DatabaseManager.getDaoSession(activity).getModelNoteDao();
        long id = dao.insert(note);
        // detachAll empties greenDAO's identity scope, so load reads the row back from the
        // database instead of returning the inserted object.
        dao.detachAll();
        ModelNote stored = dao.load(id);
        assertEquals(10, stored.getBoldList().get(0).getStart());
        assertEquals(15, stored.getBoldList().get(0).getEnd());
        ColorSpan colour = stored.getColorList().get(0);
        assertArrayEquals(new int[]{16, 21, TextConstant.textColorArray[1]},
                new int[]{colour.getStart(), colour.getEnd(), colour.getColor()});
        // Both numbered-line markers are stored.
        assertEquals(2, stored.getBulletSpans().size());

        // A stored span past the end of the text is skipped; the others still come back.
        List<ColorSpan> colours = new ArrayList<>(stored.getColorList());
        // End offset 99 lies past the text's 21 characters.
        colours.add(new ColorSpan(10, 99, 0xFF000000));
        stored.setColorList(colours);
        LineEdittext reopened = new LineEdittext(activity);
        reopened.setText(stored.getContent());
        // Kept to detect the restore: it is done once getText returns a different Editable.
        Editable before = reopened.getText();
        TextNoteConverter.restoreSpans(stored, reopened);
        // The spans are rebuilt on a worker thread and handed back through the main looper.
        for (int i = 0; i < 300 && reopened.getText() == before; i++) {
            sleep();
            shadowOf(Looper.getMainLooper()).idle();
        }
        text = reopened.getText();
        assertTrue("restore never posted", text != before);
        TextBoldSpan[] bold = text.getSpans(0, text.length(), TextBoldSpan.class);
        // Exactly one bold span, so the saved span is not doubled.
        assertEquals(1, bold.length);
        assertArrayEquals(new int[]{10, 15}, new int[]{text.getSpanStart(bold[0]), text.getSpanEnd(bold[0])});
        ForegroundColorSpan[] colourSpans = text.getSpans(0, text.length(), ForegroundColorSpan.class);
        // One colour span only: the span ending at 99 was skipped.
        assertEquals(1, colourSpans.length);
        assertEquals(16, text.getSpanStart(colourSpans[0]));
        // The numbered lines come back numbered 1 and 2.
        NumberLineSpan[] numbers = text.getSpans(0, text.length(), NumberLineSpan.class);
        assertEquals(2, numbers.length);
        for (NumberLineSpan number : numbers) {
            // The marker at offset 0 must carry 1 and the one at offset 5 must carry 2.
            assertEquals(text.getSpanStart(number) == 0 ? 1 : 2, number.getIndex());
        }
    }

    private static void sleep() {
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            // An interrupt fails the test instead of being swallowed.
            throw new AssertionError(e);
        }
    }
}
