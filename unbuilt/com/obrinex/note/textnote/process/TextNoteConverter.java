/*
 * Converts between the EditText's live Android spans and the plain span lists stored on a
 * ModelNote. saveSpans scans the whole text for six span types: bold, foreground colour, italic,
 * background highlight, absolute size and underline. It overwrites each list on the note with
 * start and end offsets, plus the colour or size where one applies. restoreSpans goes the other
 * way: on a new background thread it copies the EditText's current text, re-attaches a span for
 * each stored entry, and posts the result to the main thread, where applyText calls setText. The
 * offsets are character indices, so a restore expects the same text the spans were saved against.
 */
package com.obrinex.note.textnote.process;

import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;

import com.obrinex.note.base.LineEdittext;
import com.obrinex.note.model.ModelNote;
import com.obrinex.note.model.text.spans.BoldSpan;
import com.obrinex.note.model.text.spans.ColorSpan;
import com.obrinex.note.model.text.spans.HighlightSpan;
import com.obrinex.note.model.text.spans.ItalicSpan;
import com.obrinex.note.model.text.spans.SizeSpan;
import com.obrinex.note.model.text.spans.UnderlineSpan;
import com.obrinex.note.utils.TextBoldSpan;
import com.obrinex.note.utils.TextItalicSpan;
import com.obrinex.note.utils.TextUnderlineSpan;

import java.util.ArrayList;
import java.util.List;

public class TextNoteConverter {

    /**
     * Entry point for the worker thread started by restoreSpans; it delegates straight to the
     * restore work.
     */
    public static void runRestore(ModelNote note, LineEdittext editText, Handler handler) {
        restoreSpansWork(note, editText, handler);
    }

    /**
     * Runs through the handler on the main thread and replaces the EditText's content with the
     * rebuilt editable.
     */
    public static void applyText(LineEdittext editText, Editable text) {
        setEditableText(editText, text);
    }

    private static void setEditableText(LineEdittext editText, Editable text) {
        editText.setText(text);
    }

    /**
     * Spans are built into a copy rather than the live editable, so the view changes only once,
     * through the posted setText.
     */
    private static void restoreSpansWork(ModelNote note, LineEdittext editText, Handler handler) {
        // An exception other than a per-span IndexOutOfBoundsException ends the work before the
        // post, which leaves the EditText unchanged.
        try {
            List<BoldSpan> boldList = note.getBoldList();
            List<ColorSpan> colorList = note.getColorList();
            List<ItalicSpan> italicList = note.getItalicList();
            List<HighlightSpan> highlightList = note.getHighlightList();
            List<SizeSpan> sizeList = note.getSizeList();
            List<UnderlineSpan> underlineList = note.getUnderlineList();

            // newEditable copies the current characters together with any spans already on them;
            // the stored spans are added on top.
            Editable.Factory editableFactory = new Editable.Factory();
            Editable editable = editableFactory.newEditable(editText.getEditableText());

            // Null or empty lists are skipped, so a note without a given list still restores the
            // others.
            if (boldList != null && !boldList.isEmpty()) {
                for (BoldSpan boldSpan : boldList) {
                    // Every stored bold entry is restored with Typeface.BOLD, because BoldSpan
                    // holds only offsets.
                    TextBoldSpan span = new TextBoldSpan(Typeface.BOLD);
                    try {
                        // An entry whose offsets fall outside the copied text throws
                        // IndexOutOfBoundsException and is dropped alone, so one stale range does
                        // not stop the rest. For example, with 10 characters a bold entry over
                        // 8..14 is skipped while one over 2..5 still applies.
                        editable.setSpan(span, boldSpan.getStart(), boldSpan.getEnd(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    } catch (IndexOutOfBoundsException e) {
                    }
                }
            }

            if (colorList != null && !colorList.isEmpty()) {
                for (ColorSpan colorSpan : colorList) {
                    ForegroundColorSpan span = new ForegroundColorSpan(colorSpan.getColor());
                    try {
                        editable.setSpan(span, colorSpan.getStart(), colorSpan.getEnd(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    } catch (IndexOutOfBoundsException e) {
                    }
                }
            }

            if (italicList != null && !italicList.isEmpty()) {
                for (ItalicSpan italicSpan : italicList) {
                    // Every stored italic entry comes back as Typeface.ITALIC, because ItalicSpan
                    // carries no style.
                    TextItalicSpan span = new TextItalicSpan(Typeface.ITALIC);
                    try {
                        editable.setSpan(span, italicSpan.getStart(), italicSpan.getEnd(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    } catch (IndexOutOfBoundsException e) {
                    }
                }
            }

            if (highlightList != null && !highlightList.isEmpty()) {
                for (HighlightSpan highlightSpan : highlightList) {
                    BackgroundColorSpan span = new BackgroundColorSpan(highlightSpan.getColor());
                    try {
                        editable.setSpan(span, highlightSpan.getStart(), highlightSpan.getEnd(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    } catch (IndexOutOfBoundsException e) {
                    }
                }
            }

            if (sizeList != null && !sizeList.isEmpty()) {
                for (SizeSpan sizeSpan : sizeList) {
                    // AbsoluteSizeSpan(int) reads the stored value as pixels, the same unit
                    // getSize returns in saveSpans.
                    AbsoluteSizeSpan span = new AbsoluteSizeSpan(sizeSpan.getTextSize());
                    try {
                        editable.setSpan(span, sizeSpan.getStart(), sizeSpan.getEnd(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    } catch (IndexOutOfBoundsException e) {
                    }
                }
            }

            if (underlineList != null && !underlineList.isEmpty()) {
                for (UnderlineSpan underlineSpan : underlineList) {
                    TextUnderlineSpan span = new TextUnderlineSpan();
                    try {
                        editable.setSpan(span, underlineSpan.getStart(), underlineSpan.getEnd(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    } catch (IndexOutOfBoundsException e) {
                    }
                }
            }
            // Posting moves setText onto the main looper thread, since all the work so far ran off
            // it.
            handler.post(() -> applyText(editText, editable));

        } catch (Exception e) {
        }
    }

    /**
     * Returns at once; the rebuilt text is applied later, after the thread finishes and the main
     * looper runs the posted task.
     */
    public static void restoreSpans(ModelNote note, LineEdittext editText) {
        // Creating the handler here binds it to the main looper, whichever thread calls
        // restoreSpans.
        Handler handler = new Handler(Looper.getMainLooper());
        new Thread(() -> runRestore(note, editText, handler)).start();
    }

    /**
     * Runs synchronously on the given editable and replaces all six lists on the note on every
     * call.
     */
    public static void saveSpans(ModelNote note, Editable editable) {
        // getSpans over 0..length returns every span of each class in the text. It matches by
        // class, so any ForegroundColorSpan, BackgroundColorSpan or AbsoluteSizeSpan present is
        // saved, whatever code attached it.
        TextBoldSpan[] boldSpans = editable.getSpans(0, editable.length(), TextBoldSpan.class);
        ForegroundColorSpan[] colorSpans = editable.getSpans(0, editable.length(), ForegroundColorSpan.class);
        TextItalicSpan[] italicSpans = editable.getSpans(0, editable.length(), TextItalicSpan.class);
        BackgroundColorSpan[] highlightSpans = editable.getSpans(0, editable.length(), BackgroundColorSpan.class);
        AbsoluteSizeSpan[] sizeSpans = editable.getSpans(0, editable.length(), AbsoluteSizeSpan.class);
        TextUnderlineSpan[] underlineSpans = editable.getSpans(0, editable.length(), TextUnderlineSpan.class);

        List<BoldSpan> boldList;
        List<ColorSpan> colorList;
        List<ItalicSpan> italicList;
        List<HighlightSpan> highlightList;
        List<SizeSpan> sizeList;
        List<UnderlineSpan> underlineList;

        // When there are no spans, an empty list is stored instead of null, which clears earlier
        // entries; the restore then skips that list.
        if (boldSpans.length > 0) {
            boldList = new ArrayList<>();
            for (TextBoldSpan span : boldSpans) {
                boldList.add(new BoldSpan(editable.getSpanStart(span), editable.getSpanEnd(span)));
            }
            note.setBoldList(boldList);
        } else {
            note.setBoldList(new ArrayList<>());
        }

        if (colorSpans.length > 0) {
            colorList = new ArrayList<>();
            for (ForegroundColorSpan span : colorSpans) {
                colorList.add(new ColorSpan(editable.getSpanStart(span), editable.getSpanEnd(span), span.getForegroundColor()));
            }
            note.setColorList(colorList);
        } else {
            note.setColorList(new ArrayList<>());
        }

        if (italicSpans.length > 0) {
            italicList = new ArrayList<>();
            for (TextItalicSpan span : italicSpans) {
                // The TextItalicSpan's style is not stored, so the restore brings every saved
                // entry back as italic.
                italicList.add(new ItalicSpan(editable.getSpanStart(span), editable.getSpanEnd(span)));
            }
            note.setItalicList(italicList);
        } else {
            note.setItalicList(new ArrayList<>());
        }

        if (highlightSpans.length > 0) {
            highlightList = new ArrayList<>();
            for (BackgroundColorSpan span : highlightSpans) {
                highlightList.add(new HighlightSpan(editable.getSpanStart(span), editable.getSpanEnd(span), span.getBackgroundColor()));
            }
            note.setHighlightList(highlightList);
        } else {
            note.setHighlightList(new ArrayList<>());
        }

        if (sizeSpans.length > 0) {
            sizeList = new ArrayList<>();
            for (AbsoluteSizeSpan span : sizeSpans) {
                // For example, text sized 48 over 0..5 is saved as SizeSpan(0, 5, 48).
                sizeList.add(new SizeSpan(editable.getSpanStart(span), editable.getSpanEnd(span), span.getSize()));
            }
            note.setSizeList(sizeList);
        } else {
            note.setSizeList(new ArrayList<>());
        }

        if (underlineSpans.length > 0) {
            underlineList = new ArrayList<>();
            for (TextUnderlineSpan span : underlineSpans) {
                underlineList.add(new UnderlineSpan(editable.getSpanStart(span), editable.getSpanEnd(span)));
            }
            note.setUnderlineList(underlineList);
        } else {
            note.setUnderlineList(new ArrayList<>());
        }
    }
}
