/*
 * Callback pair for a purchase flow: onStart returns a boolean, and onFinish receives the record
 * and a flag.
 */
package unnamed;

public interface PurchaseFlowCallback
{
    void onFinish(final PurchaseRecord p0, final boolean p1);
    
    boolean onStart(final PurchaseRecord p0);
}
