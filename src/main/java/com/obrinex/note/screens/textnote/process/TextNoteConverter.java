/*
 * Copies a note's formatting between the stored model lists and the spans of a LineEdittext.
 * saveSpans reads the live Editable and turns each bold, color, italic, highlight, size,
 * underline, strikethrough, bullet and numbered span into a start and end pair, plus a color or
 * size where one applies, then writes a fresh list per type into the note. restoreSpans works in
 * the other direction off the main thread. applySpansWorker rebuilds the spans on a copy of the
 * current text and posts the copy back through a main-looper handler. setTextOnMain installs that
 * copy only if the text has not changed in the meantime.
 */
package com.obrinex.note.screens.textnote.process;

import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;

import com.obrinex.note.base.linetext.LineEdittext;
import com.obrinex.note.base.linetext.LineEdittextExKt;
import com.obrinex.note.model.database.ModelNote;
import com.obrinex.note.model.database.text.spans.BoldSpan;
import com.obrinex.note.model.database.text.spans.BulletSpan;
import com.obrinex.note.model.database.text.spans.ColorSpan;
import com.obrinex.note.model.database.text.spans.HighlightSpan;
import com.obrinex.note.model.database.text.spans.ItalicSpan;
import com.obrinex.note.model.database.text.spans.SizeSpan;
import com.obrinex.note.model.database.text.spans.StrikethroughSpan;
import com.obrinex.note.model.database.text.spans.UnderlineSpan;
import com.obrinex.note.utils.span.BulletLineSpan;
import com.obrinex.note.utils.span.NumberLineSpan;
import com.obrinex.note.utils.span.TextBoldSpan;
import com.obrinex.note.utils.span.TextItalicSpan;
import com.obrinex.note.utils.span.TextStrikethroughSpan;
import com.obrinex.note.utils.span.TextUnderlineSpan;

import java.util.ArrayList;
import java.util.List;

public class TextNoteConverter {

    /**
     * Called only from the runnable posted to the main-looper handler, so setText runs on the UI
     * thread; it replaces the whole displayed text with the rebuilt copy, spans included.
     */
    private static void setTextOnMain(LineEdittext editText, Editable editable) {
        editText.setText(editable);
    }
    
    /**
     * Rebuilds the stored spans on a copy of the text and posts it back to the main thread
     */
    private static void applySpansWorker(ModelNote note, LineEdittext editText,
            Handler mainHandler) {
        // An exception not caught by the per-span blocks ends the worker with only a log entry, so
        // nothing is posted and the field keeps its unformatted text.
        try {
            // These getters may return null or empty lists; each style type is applied only when
            // its list has entries, while bulletSpans goes to the list-marker helper as it is.
            List<BoldSpan> boldList = note.getBoldList();
            List<ColorSpan> colorList = note.getColorList();
            List<ItalicSpan> italicList = note.getItalicList();
            List<HighlightSpan> highlightList = note.getHighlightList();
            List<SizeSpan> sizeList = note.getSizeList();
            List<UnderlineSpan> underlineList = note.getUnderlineList();
            List<StrikethroughSpan> strikethroughList = note.getStrikethroughSpans();
            List<BulletSpan> bulletSpans = note.getBulletSpans();
            
            // Spans are set on a copy built from the field's current content, not on the live
            // text, so the visible field does not change until the main thread swaps the copy in.
            Editable editable = new Editable.Factory().newEditable(editText.getEditableText());
            // The plain text is captured before any span is added, so the posted runnable can
            // compare it with the field's text later and detect edits made while this thread ran.
            final String sourceText = editable.toString();
            
            // Each stored range becomes a TextBoldSpan with Typeface.BOLD, the class saveSpans
            // collects bold by, so a save and restore cycle keeps bold.
            if (boldList != null && !boldList.isEmpty()) {
                for (BoldSpan boldSpan : boldList) {
                    TextBoldSpan style = new TextBoldSpan(Typeface.BOLD);
                    try {
                        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the restored range fixed, so characters
                        // typed right before or after it are not pulled into the style.
                        editable.setSpan(style, boldSpan.getStart(), boldSpan.getEnd(),
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    } catch (IndexOutOfBoundsException e) {
                        // setSpan throws IndexOutOfBoundsException when a stored range no longer
                        // fits the text, for example bold 3 to 9 on a 5-character note; that range
                        // is logged and skipped and the loop moves on to the next one.
                        Log.i("NoteLog", "restoreSpans: " + e.getMessage());
                    }
                }
            }
            
            if (colorList != null && !colorList.isEmpty()) {
                for (ColorSpan colorSpan : colorList) {
                    // The stored int color goes unchanged into ForegroundColorSpan, the class
                    // saveSpans reads colors back from.
                    ForegroundColorSpan style = new ForegroundColorSpan(colorSpan.getColor());
                    try {
                        editable.setSpan(style, colorSpan.getStart(), colorSpan.getEnd(),
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    } catch (IndexOutOfBoundsException e) {
                        // Do nothing
                    }
                }
            }
            
            if (italicList != null && !italicList.isEmpty()) {
                for (ItalicSpan italicSpan : italicList) {
                    // Italic is restored as TextItalicSpan because saveSpans collects italic by
                    // that class; another span type here would be dropped on the next save.
                    TextItalicSpan style = new TextItalicSpan(Typeface.ITALIC);
                    try {
                        editable.setSpan(style, italicSpan.getStart(), italicSpan.getEnd(),
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    } catch (IndexOutOfBoundsException e) {
                        // Do nothing
                    }
                }
            }
            
            if (highlightList != null && !highlightList.isEmpty()) {
                for (HighlightSpan highlightSpan : highlightList) {
                    // Highlight ranges become BackgroundColorSpan with the stored color, which
                    // saveSpans reads back with getBackgroundColor.
                    BackgroundColorSpan style = new BackgroundColorSpan(highlightSpan.getColor());
                    try {
                        editable.setSpan(style, highlightSpan.getStart(), highlightSpan.getEnd(),
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    } catch (IndexOutOfBoundsException e) {
                        // Do nothing
                    }
                }
            }
            
            if (sizeList != null && !sizeList.isEmpty()) {
                for (SizeSpan sizeSpan : sizeList) {
                    // AbsoluteSizeSpan's one-argument constructor treats the stored size as
                    // pixels, which matches the value saveSpans reads with getSize.
                    AbsoluteSizeSpan style = new AbsoluteSizeSpan(sizeSpan.getTextSize());
                    try {
                        editable.setSpan(style, sizeSpan.getStart(), sizeSpan.getEnd(),
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    } catch (IndexOutOfBoundsException e) {
                        // Do nothing
                    }
                }
            }
            
            // Underline and strikethrough entries carry only a range, so each one yields a plain
            // span of the class saveSpans queries for it.
            if (underlineList != null && !underlineList.isEmpty()) {
                for (UnderlineSpan underlineSpan : underlineList) {
                    TextUnderlineSpan style = new TextUnderlineSpan();
                    try {
                        editable.setSpan(style, underlineSpan.getStart(), underlineSpan.getEnd(),
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    } catch (IndexOutOfBoundsException e) {
                        // Do nothing
                    }
                }
            }
            
            if (strikethroughList != null && !strikethroughList.isEmpty()) {
                for (StrikethroughSpan strikethroughSpan : strikethroughList) {
                    TextStrikethroughSpan style = new TextStrikethroughSpan();
                    try {
                        editable.setSpan(style, strikethroughSpan.getStart(), strikethroughSpan.getEnd(),
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    } catch (IndexOutOfBoundsException e) {
                        // Do nothing
                    }
                }
            }
            
            // List markers are rebuilt last, on the same copy, from the stored bullet entries; an
            // exception there is ignored, so the inline styles above are still posted.
            try {
                LineEdittextExKt.restoreListMarkersIfNeeded(editText, editable, bulletSpans);
            } catch (Exception ignored) {
            }
            
            // The rebuilt text is handed back through the main-looper handler because setText must
            // run on the UI thread; if the text changed in the meantime, this copy is discarded.
            mainHandler.post(() -> {
                // Example: the worker started on "abc" and the user typed "abcd" in the meantime;
                // the strings differ, so the copy is dropped and the typed text stays without the
                // restored spans.
                if (sourceText.equals(String.valueOf(editText.getText()))) {
                    setTextOnMain(editText,editable);
                }
            });
        } catch (Exception e) {
            Log.i("NoteLog", "restoreSpans: " + e.getMessage());
        }
    }
    
    /**
     * Restore spans from note model
     */
    public static void restoreSpans(ModelNote note, LineEdittext editText) {
        // The handler is bound to the main looper, so restoreSpans may be called from any thread
        // and the result still lands on the UI thread.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        // Each call starts its own thread and returns at once; the spans appear later, only after
        // the posted runnable has run.
        new Thread(() -> {
            applySpansWorker(note, editText, mainHandler);
        }).start();
    }
    
    /**
     * Save spans from editable to note
     */
    public static void saveSpans(ModelNote note, Editable editable) {
        // Querying the whole range 0 to length gathers every span of each class in the note,
        // wherever the cursor is.
        TextBoldSpan[] boldSpans = editable.getSpans(0, editable.length(), TextBoldSpan.class);
        // ForegroundColorSpan, BackgroundColorSpan and AbsoluteSizeSpan are matched by class, so
        // any such span on the text, whatever added it, is stored as color, highlight or size.
        ForegroundColorSpan[] colorSpans = editable.getSpans(0, editable.length(), ForegroundColorSpan.class);
        TextItalicSpan[] styleSpans = editable.getSpans(0, editable.length(), TextItalicSpan.class);
        BackgroundColorSpan[] highlightSpans = editable.getSpans(0, editable.length(), BackgroundColorSpan.class);
        AbsoluteSizeSpan[] sizeSpans = editable.getSpans(0, editable.length(), AbsoluteSizeSpan.class);
        TextUnderlineSpan[] underlineSpans = editable.getSpans(0, editable.length(), TextUnderlineSpan.class);
        TextStrikethroughSpan[] strikethroughSpans = editable.getSpans(0, editable.length(), TextStrikethroughSpan.class);
        
        // Collect bullet list spans (BulletLineSpan and NumberLineSpan)
        BulletLineSpan[] bulletLineSpans = editable.getSpans(0, editable.length(), BulletLineSpan.class);
        NumberLineSpan[] numberLineSpans = editable.getSpans(0, editable.length(), NumberLineSpan.class);
        
        // Example: a TextBoldSpan from 3 to 8 is stored as BoldSpan(3, 8); positions are saved as
        // they are at this moment, so a later edit before position 3 needs a new save to stay in
        // step.
        if (boldSpans.length > 0) {
            ArrayList<BoldSpan> boldList = new ArrayList<>();
            for (TextBoldSpan boldSpan : boldSpans) {
                int start = editable.getSpanStart(boldSpan);
                int end = editable.getSpanEnd(boldSpan);
                boldList.add(new BoldSpan(start, end));
            }
            note.setBoldList(boldList);
        } else {
            // Each list is replaced even when no span of that type remains, so formatting removed
            // in the editor also disappears from the note instead of surviving from an earlier
            // save.
            note.setBoldList(new ArrayList<>());
        }
        
        if (colorSpans.length > 0) {
            ArrayList<ColorSpan> colorList = new ArrayList<>();
            for (ForegroundColorSpan colorSpan : colorSpans) {
                int start = editable.getSpanStart(colorSpan);
                int end = editable.getSpanEnd(colorSpan);
                // Colored, highlighted and sized ranges also keep their value: the int color or
                // the pixel size read from the span.
                colorList.add(new ColorSpan(start, end, colorSpan.getForegroundColor()));
            }
            note.setColorList(colorList);
        } else {
            note.setColorList(new ArrayList<>());
        }
        
        if (styleSpans.length > 0) {
            ArrayList<ItalicSpan> italicList = new ArrayList<>();
            for (TextItalicSpan styleSpan : styleSpans) {
                int start = editable.getSpanStart(styleSpan);
                int end = editable.getSpanEnd(styleSpan);
                italicList.add(new ItalicSpan(start, end));
            }
            note.setItalicList(italicList);
        } else {
            note.setItalicList(new ArrayList<>());
        }
        
        if (highlightSpans.length > 0) {
            ArrayList<HighlightSpan> highlightList = new ArrayList<>();
            for (BackgroundColorSpan highlightSpan : highlightSpans) {
                int start = editable.getSpanStart(highlightSpan);
                int end = editable.getSpanEnd(highlightSpan);
                highlightList.add(new HighlightSpan(start, end, highlightSpan.getBackgroundColor()));
            }
            note.setHighlightList(highlightList);
        } else {
            note.setHighlightList(new ArrayList<>());
        }
        
        if (sizeSpans.length > 0) {
            ArrayList<SizeSpan> sizeList = new ArrayList<>();
            for (AbsoluteSizeSpan sizeSpan : sizeSpans) {
                int start = editable.getSpanStart(sizeSpan);
                int end = editable.getSpanEnd(sizeSpan);
                sizeList.add(new SizeSpan(start, end, sizeSpan.getSize()));
            }
            note.setSizeList(sizeList);
        } else {
            note.setSizeList(new ArrayList<>());
        }
        
        if (underlineSpans.length > 0) {
            ArrayList<UnderlineSpan> underlineList = new ArrayList<>();
            for (TextUnderlineSpan underlineSpan : underlineSpans) {
                int start = editable.getSpanStart(underlineSpan);
                int end = editable.getSpanEnd(underlineSpan);
                underlineList.add(new UnderlineSpan(start, end));
            }
            note.setUnderlineList(underlineList);
        } else {
            note.setUnderlineList(new ArrayList<>());
        }
        
        if (strikethroughSpans.length > 0) {
            ArrayList<StrikethroughSpan> strikethroughList = new ArrayList<>();
            for (TextStrikethroughSpan strikethroughSpan : strikethroughSpans) {
                int start = editable.getSpanStart(strikethroughSpan);
                int end = editable.getSpanEnd(strikethroughSpan);
                strikethroughList.add(new StrikethroughSpan(start, end));
            }
            note.setStrikethroughSpans(strikethroughList);
        } else {
            note.setStrikethroughSpans(new ArrayList<>());
        }
        
        // Save bullet list spans (BulletLineSpan and NumberLineSpan)
        if (bulletLineSpans.length > 0 || numberLineSpans.length > 0) {
            ArrayList<BulletSpan> bulletList = new ArrayList<>();
            for (BulletLineSpan bulletSpan : bulletLineSpans) {
                int start = editable.getSpanStart(bulletSpan);
                int end = editable.getSpanEnd(bulletSpan);
                bulletList.add(new BulletSpan("bullet", start, end));
            }
            for (NumberLineSpan numberSpan : numberLineSpans) {
                int start = editable.getSpanStart(numberSpan);
                int end = editable.getSpanEnd(numberSpan);
                bulletList.add(new BulletSpan("numbered", start, end));
            }
            note.setBulletSpans(bulletList);
        } else {
            note.setBulletSpans(new ArrayList<>());
        }
    }
}
