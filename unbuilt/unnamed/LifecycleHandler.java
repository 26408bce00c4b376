/*
 * Contract for adding purchase flow callbacks, tracking and removing record items, setting record
 * state, resetting, and initializing with a Context.
 */
package unnamed;

import android.content.Context;

public interface LifecycleHandler {
    void addListener(PurchaseFlowCallback record);

    boolean isActive();

    void setState(PurchaseRecord record, boolean done);

    boolean contains(RecordItem item);

    boolean accepts(ChildRecord payload);

    void reset();

    boolean removeItem(RecordItem item);

    void initialize(Context context, PurchaseRecord record);
}
