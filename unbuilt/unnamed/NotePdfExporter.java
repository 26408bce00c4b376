/*
 * Renders a note's title and body into an A4 PdfDocument and writes it to a content Uri. It has
 * two layouts: rich text, with the stored style ranges turned into Android spans, or a checklist
 * with a check icon on each row. Both export methods draw the title on a first page that has the
 * gradient background, the header image and the footer. Overflow goes onto new pages that get only
 * the background and footer, and each method ends by finishing the last page and calling
 * saveDocument. Each method lays text out through buildLayout and tracks a running y against a
 * bottom limit of 750, reading paints, bitmaps and the size scale from the LazyIntHolder fields
 * through getValue.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.text.Layout;
import android.text.SpannableString;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import com.obrinex.note.R;
import com.obrinex.note.model.database.INoteDisplay;
import com.obrinex.note.model.database.ModelCheckList;
import com.obrinex.note.model.database.ModelNote;
import com.obrinex.note.model.database.text.spans.BoldSpan;
import com.obrinex.note.model.database.text.spans.BulletSpan;
import com.obrinex.note.model.database.text.spans.ColorSpan;
import com.obrinex.note.model.database.text.spans.HighlightSpan;
import com.obrinex.note.model.database.text.spans.ItalicSpan;
import com.obrinex.note.model.database.text.spans.SizeSpan;
import com.obrinex.note.model.database.text.spans.StrikethroughSpan;
import com.obrinex.note.model.database.text.spans.UnderlineSpan;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class NotePdfExporter {
    /**
     * 595 by 842 is A4 in PDF points, the unit PdfDocument page sizes use; the page builders also
     * pass 595 and 842 as literals.
     */
    private static final int A4_WIDTH_PX = 595;
    private static final int A4_HEIGHT_PX = 842;
    private static final int MARGIN_LEFT = 28;
    private static final int MARGIN_RIGHT = 28;
    /**
     * 539 points: the layout width for title and body text, with both margins taken off the page
     * width.
     */
    private static final int TEXT_WIDTH = (A4_WIDTH_PX - MARGIN_LEFT) - MARGIN_RIGHT;
    /**
     * Top y for content on every page after the first.
     */
    private static final float TOP_CONTENT_PADDING = 45.0f;

    /**
     * The header image is stretched into a 595 by 524 box on the first page only; the title starts
     * at y 110, inside that box.
     */
    private static final int HEADER_HEIGHT_PX = 524;

    /**
     * Side of the square box that each check icon is drawn into.
     */
    private static final int CHECK_ICON_SIZE = 22;
    /**
     * Span sizes are scaled onto 24 and kept between 14 and 33.6 pixels; see the size span loop.
     */
    private static final float RICH_BASE_BODY_SIZE_DP = 24.0f;
    private static final float RICH_MIN_BODY_SIZE_PX = 14.0f;
    private static final float RICH_MAX_BODY_SIZE_PX = 33.600002f;

    public final Context context;
    /**
     * Read as a Number and used as the divisor when converting span text sizes.
     */
    public final LazyIntHolder scaleLazy;
    public final int colorTitle;
    public final int colorBody;
    public final int colorChecked;
    public final int colorUnchecked;
    public final int bgTopColor;
    public final int bgBottomColor;
    public final int headerDrawable;
    public final int footerDrawable;
    /**
     * The footer box is 27 tall and ends 15 above the page bottom, so it spans y 800 to 827; 28 is
     * its right margin and 4 is the gap between the label and the icon.
     */
    public final float footerHeight;
    public final float footerBottomMargin;
    public final float footerRightMargin;
    public final float footerIconGap;
    /**
     * Read through getValue and cast to TextPaint. They serve, in order, the title text, the body
     * and unchecked rows, the checked rows, and the footer label.
     */
    public final LazyIntHolder titlePaint;
    public final LazyIntHolder bodyPaint;
    public final LazyIntHolder checkedTextPaint;
    public final LazyIntHolder footerPaint;
    /**
     * Read through getValue and passed as the Paint of every drawBitmap call.
     */
    public final LazyIntHolder bitmapPaint;
    /**
     * Read through getValue and cast to Bitmap. They hold the first-page header, the footer icon,
     * and the two check states.
     */
    public final LazyIntHolder headerBitmap;
    public final LazyIntHolder footerBitmap;
    public final LazyIntHolder uncheckedBitmap;
    public final LazyIntHolder checkedBitmap;

    public NotePdfExporter(Context context) {
        this.context = context;
        // Each LazyPaintFactory gets this exporter and its own index from 0 to 8, paired with the
        // field it fills.
        this.scaleLazy = new LazyIntHolder(new LazyPaintFactory(this, 0));
        // Parsed once per exporter; colorBody also sets the color of the bullet marks in rich
        // text.
        this.colorTitle = Color.parseColor("#00466A");
        this.colorBody = Color.BLACK;
        this.colorChecked = Color.parseColor("#8B8B8B");
        this.colorUnchecked = Color.parseColor("#939393");
        this.bgTopColor = Color.parseColor("#ECF6FF");
        this.bgBottomColor = Color.parseColor("#FFFFFF");
        this.headerDrawable = R.drawable.ic_header_pdf_page_1;
        this.footerDrawable = R.drawable.ic_flynote_pdf;
        this.footerHeight = 27.0f;
        this.footerBottomMargin = 15.0f;
        this.footerRightMargin = 28.0f;
        this.footerIconGap = 4.0f;
        this.titlePaint = new LazyIntHolder(new LazyPaintFactory(this, 1));
        this.bodyPaint = new LazyIntHolder(new LazyPaintFactory(this, 2));
        this.checkedTextPaint = new LazyIntHolder(new LazyPaintFactory(this, 3));
        this.footerPaint = new LazyIntHolder(new LazyPaintFactory(this, 4));
        this.bitmapPaint = new LazyIntHolder(new LazyFactory(0));
        this.headerBitmap = new LazyIntHolder(new LazyPaintFactory(this, 5));
        this.footerBitmap = new LazyIntHolder(new LazyPaintFactory(this, 6));
        this.uncheckedBitmap = new LazyIntHolder(new LazyPaintFactory(this, 7));
        this.checkedBitmap = new LazyIntHolder(new LazyPaintFactory(this, 8));
    }

    /**
     * Fills the whole page with a vertical gradient from bgTopColor at y 0 to bgBottomColor at y
     * 842. CLAMP holds the end colors past those points, and a new Paint is made on each call.
     */
    public final void drawBackground(Canvas canvas) {
        Paint paint = new Paint();
        paint.setShader(new LinearGradient(0.0f, 0.0f, 0.0f, A4_HEIGHT_PX, this.bgTopColor, this.bgBottomColor, Shader.TileMode.CLAMP));
        canvas.drawRect(0.0f, 0.0f, A4_WIDTH_PX, A4_HEIGHT_PX, paint);
    }

    /**
     * Lays text out at width i with start alignment and no font padding; both export methods
     * measure and draw every title, body and checklist row with it.
     */
    public static StaticLayout buildLayout(CharSequence charSequence, int i, TextPaint textPaint) {
        // When PaintUtils.canShare rejects the paint, a TextPaint copy is passed to the builder
        // instead.
        StaticLayout staticLayoutBuild = StaticLayout.Builder.obtain(charSequence, 0, charSequence.length(), PaintUtils.canShare(textPaint) ? textPaint : new TextPaint(textPaint), i)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setLineSpacing(1.5f, 1.3f)
                .setIncludePad(false)
                .build();
        return staticLayoutBuild;
    }

    /**
     * Draws the footer label and icon as one right-aligned group inside the footer box, with the
     * label first and the icon against the right margin.
     */
    public final void drawFooter(Canvas canvas) {
        String string = this.context.getString(R.string.create_in);
        float fMeasureText = ((TextPaint) this.footerPaint.getValue()).measureText(string);
        Bitmap bitmapValue = (Bitmap) this.footerBitmap.getValue();
        float height = this.footerHeight;
        // The icon keeps its aspect ratio at the footer height: a 54 by 54 bitmap becomes 27 wide.
        float width = bitmapValue.getWidth() * (height / bitmapValue.getHeight());
        // The label x is the right edge, 567, minus the group width; a 100-wide label and a
        // 27-wide icon give 567 - 131 = 436.
        float fMeasureText2 = (A4_WIDTH_PX - this.footerRightMargin) - (fMeasureText + this.footerIconGap + width);
        float footerBottom = A4_HEIGHT_PX - this.footerBottomMargin;
        float height2 = footerBottom - height;
        // Half the spare height left once the text's ascent-to-descent height is taken from 27.
        // Subtracting ascent, which is negative, then turns the box top plus that gap into a
        // baseline, centering the label vertically.
        float fDescent = (height - (((TextPaint) this.footerPaint.getValue()).descent() - ((TextPaint) this.footerPaint.getValue()).ascent())) / 2.0f;
        float f = (height2 + fDescent) - ((TextPaint) this.footerPaint.getValue()).ascent();
        // The icon starts after the label and the gap, at 540 in the example above, and ends at
        // 567.
        float fMeasureText3 = fMeasureText + fMeasureText2 + this.footerIconGap;
        canvas.drawBitmap(bitmapValue, (Rect) null, new Rect((int) fMeasureText3, (int) height2, (int) (fMeasureText3 + width), (int) footerBottom), (Paint) this.bitmapPaint.getValue());
        canvas.drawText(string, fMeasureText2, f, (TextPaint) this.footerPaint.getValue());
    }

    /**
     * Builds spans for every stored style over the display content, then paginates the title,
     * given as str, and the trimmed body.
     */
    public final void exportRichTextPdf(String str, INoteDisplay iNoteDisplay, Uri uri) throws IOException {
        String displayContent = iNoteDisplay.getDisplayContent();
        SpannableString spannableString = new SpannableString(displayContent);
        CharSequence text = spannableString;
        int length = displayContent.length();
        Iterable<BoldSpan> boldList = iNoteDisplay.getBoldList();
        // A null list leaves EmptyLists.EMPTY in place, so the bold-italic pass below has nothing
        // to pair.
        List<TextRange> listFC = EmptyLists.EMPTY;
        if (boldList != null) {
            ArrayList arrayList = new ArrayList();
            for (BoldSpan boldSpan : boldList) {
                // Each range is bounded with MathUtils.clamp against the text length, with end no
                // lower than start, and only ranges whose start is below their end are kept. Every
                // style list below is handled the same way.
                int start = MathUtils.clamp(boldSpan.getStart(), 0, length);
                TextRange range = null;
                int end = MathUtils.clamp(boldSpan.getEnd(), start, length);
                if (start < end) {
                    range = new TextRange(start, end);
                }
                if (range != null) {
                    arrayList.add(range);
                }
            }
            listFC = arrayList;
        }

        Iterable<ItalicSpan> italicList = iNoteDisplay.getItalicList();
        List<TextRange> listFC2 = EmptyLists.EMPTY;
        if (italicList != null) {
            ArrayList arrayList2 = new ArrayList();
            for (ItalicSpan italicSpan : italicList) {
                int start2 = MathUtils.clamp(italicSpan.getStart(), 0, length);
                TextRange range2 = null;
                int end2 = MathUtils.clamp(italicSpan.getEnd(), start2, length);
                if (start2 < end2) {
                    range2 = new TextRange(start2, end2);
                }
                if (range2 != null) {
                    arrayList2.add(range2);
                }
            }
            listFC2 = arrayList2;
        }

        // Ranges that are both bold and italic get a combined style
        ArrayList arrayList3 = new ArrayList();
        // Each bold range is crossed with each italic range: bold 2 to 8 and italic 5 to 12 give 5
        // to 8.
        for (TextRange textRange : listFC) {
            Iterator<TextRange> it2 = listFC2.iterator();
            while (it2.hasNext()) {
                TextRange textRange2 = it2.next();
                int iMax = Math.max(textRange.start, textRange2.start);
                int iMin = Math.min(textRange.end, textRange2.end);
                if (iMax < iMin) {
                    arrayList3.add(new TextRange(iMax, iMin));
                }
            }
        }
        // StyleSpan 1, 2 and 3 are Typeface BOLD, ITALIC and BOLD_ITALIC; flag 33 is
        // SPAN_EXCLUSIVE_EXCLUSIVE, used for every span here.
        for (TextRange textRange3 : listFC) {
            spannableString.setSpan(new StyleSpan(1), textRange3.start, textRange3.end, 33);
        }
        for (TextRange textRange4 : listFC2) {
            spannableString.setSpan(new StyleSpan(2), textRange4.start, textRange4.end, 33);
        }
        // Overlaps also get their own BOLD_ITALIC span, on top of the separate bold and italic
        // spans.
        Iterator it3 = arrayList3.iterator();
        while (it3.hasNext()) {
            TextRange textRange5 = (TextRange) it3.next();
            spannableString.setSpan(new StyleSpan(3), textRange5.start, textRange5.end, 33);
        }
        Iterable<UnderlineSpan> underlineList = iNoteDisplay.getUnderlineList();
        if (underlineList != null) {
            for (UnderlineSpan underlineSpan : underlineList) {
                int start3 = MathUtils.clamp(underlineSpan.getStart(), 0, length);
                int end3 = MathUtils.clamp(underlineSpan.getEnd(), start3, length);
                if (start3 < end3) {
                    spannableString.setSpan(new android.text.style.UnderlineSpan(), start3, end3, 33);
                }
            }
        }
        Iterable<StrikethroughSpan> strikethroughList = iNoteDisplay.getStrikethroughList();
        if (strikethroughList != null) {
            for (StrikethroughSpan strikethroughSpan : strikethroughList) {
                int start4 = MathUtils.clamp(strikethroughSpan.getStart(), 0, length);
                int end4 = MathUtils.clamp(strikethroughSpan.getEnd(), start4, length);
                if (start4 < end4) {
                    spannableString.setSpan(new android.text.style.StrikethroughSpan(), start4, end4, 33);
                }
            }
        }
        Iterable<ColorSpan> colorList = iNoteDisplay.getColorList();
        if (colorList != null) {
            for (ColorSpan colorSpan : colorList) {
                int start5 = MathUtils.clamp(colorSpan.getStart(), 0, length);
                int end5 = MathUtils.clamp(colorSpan.getEnd(), start5, length);
                if (start5 < end5) {
                    // Each span supplies its own color: foreground here, and background for
                    // highlights below.
                    spannableString.setSpan(new ForegroundColorSpan(colorSpan.getColor()), start5, end5, 33);
                }
            }
        }
        Iterable<HighlightSpan> highlightList = iNoteDisplay.getHighlightList();
        if (highlightList != null) {
            for (HighlightSpan highlightSpan : highlightList) {
                int start6 = MathUtils.clamp(highlightSpan.getStart(), 0, length);
                int end6 = MathUtils.clamp(highlightSpan.getEnd(), start6, length);
                if (start6 < end6) {
                    spannableString.setSpan(new BackgroundColorSpan(highlightSpan.getColor()), start6, end6, 33);
                }
            }
        }
        Iterable<SizeSpan> sizeList = iNoteDisplay.getSizeList();
        if (sizeList != null) {
            for (SizeSpan sizeSpan : sizeList) {
                int start7 = MathUtils.clamp(sizeSpan.getStart(), 0, length);
                int end7 = MathUtils.clamp(sizeSpan.getEnd(), start7, length);
                if (start7 < end7) {
                    // The converted size is divided by the scale, multiplied by 24, bounded to 14
                    // through 33.6 and truncated. A ratio of 1 gives 24, while a ratio of 2 gives
                    // 48, which is capped to 33.6 and cast to 33.
                    int size = (int) MathUtils.clampFloat((DisplayUtils.convertTextSize(this.context, sizeSpan.getTextSize()) / ((Number) this.scaleLazy.getValue()).floatValue()) * RICH_BASE_BODY_SIZE_DP, RICH_MIN_BODY_SIZE_PX, RICH_MAX_BODY_SIZE_PX);
                    // false means the size is given in pixels, not dips.
                    spannableString.setSpan(new AbsoluteSizeSpan(size, false), start7, end7, 33);
                }
            }
        }
        List<BulletSpan> bulletList = iNoteDisplay.getBulletList();
        if (bulletList != null) {
            // i is the running number of the current numbered list, and i2 is the end of the last
            // numbered item, or -1 when there is none.
            int i = 0;
            int i2 = -1;
            // Items are visited in the order given by ComparatorFactory(15), which the numbering
            // depends on; types other than bullet and numbered get no span.
            for (BulletSpan bulletSpan : CollectionUtils.sorted(bulletList, new ComparatorFactory(15))) {
                int start8 = MathUtils.clamp(bulletSpan.getStart(), 0, length);
                int end8 = MathUtils.clamp(bulletSpan.getEnd(), start8, length);
                if (start8 < end8) {
                    String type = bulletSpan.getType();
                    if (StringEquality.isEqual(type, "bullet")) {
                        // A bullet item, with a 12-wide gap, breaks any numbered run, so numbering
                        // after it starts again at 1.
                        spannableString.setSpan(new android.text.style.BulletSpan(12, this.colorBody), start8, end8, 33);
                        i = 0;
                        i2 = -1;
                    } else if (StringEquality.isEqual(type, "numbered")) {
                        // Numbering restarts after a blank line between numbered items
                        if (i2 >= 0 && i2 < start8) {
                            // Counts the newlines between the last numbered item and this one. If
                            // an item ends at 5 and the next starts at 7 with two newlines between
                            // them, numbering restarts at 1; a single newline continues the count.
                            CharSequence charSequenceSubSequence = displayContent.subSequence(i2, start8);
                            int length2 = charSequenceSubSequence.length();
                            int i3 = 0;
                            for (int i4 = 0; i4 < length2; i4++) {
                                if (charSequenceSubSequence.charAt(i4) == '\n') {
                                    i3++;
                                }
                            }
                            if (i3 >= 2) {
                                i = 0;
                            }
                        }
                        // The number is advanced before use, so the first item of a run is 1.
                        i++;
                        spannableString.setSpan(new NumberedSpan(i), start8, end8, 33);
                        i2 = end8;
                    }
                }
            }
        }
        // PdfDocument allows one open page at a time, so each page is finished before the next is
        // started.
        PdfDocument pdfDocument = new PdfDocument();
        PdfDocument.Page pageStartPage = pdfDocument.startPage(new PdfDocument.PageInfo.Builder(595, A4_HEIGHT_PX, 1).create());
        Canvas canvas = pageStartPage.getCanvas();
        PdfDocument.Page pageStartPage2 = pageStartPage;
        // Content stops at 792 - (27 + 15) = 750, which keeps it 50 above the footer top at 800.
        float bottomY = 792.0f - (this.footerHeight + this.footerBottomMargin);
        // The first-page title starts at y 110, giving it 750 - 110 = 640 points of height.
        float y = 110.0f;
        drawBackground(canvas);
        // Only the first page gets the header image.
        canvas.drawBitmap((Bitmap) headerBitmap.getValue(), (Rect) null, new Rect(0, 0, 595, HEADER_HEIGHT_PX), (Paint) bitmapPaint.getValue());
        drawFooter(canvas);
        String string = str;
        // Lays the title out, draws as many lines as fit, and moves the rest to new pages until
        // nothing is left.
        while (string.length() > 0) {
            float f = bottomY - y;
            StaticLayout layoutBuildLayout = buildLayout(string, TEXT_WIDTH, (TextPaint) titlePaint.getValue());
            // A title that fits in the room left is drawn whole, and what follows starts 28 below
            // it; an f at or below 0 also draws it whole.
            if (layoutBuildLayout.getHeight() <= f || f <= 0.0f) {
                canvas.save();
                canvas.translate(28.0f, y);
                layoutBuildLayout.draw(canvas);
                canvas.restore();
                y += layoutBuildLayout.getHeight() + 28.0f;
                break;
            }
            // line ends up as the count of leading lines whose bottom lies within the room left.
            int lineCount = layoutBuildLayout.getLineCount();
            int line = 0;
            while (true) {
                if (line >= lineCount) {
                    line = layoutBuildLayout.getLineCount();
                    break;
                } else if (layoutBuildLayout.getLineBottom(line) > f) {
                    break;
                }
                line++;
            }
            // The fitting prefix is laid out again on its own, so no text past the last fitting
            // line is drawn.
            if (line > 0) {
                Layout layoutBuildLayout2 = buildLayout(string.substring(0, layoutBuildLayout.getLineEnd(line - 1)), TEXT_WIDTH, (TextPaint) titlePaint.getValue());
                canvas.save();
                canvas.translate(28.0f, y);
                layoutBuildLayout2.draw(canvas);
                canvas.restore();
                // The rest is trimmed, so a continued title does not begin with whitespace; an
                // empty rest ends the loop.
                string = StringSlices.trim(string.substring(layoutBuildLayout.getLineEnd(line - 1))).toString();
            }
            pdfDocument.finishPage(pageStartPage2);
            // Page numbers follow the count of finished pages: after page 1 is finished,
            // getPages().size() is 1, so the new page is 2.
            PdfDocument.Page pageStartPage3 = pdfDocument.startPage(new PdfDocument.PageInfo.Builder(595, A4_HEIGHT_PX, pdfDocument.getPages().size() + 1).create());
            canvas = pageStartPage3.getCanvas();
            drawBackground(canvas);
            drawFooter(canvas);
            pageStartPage2 = pageStartPage3;
            // Continuation pages have no header, so content resumes at 45, with 705 points of
            // room.
            y = TOP_CONTENT_PADDING;
        }
        // Drop trailing whitespace from the body text
        String string2 = spannableString.toString();
        // trimmed stays empty if the text is empty or every character is whitespace.
        CharSequence trimmed = "";
        for (int last = string2.length() - 1; last >= 0; last--) {
            if (!CharUtils.isWhitespace(string2.charAt(last))) {
                trimmed = string2.subSequence(0, last + 1);
                break;
            }
        }
        String strTrim = trimmed.toString();
        // With no body text, the current page, holding the title, is finished and saved at once.
        if (strTrim.length() == 0) {
            pdfDocument.finishPage(pageStartPage2);
            saveDocument(pdfDocument, uri);
            return;
        }
        // Cutting the SpannableString, rather than using strTrim, keeps the spans on the part that
        // remains.
        if (strTrim.length() < spannableString.length()) {
            text = spannableString.subSequence(0, strTrim.length());
        }
        // The whole body is laid out once; each page then draws a band of its lines.
        StaticLayout layoutBuildLayout3 = buildLayout(text, TEXT_WIDTH, (TextPaint) bodyPaint.getValue());
        int i5 = 0;
        while (i5 < layoutBuildLayout3.getLineCount()) {
            float f2 = bottomY - y;
            float lineTop = 0.0f;
            int lineCount2 = layoutBuildLayout3.getLineCount();
            int i6 = 0;
            // i6 counts the lines from i5 whose summed heights fit in the room f2.
            for (int i7 = i5; i7 < lineCount2; i7++) {
                lineTop += layoutBuildLayout3.getLineBottom(i7) - layoutBuildLayout3.getLineTop(i7);
                if (lineTop > f2) {
                    break;
                }
                i6++;
            }
            // When not even one line fits in the rest of the page, a fresh page is started and the
            // same lines are tried again.
            if (i6 == 0) {
                if (i5 >= layoutBuildLayout3.getLineCount()) {
                    break;
                }
                pdfDocument.finishPage(pageStartPage2);
                PdfDocument.Page pageStartPage4 = pdfDocument.startPage(new PdfDocument.PageInfo.Builder(595, A4_HEIGHT_PX, pdfDocument.getPages().size() + 1).create());
                canvas = pageStartPage4.getCanvas();
                drawBackground(canvas);
                drawFooter(canvas);
                pageStartPage2 = pageStartPage4;
                y = TOP_CONTENT_PADDING;
            } else {
                float lineTop2 = layoutBuildLayout3.getLineTop(i5);
                i5 += i6;
                float lineBottom = layoutBuildLayout3.getLineBottom(i5 - 1);
                canvas.save();
                // Translating by y - lineTop2 puts the band's first line at y. The clip is set in
                // layout coordinates, so only the band of lines just counted shows out of the full
                // layout.
                canvas.translate(28.0f, y - lineTop2);
                canvas.clipRect(0.0f, lineTop2, TEXT_WIDTH, lineBottom);
                layoutBuildLayout3.draw(canvas);
                canvas.restore();
                // y advances by the band height: a band spanning layout y 100 to 400 moves y by
                // 300.
                y += lineBottom - lineTop2;
                // Lines left over mean this page is full, so a new page follows.
                if (i5 >= layoutBuildLayout3.getLineCount()) {
                    continue;
                } else {
                    pdfDocument.finishPage(pageStartPage2);
                    PdfDocument.Page pageStartPage5 = pdfDocument.startPage(new PdfDocument.PageInfo.Builder(595, A4_HEIGHT_PX, pdfDocument.getPages().size() + 1).create());
                    canvas = pageStartPage5.getCanvas();
                    drawBackground(canvas);
                    drawFooter(canvas);
                    pageStartPage2 = pageStartPage5;
                    y = TOP_CONTENT_PADDING;
                }
            }
        }
        // The last page must be finished before saveDocument, because PdfDocument.writeTo rejects
        // an open page.
        pdfDocument.finishPage(pageStartPage2);
        saveDocument(pdfDocument, uri);
    }

    /**
     * Uses the same page setup and title flow as exportRichTextPdf, then draws one row per
     * checklist item with a check icon and its name.
     */
    public final void exportChecklistPdf(String str, ModelNote modelNote, Uri uri) throws IOException {
        List<ModelCheckList> listCheckList = modelNote.getListCheckList();
        PdfDocument pdfDocument = new PdfDocument();
        PdfDocument.Page pageStartPage = pdfDocument.startPage(new PdfDocument.PageInfo.Builder(595, A4_HEIGHT_PX, 1).create());
        Canvas canvas = pageStartPage.getCanvas();
        PdfDocument.Page pageStartPage2 = pageStartPage;
        float bottomY = 792.0f - (this.footerHeight + this.footerBottomMargin);

        float y = 110.0f;
        drawBackground(canvas);
        canvas.drawBitmap((Bitmap) headerBitmap.getValue(), (Rect) null, new Rect(0, 0, 595, HEADER_HEIGHT_PX), (Paint) bitmapPaint.getValue());
        drawFooter(canvas);
        String string = str;
        while (string.length() > 0) {
            float f = bottomY - y;
            StaticLayout layoutBuildLayout = buildLayout(string, TEXT_WIDTH, (TextPaint) titlePaint.getValue());
            if (layoutBuildLayout.getHeight() <= f || f <= 0.0f) {
                canvas.save();
                canvas.translate(28.0f, y);
                layoutBuildLayout.draw(canvas);
                canvas.restore();
                y += layoutBuildLayout.getHeight() + 28.0f;
                break;
            }
            int lineCount = layoutBuildLayout.getLineCount();
            int line = 0;
            while (true) {
                if (line >= lineCount) {
                    line = layoutBuildLayout.getLineCount();
                    break;
                } else if (layoutBuildLayout.getLineBottom(line) > f) {
                    break;
                }
                line++;
            }
            if (line > 0) {
                Layout layoutBuildLayout2 = buildLayout(string.substring(0, layoutBuildLayout.getLineEnd(line - 1)), TEXT_WIDTH, (TextPaint) titlePaint.getValue());
                canvas.save();
                canvas.translate(28.0f, y);
                layoutBuildLayout2.draw(canvas);
                canvas.restore();
                string = StringSlices.trim(string.substring(layoutBuildLayout.getLineEnd(line - 1))).toString();
            }
            pdfDocument.finishPage(pageStartPage2);
            PdfDocument.Page pageStartPage3 = pdfDocument.startPage(new PdfDocument.PageInfo.Builder(595, A4_HEIGHT_PX, pdfDocument.getPages().size() + 1).create());
            canvas = pageStartPage3.getCanvas();
            drawBackground(canvas);
            drawFooter(canvas);
            pageStartPage2 = pageStartPage3;
            y = TOP_CONTENT_PADDING;
        }
        for (ModelCheckList modelCheckList : listCheckList) {
            boolean z = modelCheckList.getTypeCheck() == 1;
            // A typeCheck of 1 marks the item checked and picks checkedTextPaint. The width 509 is
            // 539 less the 30 points between the icon column at 28 and the text at 58.
            StaticLayout layoutBuildLayout3 = buildLayout(modelCheckList.getCheckListName(), 509, z ? (TextPaint) checkedTextPaint.getValue() : (TextPaint) bodyPaint.getValue());
            // Row height is the taller of the icon and the text, plus 15 of spacing: a 40-tall
            // layout takes 55.
            float fMax = Math.max(22, layoutBuildLayout3.getHeight()) + 15.0f;
            // A row that would pass 750 moves whole to a new page; rows are never split.
            if (y + fMax > bottomY) {
                pdfDocument.finishPage(pageStartPage2);
                PdfDocument.Page pageStartPage4 = pdfDocument.startPage(new PdfDocument.PageInfo.Builder(595, A4_HEIGHT_PX, pdfDocument.getPages().size() + 1).create());
                canvas = pageStartPage4.getCanvas();
                drawBackground(canvas);
                drawFooter(canvas);
                pageStartPage2 = pageStartPage4;
                y = TOP_CONTENT_PADDING;
            }
            Bitmap bitmapValue = z ? (Bitmap) checkedBitmap.getValue() : (Bitmap) uncheckedBitmap.getValue();
            // Centers the 22-point icon on the first text line: a 16-tall line gives (16 - 22) / 2
            // = -3, so the icon spans y - 3 to y + 19.
            float height = ((layoutBuildLayout3.getLineBottom(0) - layoutBuildLayout3.getLineTop(0)) - CHECK_ICON_SIZE) / 2.0f;
            canvas.drawBitmap(bitmapValue, (Rect) null, new Rect(28, (int) (y + height), (int) (28 + CHECK_ICON_SIZE), (int) (y + height + CHECK_ICON_SIZE)), (Paint) bitmapPaint.getValue());
            // When the first line is shorter than the icon, the text is pushed down instead: a
            // 16-tall line gives 3, so the text starts at y + 3, while taller lines start at y.
            float fLineTop = (layoutBuildLayout3.getLineBottom(0) - layoutBuildLayout3.getLineTop(0)) < CHECK_ICON_SIZE ? (CHECK_ICON_SIZE - (layoutBuildLayout3.getLineBottom(0) - layoutBuildLayout3.getLineTop(0))) / 2.0f : 0.0f;
            canvas.save();
            // The text column starts at x 58, 30 to the right of the icon's left edge at 28.
            canvas.translate(58.0f, y + fLineTop);
            layoutBuildLayout3.draw(canvas);
            canvas.restore();
            y += fMax;
        }
        pdfDocument.finishPage(pageStartPage2);
        saveDocument(pdfDocument, uri);
    }

    /**
     * Writes the document through the content resolver's stream for outputUri, then closes the
     * document.
     */
    public final void saveDocument(PdfDocument doc, Uri outputUri) throws IOException {
        OutputStream outputStreamOpenOutputStream = context.getContentResolver().openOutputStream(outputUri);
        // A null stream from openOutputStream skips the write but still closes the document.
        if (outputStreamOpenOutputStream != null) {
            try {
                doc.writeTo(outputStreamOpenOutputStream);
            } catch (Throwable th) {
                // A write failure hands the stream and the error to IoUtils.closeWithCause, then
                // rethrows the same error.
                IoUtils.closeWithCause(outputStreamOpenOutputStream, th);
                throw th;
            }
            outputStreamOpenOutputStream.close();
        }
        doc.close();
    }
}
