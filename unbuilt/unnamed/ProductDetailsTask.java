/*
 * Delivers the outcome of a product details query to a BillingManager's listener. Response code 0
 * is treated as success: each ProductDetail in purchases.cues is wrapped in a ProductDetailsPack,
 * and the list goes to onProductsLoaded for kind 0 or onOtherProductsLoaded for other kinds. Any
 * other code reports a failure message carrying that code. Both paths then set loadedFlag and call
 * onLoadFinished only if pendingFlag was already set. Every listener call is skipped while
 * holder.listener is null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ProductDetailsTask implements Runnable
{
    public final BillingResult result;
    public final FixedCueSubtitle purchases;
    public final BillingManager holder;
    public final BooleanFlag loadedFlag;
    public final BooleanFlag pendingFlag;
    public final int kind;
    
    public ProductDetailsTask(final BillingResult result, final FixedCueSubtitle purchases, final BillingManager holder, final BooleanFlag loadedFlag, final BooleanFlag pendingFlag, final int kind) {
        this.kind = kind;
        this.result = result;
        this.purchases = purchases;
        this.holder = holder;
        this.loadedFlag = loadedFlag;
        this.pendingFlag = pendingFlag;
    }
    
    @Override
    public final void run() {
        final int kind = this.kind;
        final FixedCueSubtitle purchases = this.purchases;
        final BillingManager holder = this.holder;
        final BooleanFlag pendingFlag = this.pendingFlag;
        final BooleanFlag loadedFlag = this.loadedFlag;
        final BillingResult result = this.result;
        switch (kind) {
            default: {
                // Kinds other than 0 take this branch, which differs from kind 0 only in which
                // listener method receives the list.
                if (result.responseCode == 0) {
                    final ArrayList list = new ArrayList();
                    final Iterator<ProductDetail> iterator = ((Iterable<ProductDetail>)purchases.cues).iterator();
                    while (iterator.hasNext()) {
                        list.add(new ProductDetailsPack(iterator.next()));
                    }
                    final Adapter a = holder.listener;
                    if (a != null) {
                        a.onOtherProductsLoaded(list);
                    }
                }
                else {
                    final Adapter a2 = holder.listener;
                    if (a2 != null) {
                        // The message carries the raw code, for example "Product details load
                        // failure. Error code: 3".
                        a2.onLoadFailed("Product details load failure. Error code: " + result.responseCode);
                    }
                }
                // loadedFlag is set even after a failure, so whichever run checks it next sees
                // this load as done.
                loadedFlag.value = true;
                // onLoadFinished fires only when pendingFlag is already true as this run finishes;
                // otherwise nothing more is reported here.
                if (pendingFlag.value) {
                    final Adapter a3 = holder.listener;
                    if (a3 != null) {
                        a3.onLoadFinished();
                    }
                }
                return;
            }
            case 0: {
                // Same flow as above, except that a successful list goes to onProductsLoaded.
                if (result.responseCode == 0) {
                    final ArrayList list2 = new ArrayList();
                    final Iterator<ProductDetail> iterator2 = ((Iterable<ProductDetail>)purchases.cues).iterator();
                    while (iterator2.hasNext()) {
                        list2.add(new ProductDetailsPack(iterator2.next()));
                    }
                    final Adapter a4 = holder.listener;
                    if (a4 != null) {
                        a4.onProductsLoaded(list2);
                    }
                }
                else {
                    final Adapter a5 = holder.listener;
                    if (a5 != null) {
                        a5.onLoadFailed("Product details load failure. Error code: " + result.responseCode);
                    }
                }
                // The flag handoff matches the other branch, so both kinds can share the same pair
                // of flags.
                loadedFlag.value = true;
                if (pendingFlag.value) {
                    final Adapter a6 = holder.listener;
                    if (a6 != null) {
                        a6.onLoadFinished();
                    }
                }
                return;
            }
        }
    }
}
