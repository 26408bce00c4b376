/*
 * Plays a 500 ms rubber-band animation from the YoYo library on one view of the binding, chosen by
 * kind. Kind 0 uses the xmas layout, 1 the first tab button, 2 the background button, and any
 * other value the color button.
 */
package unnamed;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

public final class RubberBandTask implements Runnable {
    public final int kind;
    public final AppInterfaceBinding views;

    public RubberBandTask(AppInterfaceBinding appInterfaceBinding, int kind) {
        this.kind = kind;
        this.views = appInterfaceBinding;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                YoYo.with(Techniques.RubberBand).duration(500L).playOn(this.views.layoutXmas);
                return;
            case 1:
                YoYo.with(Techniques.RubberBand).duration(500L).playOn(this.views.buttonTab1);
                return;
            case 2:
                YoYo.with(Techniques.RubberBand).duration(500L).playOn(this.views.buttonBackground);
                return;
            default:
                YoYo.with(Techniques.RubberBand).duration(500L).playOn(this.views.buttonColor);
                return;
        }
    }
}
