/*
 * Supplier for WidgetActivity that calls ul0.h with yk2.p of the activity. It asks for a
 * WidgetState for kind 0, a WidgetUpdater for 1 and a WidgetConfig for any other kind.
 */
package unnamed;

import com.obrinex.note.screens.widget.WidgetActivity;

public final class WidgetProvider implements u02 {
    public final WidgetActivity activity;
    public final int kind;

    public WidgetProvider(WidgetActivity widgetActivity, int i) {
        this.kind = i;
        this.activity = widgetActivity;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return ul0.h(WidgetState.class, yk2.p(this.activity), null, null);
            case 1:
                return ul0.h(WidgetUpdater.class, yk2.p(this.activity), null, null);
            default:
                return ul0.h(WidgetConfig.class, yk2.p(this.activity), null, null);
        }
    }
}
