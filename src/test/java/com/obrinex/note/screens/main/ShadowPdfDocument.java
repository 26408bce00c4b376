/*
 * Gives Robolectric a working PdfDocument whose output can be read back in tests. startPage hands
 * out a page over a fresh recording canvas, and finishPage turns the text drawn on it into PDF
 * text operators. The page info and content string are stored in two lists that share an index.
 * writeTo then numbers the objects from those lists and writes a complete file with a
 * cross-reference table. Calls must follow the real API order, every page finished before writeTo,
 * since only finished pages are written.
 */
package com.obrinex.note.screens.main;

import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLegacyCanvas;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Test stand-in for Android's native PDF backend, which Robolectric lacks (a real PdfDocument is
 * closed at birth there): each page is a recording canvas, and writeTo writes a plain PDF 1.4
 * file with the text drawn on each page (Helvetica, at the drawn position and size).
 */
@Implements(PdfDocument.class)
public class ShadowPdfDocument {
    /**
     * Page sizes of the finished pages, in finish order; index i pairs with contents entry i.
     */
    private final List<PdfDocument.PageInfo> pages = new ArrayList<>();
    /**
     * One content-stream string per finished page, built by finishPage.
     */
    private final List<String> contents = new ArrayList<>();

    /**
     * Empty, so no native document is ever set up.
     */
    @Implementation
    protected void __constructor__() {
    }

    /**
     * Page's constructor is not public, so reflection builds it over a new Canvas, which the
     * legacy canvas shadow records into.
     */
    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo pageInfo) {
        return ReflectionHelpers.callConstructor(PdfDocument.Page.class,
                ClassParameter.from(Canvas.class, new Canvas()),
                ClassParameter.from(PdfDocument.PageInfo.class, pageInfo));
    }

    /**
     * Each text draw the canvas recorded becomes one BT…ET block, in drawing order.
     */
    @Implementation
    protected void finishPage(PdfDocument.Page page) {
        ShadowLegacyCanvas canvas = Shadow.extract(page.getCanvas());
        StringBuilder content = new StringBuilder();
        for (int i = 0; i < canvas.getTextHistoryCount(); i++) {
            ShadowLegacyCanvas.TextHistoryEvent text = canvas.getDrawnTextEvent(i);
            // Backslashes are escaped first; escaping them after the parentheses would double the
            // backslashes just added in front of each paren.
            String escaped = text.text.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
            // PDF puts y = 0 at the page bottom and Android at the top, so y is flipped: on an
            // 842-high page, text drawn at y 100 lands at 742.
            content.append(String.format(java.util.Locale.US, "BT /F1 %.1f Tf %.1f %.1f Td (%s) Tj ET\n",
                    text.paint.getTextSize(), text.x, page.getInfo().getPageHeight() - text.y, escaped));
        }
        pages.add(page.getInfo());
        contents.add(content.toString());
    }

    @Implementation
    protected List<PdfDocument.PageInfo> getPages() {
        // A copy, so callers cannot change the shadow's list.
        return new ArrayList<>(pages);
    }

    @Implementation
    protected void writeTo(OutputStream out) throws IOException {
        // Object numbers are fixed by position: 1 is the catalog, 2 the page tree, page i is 3 +
        // 2i with its content at 4 + 2i, and the font comes last. For two pages that gives pages 3
        // and 5, contents 4 and 6, font 7.
        int count = pages.size();
        int font = 3 + 2 * count;
        List<String> objects = new ArrayList<>();
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < count; i++) kids.append(3 + 2 * i).append(" 0 R ");
        objects.add("<< /Type /Pages /Kids [" + kids + "] /Count " + count + " >>");
        for (int i = 0; i < count; i++) {
            PdfDocument.PageInfo info = pages.get(i);
            objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + info.getPageWidth() + " "
                    + info.getPageHeight() + "] /Contents " + (4 + 2 * i) + " 0 R /Resources << /Font << /F1 "
                    + font + " 0 R >> >> >>");
            // The Length must count bytes in the same ISO-8859-1 encoding the object is written in
            // below.
            byte[] stream = contents.get(i).getBytes(StandardCharsets.ISO_8859_1);
            objects.add("<< /Length " + stream.length + " >>\nstream\n" + contents.get(i) + "endstream");
        }
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>");

        // The file is built in memory first, because the xref table needs each object's byte
        // offset.
        ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        List<Integer> offsets = new ArrayList<>();
        pdf.write("%PDF-1.4\n".getBytes(StandardCharsets.ISO_8859_1));
        for (int i = 0; i < objects.size(); i++) {
            // Offset taken before the object is written, so it points at its "n 0 obj" line.
            offsets.add(pdf.size());
            pdf.write(((i + 1) + " 0 obj\n" + objects.get(i) + "\nendobj\n").getBytes(StandardCharsets.ISO_8859_1));
        }
        int xref = pdf.size();
        // Entry 0 is the standard free-list head, so the table holds one more entry than there are
        // objects. Each entry is exactly 20 bytes, as the format requires.
        StringBuilder tail = new StringBuilder("xref\n0 " + (objects.size() + 1) + "\n0000000000 65535 f \n");
        for (int offset : offsets) tail.append(String.format(java.util.Locale.US, "%010d 00000 n \n", offset));
        tail.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        pdf.write(tail.toString().getBytes(StandardCharsets.ISO_8859_1));
        pdf.writeTo(out);
    }

    /**
     * Nothing to release, since no native document was made.
     */
    @Implementation
    protected void close() {
    }
}
