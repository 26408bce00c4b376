/*
 * Abstract base fragment that inflates the layout id from getLayoutId into a data binding, makes
 * the fragment the binding's lifecycle owner, and calls the subclass's bindViews after the view is
 * created and the binding is ready. Its ViewModelStore is built lazily by viewModelLazy on the
 * first getState call.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BindingFragment<B extends DataBindingBase> extends PageFragment implements PaywallHost {

	public DataBindingBase binding;

	public final LazyIntHolder viewModelLazy;

	public boolean loaded;

	public BindingFragment() {
		SwitchRunnable switchRunnable = new SwitchRunnable(20, this);
		this.viewModelLazy = new LazyIntHolder(switchRunnable);
	}

	@Override
	public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
		layoutInflater.getClass();
		// attachToParent is false because the returned root is attached to the container by the
		// fragment machinery, not by the inflater.
		DataBindingBase b = DataBindingInflater.inflate(layoutInflater, getLayoutId(), viewGroup, false);
		this.binding = b;
		b.setLifecycleOwner(this);
		DataBindingBase b2 = this.binding;
		b2.getClass();
		return b2.root;
	}

	@Override
	public void onDestroyView() {
		this.called = true;
		ViewModelStore store = getState();
		TaskCallable task = new TaskCallable(24, store);
		// The task runs while holding the store's monitor, so it cannot interleave with other code
		// synchronized on the same store.
		synchronized (store) {
			task.execute();
		}
	}

	@Override
	public final ViewModelStore getState() {
		return (ViewModelStore) this.viewModelLazy.getValue();
	}

	@Override
	public final void refresh() {
	}

	@Override
	public final void onStart() {
		this.called = true;
	}

	@Override
	public void onResume() {
		if (!this.loaded) {
			this.loaded = true;
		}
		this.called = true;
	}

	@Override
	public final void onViewCreated(View view) {
		view.getClass();
		if (isBindingReady()) {
			bindViews();
		}
	}
	
    public abstract void bindViews();

    public abstract int getLayoutId();
    
    public final boolean isBindingReady() {
		return getContext() != null && isAdded() && this.binding != null;
	}
}
