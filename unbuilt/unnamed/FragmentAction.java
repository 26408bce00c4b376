/*
 * Deferred action bound to a MainView whose behavior is picked by actionId when invoke runs. Id 1
 * starts the fragment's controller, passing it a new action of id 0. Id 0 dismisses the loading
 * dialog and finishes the controller when the fragment allows it. Id 2 and any other id create
 * scoped ProgressTracker or EventLogger instances.
 */
package unnamed;

public final class FragmentAction implements Invokable
{
    public final int actionId;
    public final MainView fragment;

    public FragmentAction(final MainView fragment, final int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        final int actionId = this.actionId;
        final UnitValue unit = UnitValue.INSTANCE;
        final MainView fragment = this.fragment;
        switch (actionId) {
            default: {
                return Formatter.createInstance(EventLogger.class, StringEquality.getScope(fragment), null, null);
            }
            case 2: {
                return Formatter.createInstance(ProgressTracker.class, StringEquality.getScope(fragment), null, null);
            }
            case 1: {
                fragment.getController().start(fragment, new FragmentAction(fragment, 0));
                return unit;
            }
            case 0: {
                // When canDismissLoading is false, neither the dialog nor the controller is
                // touched; both outcomes return the unit value.
                if (fragment.canDismissLoading()) {
                    ((LoadingDialog)fragment.loadingDialog.getValue()).dismiss();
                    fragment.getController().finish();
                }
                return unit;
            }
        }
    }
}
