/*
 * Suspend body that shows a note's preview text: it sets the maximum line count from config.value
 * and fades the view to full opacity over 500 ms. Variants 0 to 4 behave the same in every method.
 * create makes a copy with a new continuation and the same holder, config and variant. invoke runs
 * that copy's invokeSuspend with Unit, which never suspends and returns Unit at once.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.coroutines.Continuation;

public final class FadeInTextCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
    public final IndexCounter config;
    public final ItemNoteGridBinding holder;
    /**
     * Picks the branch in each switch; any value other than 0 to 3 takes the default, and create
     * turns it into 4, so a variant of 7 yields a copy with variant 4.
     */
    public final int variant;

    public FadeInTextCoroutine(ItemNoteGridBinding holder, IndexCounter config, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.holder = holder;
        this.config = config;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The first argument, the scope, is not kept; only the continuation goes to the copy.
        switch (this.variant) {
            case 0:
                return new FadeInTextCoroutine(holder, config, continuation, 0);
            case 1:
                return new FadeInTextCoroutine(holder, config, continuation, 1);
            case 2:
                return new FadeInTextCoroutine(holder, config, continuation, 2);
            case 3:
                return new FadeInTextCoroutine(holder, config, continuation, 3);
            default:
                return new FadeInTextCoroutine(holder, config, continuation, 4);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.variant) {
            case 0:
                // Each call builds a fresh copy rather than running this instance, and returns
                // whatever that copy's invokeSuspend returns.
                return ((FadeInTextCoroutine) create((TaskScope) obj, (Continuation) obj2)).invokeSuspend(unitValue);
            case 1:
                return ((FadeInTextCoroutine) create((TaskScope) obj, (Continuation) obj2)).invokeSuspend(unitValue);
            case 2:
                return ((FadeInTextCoroutine) create((TaskScope) obj, (Continuation) obj2)).invokeSuspend(unitValue);
            case 3:
                return ((FadeInTextCoroutine) create((TaskScope) obj, (Continuation) obj2)).invokeSuspend(unitValue);
            default:
                return ((FadeInTextCoroutine) create((TaskScope) obj, (Continuation) obj2)).invokeSuspend(unitValue);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        IndexCounter indexCounter = config;
        ItemNoteGridBinding itemNoteGridBinding = holder;
        switch (this.variant) {
            case 0:
                // The resumed value goes through ResultUtils.checkResult before the view is
                // touched; every branch keeps this order.
                ResultUtils.checkResult(obj);
                AppCompatTextView appCompatTextView = itemNoteGridBinding.previewText;
                // config.value is read when the body runs, not when the coroutine is created, so
                // later changes to it are picked up.
                appCompatTextView.setMaxLines(indexCounter.value);
                // The fade starts from the view's current alpha, so a view already at 1 shows no
                // change; the animation plays on after the body has returned.
                appCompatTextView.animate().alpha(1.0f).setDuration(500L).start();
                return unitValue;
            case 1:
                ResultUtils.checkResult(obj);
                AppCompatTextView appCompatTextView2 = itemNoteGridBinding.previewText;
                appCompatTextView2.setMaxLines(indexCounter.value);
                appCompatTextView2.animate().alpha(1.0f).setDuration(500L).start();
                return unitValue;
            case 2:
                ResultUtils.checkResult(obj);
                AppCompatTextView appCompatTextView3 = itemNoteGridBinding.previewText;
                appCompatTextView3.setMaxLines(indexCounter.value);
                appCompatTextView3.animate().alpha(1.0f).setDuration(500L).start();
                return unitValue;
            case 3:
                ResultUtils.checkResult(obj);
                AppCompatTextView appCompatTextView4 = itemNoteGridBinding.previewText;
                appCompatTextView4.setMaxLines(indexCounter.value);
                appCompatTextView4.animate().alpha(1.0f).setDuration(500L).start();
                return unitValue;
            default:
                ResultUtils.checkResult(obj);
                AppCompatTextView appCompatTextView5 = itemNoteGridBinding.previewText;
                appCompatTextView5.setMaxLines(indexCounter.value);
                appCompatTextView5.animate().alpha(1.0f).setDuration(500L).start();
                return unitValue;
        }
    }
}
