/*
 * Action bound to a VttIntroDialog and a fixed index. Index 0 dismisses the dialog, and any other
 * index runs the dialog's listener; both return the unit value.
 */
package unnamed;

public final class DialogAction implements SuspendFunction {
    public final int index;
    public final VttIntroDialog recipient;

    public DialogAction(VttIntroDialog recipient, int index) {
        this.index = index;
        this.recipient = recipient;
    }

    @Override
    public final Object invoke(Object comment) {
        final int index = this.index;
        final UnitValue unit = UnitValue.INSTANCE;
        final VttIntroDialog recipient = this.recipient;
        switch (index) {
            case 0: {
                recipient.dismiss();
                return unit;
            }
            default: {
                // The listener is read at call time, so one set after construction is used; when
                // it is null the call does nothing.
                final PostSaveAction listener = recipient.listener;
                if (listener != null) {
                    listener.execute();
                }
                return unit;
            }
        }
    }
}
