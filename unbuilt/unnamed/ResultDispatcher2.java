/*
 * Result consumer whose behaviour is fixed by kind at construction, with payload cast to whatever
 * that kind expects. Kind 0 forwards a typeface result to a callback. Kind 1 fans one result out
 * to every consumer waiting under a string key. Kind 2 reports a billing result together with an
 * empty purchase list, and any other kind passes the billing result straight on.
 */
package unnamed;

import java.util.ArrayList;

public final class ResultDispatcher2 implements ResultConsumer {
    public final int kind;
    public final Object payload;

    public ResultDispatcher2(final int kind, final Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void accept(Object result) {
        switch (this.kind) {
            case 0:
            {
                TypefaceResult typefaceResult = (TypefaceResult) result;
                final Provider2 fontCallback = (Provider2) this.payload;
                if (typefaceResult == null) {
                    // A null result is replaced by a TypefaceResult built with -3, so the callback
                    // never receives null.
                    typefaceResult = new TypefaceResult(-3);
                }
                fontCallback.onTypefaceResult(typefaceResult);
                return;
            }
            case 1:
            {
                final TypefaceResult typefaceResult = (TypefaceResult) result;
                final ArrayList list;
                synchronized (TypefaceLoader.loaderLock) {
                    list = (ArrayList) TypefaceLoader.requestLock.get((String) this.payload);
                    if (list == null) {
                        return;
                    }
                    // The key is removed inside the lock, so only one call can claim a given
                    // waiting list; a later call with the same key finds null and returns.
                    TypefaceLoader.requestLock.remove((String) this.payload);
                }
                // Waiting callbacks are notified outside the lock
                for (int i = 0; i < list.size(); i++) {
                    ((ResultConsumer) list.get(i)).accept(typefaceResult);
                }
                return;
            }
            case 2:
            {
                final BillingResult billingResult2 = (BillingResult) result;
                final ArrayList<Object> list = new ArrayList<>();
                new ArrayList<>();
                final ListWrapper wrapper = new ListWrapper(list);
                ((PurchasesListener) this.payload).onPurchasesResult(billingResult2, wrapper);
                return;
            }
            default:
            {
                ((BillingListener) this.payload).onBillingResult((BillingResult) result);
            }
        }
    }
}
