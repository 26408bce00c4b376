/*
 * Forwards the two lifecycle callbacks to a replaceable delegate. Each call holds this object's
 * lock and does nothing while delegate is null.
 */
package unnamed;

public final class LifecycleDelegate extends ForwardingListener implements LifecycleListener3
{
    public LifecycleListener3 delegate;
    
    @Override
    public final synchronized void onPause2() {
        // The field is copied to a local while the lock is held, so the null check and the call
        // use the same delegate.
        final LifecycleListener3 delegate = this.delegate;
        if (delegate != null) {
            delegate.onPause2();
        }
    }
    
    @Override
    public final synchronized void onResume3() {
        final LifecycleListener3 delegate = this.delegate;
        if (delegate != null) {
            delegate.onResume3();
        }
    }
}
