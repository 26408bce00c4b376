/*
 * Adapts LifecycleCallbacks onto a ListenerBroadcaster by forwarding each callback to a single
 * delegate method, often one with a different name. Finish and progress also send a flag through
 * the EventDispatcher after the delegate call.
 */
package unnamed;

public final class DelegatingListener implements LifecycleCallbacks
{
    public final ListenerBroadcaster delegate;
    public final EventDispatcher dispatcher;
    
    @Override
    public final void onCancel()
    {
        delegate.onUpdate();
    }
    
    @Override
    public final void onCreate()
    {
        delegate.onComplete2();
    }
    
    @Override
    public final void onDestroy()
    {
        delegate.onError();
    }
    
    @Override
    public final void onFinish()
    {
        delegate.onFinish();
        // The delegate runs before the dispatch, so broadcaster listeners see the finish before
        // INT_FLAG_THREE is sent.
        dispatcher.dispatch(ValueFlag.INT_FLAG_THREE);
    }
    
    @Override
    public final void onProgress(int p)
    {
        delegate.onProgress(p);
        // The delegate receives the progress value first, and KIND_THREE is dispatched afterwards.
        dispatcher.dispatch(FlagSupplier.KIND_THREE);
    }
    
    @Override
    public final void onPause()
    {
        delegate.onPause();
    }
    
    @Override
    public final void onResume()
    {
        // Callbacks are not paired by name: onResume reaches delegate.onDestroy, and onStop
        // reaches delegate.onResume. Editing a pairing changes which broadcaster method a callback
        // reaches.
        delegate.onDestroy();
    }
    
    @Override
    public final void onRetry()
    {
        delegate.onRetry();
    }
    
    @Override
    public final void onSkip()
    {
        delegate.onCancel();
    }
    
    @Override
    public final void onStart()
    {
        delegate.onStart();
    }
    
    @Override
    public final void onStop()
    {
        delegate.onResume();
    }

    public DelegatingListener(ListenerBroadcaster delegate, EventDispatcher dispatcher)
    {
        this.delegate = delegate;
        this.dispatcher = dispatcher;
    }
}
