/*
 * Runs one of two steps on a TokenResult controller's stack of BackCallback entries, picked by
 * kind. Kind 0 starts a gesture: it picks the last enabled entry, clears any previous active one,
 * stores the pick in controller.active and calls handleStarted on it. Any other kind sends
 * progress to the active entry or, when none is set, to the last enabled entry without storing it.
 * Both steps return UnitValue.INSTANCE.
 */
package unnamed;

import java.util.ListIterator;

public final class ActiveEntryHandler extends DeferredBase implements Function2 {

    public final int kind;
    public final TokenResult controller;

    public ActiveEntryHandler(TokenResult controller, int kind) {
        super(1);
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        BackEvent handlerScope = (BackEvent) obj;
        UnitValue unit = UnitValue.INSTANCE;

        switch (this.kind) {
            case 0: {
                // getClass serves only as a null check, so a null argument throws
                // NullPointerException.
                handlerScope.getClass();
                ArrayStack stack = this.controller.entries;
                // The walk goes backwards from the end of the list, and if no entry is enabled,
                // chosen stays null.
                ListIterator iterator = stack.listIterator(stack.getSize());
                Object chosen = null;

                while (iterator.hasPrevious()) {
                    Object entry = iterator.previous();
                    if (((BackCallback) entry).enabled) {
                        chosen = entry;
                        break;
                    }
                }

                BackCallback active = (BackCallback) chosen;

                // clearActive runs while the old callback is still stored, before the new one
                // replaces it.
                if (this.controller.active != null) {
                    this.controller.clearActive();
                }

                this.controller.active = active;

                if (active != null) {
                    active.handleStarted(handlerScope);
                }
                return unit;
            }

            default: {
                handlerScope.getClass();

                BackCallback current = this.controller.active;

                if (current == null) {
                    ArrayStack stack = this.controller.entries;
                    ListIterator iterator = stack.listIterator(stack.getSize());
                    Object chosen = null;

                    while (iterator.hasPrevious()) {
                        Object entry = iterator.previous();
                        if (((BackCallback) entry).enabled) {
                            chosen = entry;
                            break;
                        }
                    }

                    current = (BackCallback) chosen;
                }

                if (current != null) {
                    current.handleProgressed(handlerScope);
                }
                return unit;
            }
        }
    }
}
