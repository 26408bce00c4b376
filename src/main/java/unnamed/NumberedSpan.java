package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

// Отступ с номером пункта нумерованного списка
public final class NumberedSpan implements LeadingMarginSpan {

    public final int number;

    public NumberedSpan(int number) {
        this.number = number;
    }

    @Override
    public int getLeadingMargin(boolean first) {
        Paint paint = new Paint();
        paint.setTextSize (24);
        return (int) (8 + paint.measureText(this.number + ".") + 10);
    }

    @Override
    public void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top,
                                  int baseline, int bottom, CharSequence text, int start, int end,
                                  boolean first, Layout layout) {
        c.getClass();
        p.getClass();
        text.getClass();

        // Рисуем номер только в строке, с которой начинается этот span
        Spanned spanned;
        if (text instanceof Spanned) {
            spanned = (Spanned) text;
        } else {
            spanned = null;
        }
        if (spanned != null && spanned.getSpanStart (this) == start) {
            // Сохраняем текущий размер текста
            float size = p.getTextSize();

            // Устанавливаем нужный размер текста и рисуем текст
            p.setTextSize (24);
            c.drawText (this.number + ".", x + 8.0F, baseline, p);

            // Восстанавливаем оригинальный размер текста
            p.setTextSize (size);
        }
    }
}
