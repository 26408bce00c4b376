/*
 * Runs a theme screen backed by a PaywallViewModel. The view model is looked up when a context is
 * attached, a result launcher is registered on creation, and the fragment_app_theme layout is
 * inflated into a binding. Once the view is ready, the fragment observes the view model, launches
 * a ShowAdTask and hands the apply row to eb8.B. The callback order matters: viewModel,
 * themePickerLauncher and binding are each set by a different callback, and onViewReady throws if
 * viewModel or binding is still null.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obrinex.note.model.themes.AppTheme;

public final class AppThemeFragment extends PageFragment {
    /**
     * Set by createView; onViewReady throws through throwUninitialized if it was never set.
     */
    public FragmentAppThemeBinding binding;
    public ReferenceDelegate themePickerLauncher;
    public PaywallViewModel viewModel;
    public MonthAndThemeAdapter themeAdapter;
    public AppTheme selectedTheme;
    public boolean themeSelected;

    @Override // unnamed.PageFragment
    public final void onContextAttached(Context context) {
        super.onContextAttached(context);
        HostActivity hostActivity = getHostActivity();
        if (hostActivity != null) {
            EntryCache entryCache = hostActivity.getEntryCache();
            ViewModelFactory viewModelFactory = hostActivity.getViewModelFactory();
            Provider5 provider = hostActivity.getProvider();
            // The lookup goes through the host activity's entry cache, view model factory and
            // provider rather than through state held by this fragment.
            ServiceRegistry serviceRegistry = new ServiceRegistry(entryCache, viewModelFactory, provider);
            TypeKey typeKey = cy4.a(PaywallViewModel.class);
            String qualifiedName = typeKey.qualifiedName();
            if (qualifiedName != null) {
                // The key is the prefix followed by the qualified class name, the same form
                // ViewModelProvider uses for its default key.
                this.viewModel = (PaywallViewModel) serviceRegistry.getOrLoad(typeKey, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
                return;
            }
            // Reached only when the class has no qualified name, as with local and anonymous
            // classes. If there is no host activity at all, viewModel stays null and onViewReady
            // throws later.
            CoroutineErrors.fail("Local and anonymous classes can not be ViewModels");
        }
    }

    @Override // unnamed.PageFragment
    public final void onCreated(Bundle bundle) {
        super.onCreated(bundle);
        // Registered during creation, so the launcher exists before the view is built; results go
        // to a FragmentCallback holding this fragment.
        this.themePickerLauncher = (ReferenceDelegate) registerResultLauncher(new FragmentCallback(6, this), new ResultContract(3));
    }

    @Override // unnamed.PageFragment
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The inflater is fetched once and reused on later calls. The layout is inflated with no
        // parent and is not attached, so whoever receives the returned root view must add it.
        LayoutInflater layoutInflater2 = this.cachedLayoutInflater;
        if (layoutInflater2 == null) {
            layoutInflater2 = obtainLayoutInflater(null);
            this.cachedLayoutInflater = layoutInflater2;
        }
        FragmentAppThemeBinding inflatedBinding = (FragmentAppThemeBinding) BindingInflater.inflate(layoutInflater2, com.obrinex.note.R.layout.fragment_app_theme, null, false);
        this.binding = inflatedBinding;
        View view = inflatedBinding.rootView;
        return view;
    }

    @Override // unnamed.PageFragment
    public final void onActivated() {
        System.currentTimeMillis();
        superCalled = true;
    }

    @Override // unnamed.PageFragment
    public final void onDeactivated() {
        superCalled = true;
        System.currentTimeMillis();
    }

    @Override // unnamed.PageFragment
    public final void onViewReady(View view) {
        PaywallViewModel paywallViewModel = this.viewModel;
        if (paywallViewModel == null) {
            StringEquality.throwUninitialized("viewModel");
            throw null;
        }
        // Registered against the view owner rather than the fragment itself, so the observer is
        // tied to the view's lifecycle.
        paywallViewModel.observersA.observe(getViewOwner(), new ObserverAdapter(new UiCallback(25, this), 6));
        // The field is read and null-checked again instead of reusing the earlier local, so each
        // use has its own guard.
        PaywallViewModel launchViewModel = this.viewModel;
        if (launchViewModel == null) {
            StringEquality.throwUninitialized("viewModel");
            throw null;
        }
        CoroutineLauncher.launch(kd9.J(CoroutineContexts.INSTANCE), null, null, new ShowAdTask(launchViewModel, null, 0), 3);
        FragmentAppThemeBinding appThemeBinding = this.binding;
        if (appThemeBinding != null) {
            eb8.B(appThemeBinding.llApply);
        } else {
            StringEquality.throwUninitialized("binding");
            throw null;
        }
    }

    /**
     * Throws through throwUninitialized instead of returning null, so themeAdapter must be
     * assigned before this is called.
     */
    public final MonthAndThemeAdapter getThemeAdapter() {
        MonthAndThemeAdapter adapter = this.themeAdapter;
        if (adapter == null) {
            StringEquality.throwUninitialized("themeAdapter");
            throw null;
        }
        return adapter;
    }
}
