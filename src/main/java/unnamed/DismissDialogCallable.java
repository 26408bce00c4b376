package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissDialogCallable implements Function0<Object> {
    public final int type;
    public final WidgetState dialog;

    public DismissDialogCallable(WidgetState widgetState, int i) {
        this.type = i;
        this.dialog = widgetState;
    }

    /**
     * Both type values act the same: the dialog is dismissed only while it is showing. The call
     * always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke() {
        int i = this.type;
        Unit unitValue = Unit.INSTANCE;
        WidgetState widgetState = this.dialog;
        switch (i) {
            case 0:
                if (widgetState.isShowing()) {
                    widgetState.dismissSafely();
                }
                break;
            default:
                if (widgetState.isShowing()) {
                    widgetState.dismissSafely();
                }
                break;
        }
        return unitValue;
    }
}
