/*
 * A SeekBar whose tick marks live in an AppSeekBarHelper. The constructor builds the helper and
 * loads its attributes. The overridden View hooks pass drawable-state changes, state jumps and
 * drawing on to the helper's tickMark, so the marks keep up with the bar.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;

import com.obrinex.note.R;

public final class AppSeekBar extends SeekBar {
    public final AppSeekBarHelper helper;

    public AppSeekBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, R.attr.seekBarStyle);
        ThemeHelper.install(getContext(), this);
        AppSeekBarHelper appSeekBarHelper = new AppSeekBarHelper(this);
        this.helper = appSeekBarHelper;
        appSeekBarHelper.loadFromAttributes(attributeSet, R.attr.seekBarStyle);
    }

    @Override // android.view.View
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        AppSeekBarHelper appSeekBarHelper = this.helper;
        View hostView = appSeekBarHelper.hostView;
        Drawable drawable = appSeekBarHelper.tickMark;
        // setState returns true only when the drawable's look changed, so the host is invalidated
        // only then; a null or stateless tick mark is skipped.
        if (drawable != null && drawable.isStateful() && drawable.setState(hostView.getDrawableState())) {
            hostView.invalidateDrawable(drawable);
        }
    }

    @Override // android.widget.ProgressBar, android.view.View
    public final void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        Drawable drawable = this.helper.tickMark;
        if (drawable != null) {
            drawable.jumpToCurrentState();
        }
    }

    @Override // android.widget.ProgressBar, android.view.View
    public final synchronized void onDraw(Canvas canvas) {
        // Ticks are drawn after the base pass, so they land on top of what it drew.
        super.onDraw(canvas);
        this.helper.drawTicks(canvas);
    }
}
