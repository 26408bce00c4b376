/*
 * A two-argument callback whose behaviour is picked by a selector fixed at construction. Payload
 * and target are untyped, and each branch casts them, along with both call arguments, to the types
 * it needs, so a mismatched pairing fails with ClassCastException. Branch 0 stores a component in
 * an array slot and advances a shared counter. Branch 1 starts a billing product-details query
 * with a timeout. Branch 2 and the default branch normalize edit spans in a note editor when the
 * activity's auto-format flag is on. Every branch returns the UnitValue singleton.
 */
package unnamed;

import android.text.Editable;

import com.obrinex.note.base.linetext.LineEdittext;
import com.obrinex.note.screens.textnote.TextNoteActivity;
import com.obrinex.note.screens.textnoteai.TextVoiceNoteAIActivity;

import java.util.ArrayList;

public final class MultiActionCallback implements SuspendFunction2 {
    public final int selector;
    public final Object payload;
    public final Object target;

    public MultiActionCallback(Object payload, int selector, Object target) {
        this.selector = selector;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int selector = this.selector;
        UnitValue result = UnitValue.INSTANCE;
        Object target = this.target;
        Object payload = this.payload;
        switch (selector) {
            case 0:
                {
                    Clock[] clocks = (Clock[]) payload;
                    IndexCounter counter = (IndexCounter) target;
                    UnitValue unitValue = (UnitValue) first;
                    ComponentHolder component = (ComponentHolder) second;
                    // getClass() on both arguments throws NullPointerException early if either is
                    // null.
                    unitValue.getClass();
                    component.getClass();
                    // The post-increment writes at the current index and then advances the
                    // counter, so successive calls fill the array in order. For example, index 2
                    // writes clocks[2] and leaves the counter at 3. Going past the array's end
                    // throws ArrayIndexOutOfBoundsException.
                    clocks[counter.index++] = component;
                    return result;
                }
            case 1:
                {
                    BillingManager manager = (BillingManager) payload;
                    ArrayList list = (ArrayList) target;
                    String key = (String) first;
                    ResultCallback callback = (ResultCallback) second;
                    key.getClass();
                    callback.getClass();
                    BillingServiceClient client = manager.billingClient;
                    ProductsResultListener action = new BillingResultHandler(7, list, callback, manager);
                    client.getClass();
                    // The query is submitted with a 30000 ms timeout, and the timeout task holds
                    // the same result handler as the query. A null return means nothing was
                    // submitted. In that case the handler is called at once with the client's
                    // failure result and an empty product array, so the caller still gets exactly
                    // one answer.
                    if (BillingServiceClient.submitWithTimeout(new ProductDetailsQuery(client, action, key), 30000L, new BillingTimeoutTask(client, 15, action), client.callbackHandler(), client.backgroundExecutor()) == null) {
                        BillingOutcome billingResult = client.failedResult();
                        client.logResult(25, 9, billingResult);
                        ReadOnlyIterator outcome = ReadOnlyLists.EMPTY;
                        action.onProductsResult(billingResult, ImmutableObjectArray.EMPTY);
                    }
                    return result;
                }
            case 2:
                {
                    TextNoteActivity activity = (TextNoteActivity) payload;
                    SwapViewsHolder holder = (SwapViewsHolder) target;
                    Editable editable = (Editable) first;
                    int intValue = (Integer) second;
                    editable.getClass();
                    // The flag is read on each call, so changing it affects later edits without
                    // rebuilding this callback.
                    if ((Boolean) activity.autoFormatEnabled.getValue()) {
                        LineEdittext editText = holder.contentEditText;
                        editText.getClass();
                        DurationFactory.normalizeEditSpans(editText, editable, intValue);
                    }
                    return result;
                }
            // Works the same as branch 2, but for the other note activity type and its holder's
            // content editor.
            default:
                {
                    TextVoiceNoteAIActivity activity = (TextVoiceNoteAIActivity) payload;
                    SwapViewsPairHolder holder = (SwapViewsPairHolder) target;
                    Editable editable = (Editable) first;
                    int intValue = (Integer) second;
                    editable.getClass();
                    if ((Boolean) activity.autoFormatEnabled.getValue()) {
                        LineEdittext edittext = holder.contentEditText;
                        edittext.getClass();
                        DurationFactory.normalizeEditSpans(edittext, editable, intValue);
                    }
                    return result;
                }
        }
    }
}
