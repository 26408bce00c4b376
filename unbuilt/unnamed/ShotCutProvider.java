/*
 * Supplier for ShotCutActivityV1 that calls ul0.h with yk2.p of the activity. It asks for a
 * CongratsDialog for kind 0 and a WidgetConfig for any other kind.
 */
package unnamed;

import com.obrinex.note.screens.shortcut.ShotCutActivityV1;

public final class ShotCutProvider implements u02 {
    public final int kind;
    public final ShotCutActivityV1 activity;

    public ShotCutProvider(ShotCutActivityV1 shotCutActivityV1, int i) {
        this.kind = i;
        this.activity = shotCutActivityV1;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return ul0.h(CongratsDialog.class, yk2.p(this.activity), null, null);
            default:
                return ul0.h(WidgetConfig.class, yk2.p(this.activity), null, null);
        }
    }
}
