/*
 * Follows the soft keyboard's show and hide animation on the subscription-cancel question screen
 * and publishes its height to the view model. onPrepare and onStart raise the view model's
 * keyboardAnimating flag, and onStart also records the animation's upper-bound bottom inset in
 * stateHolder. onProgress posts each frame's keyboard inset paired with that recorded value, and
 * onEnd clears the flag.
 */
package unnamed;

import com.obrinex.note.screens.cancelsubs.CancelSubsQuestionActivity;

import java.util.Iterator;
import java.util.List;

public final class CancelSubsTransitionListener extends InsetsCallbackNode {
    public final CancelSubsQuestionActivity activity;

    public final IndexCounter stateHolder;

    public CancelSubsTransitionListener(final CancelSubsQuestionActivity activity, final IndexCounter stateHolder) {
        super(0);
        this.activity = activity;
        this.stateHolder = stateHolder;
    }

    @Override
    public final void onEnd(final InsetsAnimationCallback2 insetsCallback) {
        final CancelSubsQuestionActivity activity = this.activity;
        activity.getViewModel().keyboardAnimating = false;
        final KeyValuePair keyValuePair = (KeyValuePair) activity.getViewModel().keyboardState.getValue();
        if (keyValuePair != null && ((Number) keyValuePair.key).intValue() == 0) {
            activity.getViewModel().keyboardState.setValue(new KeyValuePair(0, keyValuePair.value));
        }
    }

    @Override
    public final void onPrepare(final InsetsAnimationCallback2 insetsCallback) {
        this.activity.getViewModel().keyboardAnimating = true;
    }

    @Override
    public final InsetsCompat onProgress(final InsetsCompat insetsCompat, final List list) {
        insetsCompat.getClass();
        list.getClass();
        // Find a running animation that involves the IME (type mask 8)
        final Iterator iterator = list.iterator();
        Object next;
        do {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
        } while ((((InsetsAnimationCallback2) next).impl.getTypeMask() & 0x8) == 0x0);
        if ((InsetsAnimationCallback2) next != null) {
            final int bottomInset = insetsCompat.impl.getInsets(8).bottom;
            this.activity.getViewModel().keyboardState.setValue(new KeyValuePair(bottomInset, this.stateHolder.value));
        }
        return insetsCompat;
    }

    @Override
    public final InsetsAnimationBounds onStart(final InsetsAnimationCallback2 insetsCallback, final InsetsAnimationBounds insetsAnimationBounds) {
        this.activity.getViewModel().keyboardAnimating = true;
        // Stores the upper-bound bottom inset, so every pair posted by onProgress carries it as
        // its value.
        this.stateHolder.value = ((InsetsHolder) insetsAnimationBounds.upperBound).bottom;
        return insetsAnimationBounds;
    }
}
