/*
 * Renders a note into an Android PdfDocument of 595 by 842 point pages and writes it to a content
 * Uri, either as a checklist with check-box icons or as wrapped text on ruled lines. Both public
 * entry points open the first page and draw the bottom-right logo and the title. They then move a
 * running y coordinate down the page, finishing the current page and starting a new one whenever
 * the next block would cross the bottom limit. Paints and icon bitmaps are created lazily on first
 * use and shared by every page. Only one page is open at a time, so each page must be finished
 * before the next starts, and the last one before writing.
 */
package com.obrinex.note.pdf

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.pdf.PdfDocument
import android.net.Uri
import android.os.Build
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint

import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Glide
import com.obrinex.note.R
import com.obrinex.note.model.database.ModelCheckList
import com.obrinex.note.model.database.ModelNote

import java.io.IOException

class PDFHelperTest(private val context: Context) {

    /**
     * Margins and spacing are in PDF points; the left margin is also the x origin for every text
     * block and icon.
     */
    private val marginLeft = 25f
    private val marginRight = 25f
    private val marginTop = 30f
    private val marginBottom = 30f
    /**
     * Added in full below the text-note title, but only a third of it, about 13.3 points, below
     * the checklist title.
     */
    private val titleMarginBottom = 40f
    private val lineMarginBottom = 2f
    private val spacingMultiplier = 1.2f
    private val spacingAdd = 2.5f

    private val logoText = "FlyNote"
    private val paintTitle by lazy { createPaintTitle() }
    private val paintContent by lazy { createPaintContent() }
    private val paintContentChecked by lazy { createPaintContentChecked() }
    private val paintFlyNote by lazy {
        Paint().apply {
            val font: Typeface? = ResourcesCompat.getFont(context, R.font.roboto_bold)
            font?.let { typeface = it }
            color = Color.parseColor("#000000")
            textSize = 24f
            alpha = (255 * 0.4).toInt() // 40% alpha
            isAntiAlias = true
        }
    }

    private val paintLine = Paint().apply {
        color = Color.parseColor("#000000")
        strokeWidth = 1.2f
        // An alpha of 18 out of 255 keeps the ruled lines faint behind the text.
        alpha = 18
        isAntiAlias = true
    }

    private val paintBitmap by lazy { createPaintBitmap() }

    /**
     * Glide's submit().get() blocks the calling thread until the icon is decoded at 256 by 256
     * pixels; because the property is lazy, this happens when the first checklist item needs it.
     */
    private val bitmapCheck: Bitmap by lazy {
        Glide.with(context)
            .asBitmap()
            .load(R.drawable.ic_check_box_pdf)
            .override(256, 256)
            .submit()
            .get()
    }

    private val bitmapChecked: Bitmap by lazy {
        Glide.with(context)
            .asBitmap()
            .load(R.drawable.ic_checked_pdf)
            .override(256, 256)
            .submit()
            .get()
    }

    companion object {
        private fun createPaintTitle(): Paint {
            return Paint().apply {
                color = Color.BLACK
                textSize = 28f
                typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                textAlign = Paint.Align.LEFT
                isAntiAlias = true
            }
        }

        private fun createPaintContent(): Paint {
            return Paint().apply {
                color = Color.BLACK
                textSize = 16f
                typeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
                textAlign = Paint.Align.LEFT
                isAntiAlias = true
            }
        }

        /**
         * Checked items use grey text with strike-through; the size and typeface match the normal
         * content paint.
         */
        private fun createPaintContentChecked(): Paint {
            return Paint().apply {
                color = Color.parseColor("#8B8B8B")
                textSize = 16f
                typeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
                textAlign = Paint.Align.LEFT
                isStrikeThruText = true
                isAntiAlias = true
            }
        }

        private fun createPaintBitmap() = Paint().apply {
            isAntiAlias = true
            isFilterBitmap = true
            isDither = true
        }
    }

    /**
     * Wraps text to the given width with the shared spacing. The builder takes the extra spacing
     * before the multiplier, while the older constructor takes them the other way round, so both
     * branches apply 1.2 and 2.5.
     */
    private fun createStaticLayout(
        text: String,
        width: Int,
        paint: Paint,
    ): StaticLayout {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val builder = StaticLayout.Builder.obtain(text, 0, text.length, TextPaint(paint), width)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setLineSpacing(spacingAdd, spacingMultiplier)
            builder.build()
        } else {
            @Suppress("DEPRECATION")
            StaticLayout(text, TextPaint(paint), width,
                Layout.Alignment.ALIGN_NORMAL, spacingMultiplier, spacingAdd, false)
        }
    }

    /**
     * Right-aligns the logo at the right margin and puts its baseline in the bottom margin band,
     * at y = 842 − 15 − descent/2.
     */
    private fun drawLogo(canvas: Canvas, pageInfo: PdfDocument.PageInfo) {
        val textWidth = paintFlyNote.measureText(logoText)
        val x = pageInfo.pageWidth - marginRight - textWidth
        val y = pageInfo.pageHeight - marginBottom / 2f - paintFlyNote.descent() / 2f
        canvas.drawText(logoText, x, y, paintFlyNote)
    }

    /**
     * StaticLayout always draws from its own origin, so the canvas is translated to startY first.
     * The returned y is the title bottom plus a third of titleMarginBottom.
     */
    private fun drawTitle(
        canvas: Canvas,
        title: String,
        startY: Float,
        contentWidth: Float,
    ): Float {
        val layout = createStaticLayout(title, contentWidth.toInt(), paintTitle)
        canvas.save()
        canvas.translate(marginLeft, startY)
        layout.draw(canvas)
        canvas.restore()
        return startY + layout.height + titleMarginBottom / 3
    }

    /**
     * Draws each item as an icon with its text to the right and returns the y below the last item.
     * When an item would cross contentBottom, it calls the drawLogo callback, which must finish
     * the old page, start the new one and return its canvas; drawing then resumes at marginTop.
     */
    private fun drawCheckList(
        checkList: List<ModelCheckList>,
        document: PdfDocument,
        page: PdfDocument.Page,
        startY: Float,
        contentBottom: Float,
        contentWidth: Float,
        drawLogo: (PdfDocument.PageInfo) -> Canvas,
    ): Float {
        // Cho phép thay đổi currentY
        var localCurrentY = startY
        var localCanvas = page.canvas

        val iconSize = 20f
        val iconPadding = 8f
        val itemHeight = 15f
        // 545 points of content width − 20 for the icon − 8 for the padding leaves 517 points for
        // the text.
        val textWidth = (contentWidth - iconSize - iconPadding).toInt()

        checkList.forEach { item ->
            val isChecked = item.typeCheck == 1
            // Only a typeCheck of 1 counts as checked; every other value draws the empty box with
            // black text.
            val textPaint = if (isChecked) paintContentChecked else paintContent
            val text = item.checkListName
            val layout = createStaticLayout(text, textWidth, textPaint)
            // An item always reserves at least the icon height, so a one-line item 19 points tall
            // still advances 20 + 15 = 35.
            val textHeight = layout.height.coerceAtLeast(iconSize.toInt())
            val totalHeight = textHeight + itemHeight

            // The whole item moves to a fresh page rather than being split across two pages.
            if (localCurrentY + totalHeight > contentBottom) {
                val newPageInfo = PdfDocument.PageInfo.Builder(
                    595,
                    842, document.pages.size + 1
                )
                    .create()
                localCanvas = drawLogo(newPageInfo)
                localCurrentY = marginTop
            }

            // Icon and text share the same top y. The 256-pixel bitmap is scaled into this
            // 20-point square, and bitmap filtering smooths the reduction.
            val dst = Rect(
                marginLeft.toInt(), localCurrentY.toInt(),
                (marginLeft + iconSize).toInt(),
                (localCurrentY + iconSize).toInt()
            )
            localCanvas.drawBitmap(
                if (isChecked) bitmapChecked
                else bitmapCheck, null, dst, paintBitmap
            )

            localCanvas.save()
            localCanvas.translate(marginLeft + iconSize + iconPadding, localCurrentY)
            layout.draw(localCanvas)
            localCanvas.restore()

            localCurrentY += totalHeight
        }
        return localCurrentY
    }

    /**
     * Returns the index of the first line whose bottom, measured from the layout top, passes
     * contentBottom; that index is also the count of lines that fit. Example: with line bottoms of
     * 300, 600 and 900 and a limit of 782, it returns 2.
     */
    private fun getVisibleLines(layout: StaticLayout, contentBottom: Float): Int {
        for (i in 0 until layout.lineCount) {
            val lineBottom = layout.getLineBottom(i)
            if (lineBottom > contentBottom) {
                return i
            }
        }
        return layout.lineCount
    }

    @Throws(IOException::class)
    fun createCheckListPdf(modelNote: ModelNote, uri: Uri) {
        val document = PdfDocument()
        val pageInfo = PdfDocument.PageInfo.Builder(595, 842, 1).create()
        var page = document.startPage(pageInfo)
        var canvas = page.canvas

        // 595 − 25 − 25 = 545 points of width. contentBottom is 842 − 30 − 30 = 782, so content
        // stops 60 points above the page edge.
        val contentWidth = pageInfo.pageWidth - marginLeft - marginRight
        val contentBottom = pageInfo.pageHeight.toFloat() - marginTop - marginBottom
        var currentY = marginTop

        drawLogo(canvas, pageInfo)
        currentY = drawTitle(canvas, modelNote.subject, currentY, contentWidth)

        // The y returned here replaces the marginTop reset made inside the callback.
        currentY = drawCheckList(
            checkList = modelNote.listCheckList,
            document = document,
            page = page,
            startY = currentY,
            contentBottom = contentBottom,
            contentWidth = contentWidth,
        ) { newPageInfo ->
            document.finishPage(page)
            // The lambda reassigns the captured page and canvas, so the finishPage after the list
            // closes whichever page was opened last.
            page = document.startPage(newPageInfo)
            canvas = page.canvas
            drawLogo(canvas, newPageInfo)
            currentY = marginTop
            canvas
        }

        document.finishPage(page)
        // openOutputStream can return null, in which case nothing is written but the document is
        // still closed; use closes the stream after writing.
        context.contentResolver.openOutputStream(uri)?.use {
            document.writeTo(it)
        }
        document.close()
    }

    /**
     * Unlike the checklist path, this computes the logo position once and redraws it on each new
     * page. It also splits an overlong title across pages and draws the body line by line, so that
     * each line gets its own rule.
     */
    @Throws(IOException::class)
    private fun privateCreateTextNotePdf(subject: String, content: String, uri: Uri) {
        val document = PdfDocument()
        val pageInfo =
            PdfDocument.PageInfo.Builder(595, 842, 1).create()
        var page = document.startPage(pageInfo)
        var canvas = page.canvas
        var currentY = marginTop

        val contentWidth = pageInfo.pageWidth - marginLeft - marginRight
        val contentBottom = pageInfo.pageHeight.toFloat() - marginTop - marginBottom

        // Draw FlyNote logo
        val textWidth = paintFlyNote.measureText(logoText)
        val x = pageInfo.pageWidth - marginRight - textWidth
        val y = pageInfo.pageHeight - marginBottom / 2 - (paintFlyNote.descent() / 2)
        canvas.drawText(logoText, x, y, paintFlyNote)

        // Draw title
        var title = subject
        var layout = createStaticLayout(title, contentWidth.toInt(), paintTitle)

        // Handle title wrapping
        while (layout.height > contentBottom) {
            // Cuts the title after the last line that fits and draws that part. It then continues
            // with the trimmed rest on a new page until the remainder is no taller than
            // contentBottom.
            val visibleLines = getVisibleLines(layout, contentBottom)
            val remainingTitle = title.substring(0, layout.getLineEnd(visibleLines - 1))
            val visibleLayout = createStaticLayout(remainingTitle, contentWidth.toInt(), paintTitle)
            canvas.save()
            canvas.translate(marginLeft, currentY)
            visibleLayout.draw(canvas)
            canvas.restore()
            document.finishPage(page)
            page = document.startPage(pageInfo)
            canvas = page.canvas
            currentY = marginTop
            canvas.drawText(logoText, x, y, paintFlyNote)
            // trim drops the whitespace left at the break, so the next page does not start with a
            // blank.
            title = title.substring(layout.getLineEnd(visibleLines - 1)).trim()
            layout =
                createStaticLayout(
                    title,
                    contentWidth.toInt(), paintTitle
                )
        }

        canvas.save()
        canvas.translate(marginLeft, currentY)
        layout.draw(canvas)
        canvas.restore()
        // currentY is marginTop at this point, so this equals the title bottom plus the full
        // 40-point gap; a title 70 points tall puts the first body baseline at 140.
        currentY = layout.height + titleMarginBottom + marginTop

        // Draw note content
        layout = createStaticLayout(content, contentWidth.toInt(), paintContent)

        // Draw line by line, each line separately
        for (i in 0 until layout.lineCount) {
            // The layout only supplies wrap points and line heights. Each line's characters are
            // drawn separately with currentY as the baseline, so the glyphs rise above it into the
            // gap left under the title.
            val lineText = content.substring(layout.getLineStart(i), layout.getLineEnd(i))
            // The line height already includes the 1.2 multiplier and the 2.5 points of extra
            // spacing.
            val lineHeight = layout.getLineBottom(i) - layout.getLineTop(i)

            // The body limit is 842 − 30 = 812, lower on the page than the 782 limit used for the
            // title.
            if (currentY + lineHeight > pageInfo.pageHeight - marginBottom) {
                document.finishPage(page)
                page = document.startPage(pageInfo)
                canvas = page.canvas
                currentY = marginTop
                canvas.drawText(logoText, x, y, paintFlyNote)
            }

            canvas.drawText(lineText, marginLeft, currentY, paintContent)
            // A faint rule runs across the full page width, from 0 to 595, two points below each
            // baseline, ignoring the side margins.
            canvas.drawLine(
                0f, currentY + lineMarginBottom,
                pageInfo.pageWidth.toFloat(), currentY + lineMarginBottom, paintLine
            )
            currentY += lineHeight
        }

        document.finishPage(page)
        context.contentResolver.openOutputStream(uri)?.use {
            document.writeTo(it)
        }
        document.close()
    }

    @Throws(IOException::class)
    fun createTextNotePdf(modelNote: ModelNote, uri: Uri) {
        // Passes only the subject and content on; the checklist entries are not drawn in this
        // path.
        privateCreateTextNotePdf(modelNote.subject, modelNote.content, uri)
    }
}
