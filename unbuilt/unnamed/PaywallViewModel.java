/*
 * Paywall view model holding three LiveValue holders for offers, selection and events, plus a
 * LazyIntHolder built from IndexedFactory(1). pendingPurchase starts as null. When the model is
 * cleared, it clears the shared ApiManager singleton.
 */
package unnamed;

import com.obrinex.note.api.ApiManager;

public final class PaywallViewModel extends CloseableHolder {
    public final LiveValue offersData;
    public final LiveValue selectedData;
    public final LiveValue eventData;
    public final LazyIntHolder lazyHolder;
    public PendingPurchase pendingPurchase;

    public PaywallViewModel() {
        IndexedFactory factory = new IndexedFactory(1);
        this.offersData = new LiveValue();
        this.selectedData = new LiveValue();
        this.eventData = new LiveValue();
        this.lazyHolder = new LazyIntHolder(factory);
    }

    @Override
    public final void onCleared() {
        // ApiManager.INSTANCE is a single shared object, so this clear affects every user of it,
        // not only this view model.
        ApiManager.INSTANCE.clear();
    }
}
