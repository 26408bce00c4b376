package unnamed;

public final class DismissDialogCallable implements Invokable {
    public final int type;
    public final WidgetState dialog;

    public DismissDialogCallable(WidgetState widgetState, int i) {
        this.type = i;
        this.dialog = widgetState;
    }

    /**
     * Both type values act the same: the dialog is dismissed only while it is showing. The call
     * always returns UnitValue.INSTANCE.
     */
    @Override
    public final Object call() {
        int i = this.type;
        UnitValue unitValue = UnitValue.INSTANCE;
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
