/*
 * Builds a fresh AppInfo on each create call by pulling the application info and package info from
 * two scoped providers and the Context from a context provider, in that argument order.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

public final class AppInfoSupplier implements Provider3 {

	public final n5a packageInfoProvider;

	public final n5a applicationInfoProvider;
	
	public final n5a contextProvider;

	public AppInfoSupplier(ScopedProvider applicationInfoProvider, ScopedProvider packageInfoProvider, ContextProvider2 contextProvider) {
		this.applicationInfoProvider = applicationInfoProvider;
		this.packageInfoProvider = packageInfoProvider;
		this.contextProvider = contextProvider;
	}

	@Override
	public final AppInfo create() {
		// The casts rely on the constructor's parameter types.
		return new AppInfo(2, (ApplicationInfo) this.applicationInfoProvider.create(), (PackageInfo) this.packageInfoProvider.create(), ((ContextProvider2) this.contextProvider).getContext());
	}

}
