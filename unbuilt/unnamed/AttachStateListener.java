/*
 * Waits until a view is attached to a window, then attaches the anchor view's binding to the view
 * model and starts a coroutine in the lifecycle owner's scope. On the first attach it removes
 * itself from the observed view, so it acts only once.
 */
package unnamed;

import android.view.View;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
	public final SuspendBlock block;
	public final View observedView;
	public final View anchorView;
	public final SearchDao viewModel;
	
	public AttachStateListener(final View observedView, final SearchDao viewModel, final View anchorView, final SuspendBlock block) {
		this.observedView = observedView;
		this.viewModel = viewModel;
		this.anchorView = anchorView;
		this.block = block;
	}
	
	@Override
	public final void onViewAttachedToWindow(final View view) {
		// Removing itself first keeps a later reattach from binding and launching a second time.
		this.observedView.removeOnAttachStateChangeListener(this);
		final SearchDao viewModel = this.viewModel;
		// The binding is stored before the launch, so it is already on the view model when the
		// coroutine starts.
		viewModel.binding = (SwapViewsPairHolder) DataBindingInflater.getBinding(this.anchorView);
		CoroutineLauncher.launch(LifecycleScopesKt.getLifecycleScope(this.viewModel.getLifecycleOwner()), null, null, new StateMachineLambda(viewModel, this.block, null, 18), 3);
	}
	
	@Override
	public final void onViewDetachedFromWindow(final View view) {
	}
}
