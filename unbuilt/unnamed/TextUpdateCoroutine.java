/*
 * Suspend lambda that writes a string into a note list item binding; kind picks the target view. A
 * kind of 0 sets contentText as spannable text, and any other value sets titleText. create copies
 * holder and text into a fresh instance bound to a new continuation. invoke runs that copy's
 * invokeSuspend at once with Unit, so the view update finishes without suspending.
 */
package unnamed;

import android.widget.TextView;

import kotlin.coroutines.Continuation;

public final class TextUpdateCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
    public final int kind;
    public final ActivityBindingRef holder;
    public final String text;

    public TextUpdateCoroutine(ActivityBindingRef activityBindingRef, String str, Continuation continuation, int i) {
        // Arity 2 matches invoke's two arguments, the scope and the continuation.
        super(2, continuation);
        this.kind = i;
        this.holder = activityBindingRef;
        this.text = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Any kind other than 0 is copied as kind 1, which invokeSuspend handles the same way.
        switch (this.kind) {
            case 0:
                String str = this.text;
                ActivityBindingRef activityBindingRef = this.holder;
                return new TextUpdateCoroutine(activityBindingRef, str, continuation, 0);
            default:
                String str2 = this.text;
                ActivityBindingRef activityBindingRef2 = this.holder;
                return new TextUpdateCoroutine(activityBindingRef2, str2, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                TextUpdateCoroutine str = (TextUpdateCoroutine) create(coroutineScope, continuation);
                str.invokeSuspend(unitValue);
                return unitValue;
            default:
                TextUpdateCoroutine str2 = (TextUpdateCoroutine) create(coroutineScope, continuation);
                str2.invokeSuspend(unitValue);
                return unitValue;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        int i = this.kind;
        String str = this.text;
        BindingHolder bindingHolder = this.holder;
        switch (i) {
            case 0:
                // checkResult runs on the resume value before the view is touched.
                ResultUtils.checkResult(obj);
                ItemNoteListBinding contentBinding = (ItemNoteListBinding) bindingHolder.binding;
                TextView textView = contentBinding.contentText;
                // BufferType.SPANNABLE makes the TextView store the text as spannable, unlike the
                // title branch.
                textView.setText(str, TextView.BufferType.SPANNABLE);
                return unitValue;
            default:
                ResultUtils.checkResult(obj);
                ItemNoteListBinding titleBinding = (ItemNoteListBinding) bindingHolder.binding;
                titleBinding.titleText.setText(str);
                return unitValue;
        }
    }
}
