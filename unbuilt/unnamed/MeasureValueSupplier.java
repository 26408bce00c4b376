/*
 * Supplies measurement values for a host according to kind. Kinds 0 and 1 give the 14sdp dimension
 * in pixels as a float or an int, and kind 2 gives the 6sdp dimension. Kind 3 gives the width of a
 * sample number label, and other kinds a new Paint at the host's text size.
 */
package unnamed;

import android.graphics.Paint;

import com.obrinex.note.R;

public final class MeasureValueSupplier implements Invokable {
    public final int kind;
    public final MeasureHost host;

    public MeasureValueSupplier(MeasureHost measureHost, int i) {
        this.kind = i;
        this.host = measureHost;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return Float.valueOf((float) this.host.context.getResources().getDimensionPixelSize(R.dimen._14sdp));
            case 1:
                return Integer.valueOf(this.host.context.getResources().getDimensionPixelSize(R.dimen._14sdp));
            case 2:
                return Integer.valueOf(this.host.context.getResources().getDimensionPixelSize(R.dimen._6sdp));
            case 3:
                MeasureHost measureHost = this.host;
                // The label is a run of 9s as long as the value's digit count, never fewer than
                // two, joined with "."; a value of 7 uses two 9s, and a value of 12345 uses five.
                return Float.valueOf(((Paint) measureHost.textPaint.getValue()).measureText(Formatter.concat(StringChecks.repeat(Math.max(2, String.valueOf(measureHost.value).length()), "9"), ".")));
            default:
                // Flag 1 is Paint.ANTI_ALIAS_FLAG.
                Paint paint = new Paint(1);
                paint.setTextSize(((Number) this.host.textSize.getValue()).floatValue());
                return paint;
        }
    }
}
