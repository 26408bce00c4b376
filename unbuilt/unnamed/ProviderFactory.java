/*
 * Returns one value per type code from create, acting as a single provider class for many
 * ad-loading dependencies. The values include format names, loader instances, AdLoaderProvider
 * objects built with fixed number triples, a random UUID string and a list parsed from
 * configuration. Types 3 and 5 to 7 return null, and any code outside 0 to 28 falls to the
 * default, a CacheProvider built with 1.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

public final class ProviderFactory implements Provider3 {
	public final int type;

	public ProviderFactory(int type) {
		this.type = type;
	}

	@Override
	public Object create() {
		AdContext context;
		Object obj;
		switch (this.type) {
			case 0:
				return "interstitial";
			case 1:
				return AdFormat.AD_LOADER;
			case 2:
				return "native";
			case 3:
				return null;
			case 4:
				return new SessionTracker();
			case 5:
			case 6:
			case 7:
				return null;
			case 8:
				return new BannerLoader();
			case 9:
				return new InterstitialLoader();
			case 10:
				return new RewardLoader();
			case 11:
				// Types 11, 24, 27 and the default read AdContextHolder.context, so that holder
				// must be set before these codes are requested; each passes the context to
				// Checks.requireNonNull.
				context = AdContextHolder.context;
				Checks.requireNonNull(context);
				return new NativeLoader(context);
			case 12:
				return new AdLoaderProvider(11, 12, 1007);
			case 13:
				return new AdLoaderProvider(19, 20, 1008);
			case 14:
				return new AdLoaderProvider(13, 14, 1004);
			case 15:
				return new AdLoaderProvider(1001, 1002, 1003);
			case 16:
				return new AdLoaderProvider(15, 16, 1005);
			case 17:
				return new AdLoaderProvider(17, 18, 1006);
			case 18:
				return new LoaderProvider("ttc", LoadType.SIGNALS);
			case 19:
				return new LoaderProvider("t_load_as", LoadType.PRELOADED_LOADER);
			case 20:
				return new ReportProvider();
			case 21:
				return new ConsentProvider();
			case 22:
				AdIdentity identity = AdServices.instance.identity;
				// Each call returns a new random UUID string, so two calls give different values.
				obj = UUID.randomUUID().toString();
				Checks.requireNonNull(obj);
				return obj;
			case 23:
				return new SignalProvider();
			case 24:
				context = AdContextHolder.context;
				Checks.requireNonNull(context);
				return new StorageProvider(context);
			case 25:
				return new TokenProvider();
			case 26:
				return new ClockProvider();
			case 27:
				context = AdContextHolder.context;
				Checks.requireNonNull(context);
				return new CacheProvider(context, 0);
			case 28:
				List list = new ArrayList<>();
				ConfigKey key = ConfigKeys.id;
				ConfigStore store = ConfigStore.instance;
				// An empty config value yields an empty ArrayList. Otherwise the value is split on
				// commas into a fixed-size Arrays.asList view. Example: "a,b," gives [a, b],
				// because split drops trailing empty strings.
				if (!((String) store.values.get(key)).isEmpty()) {
					list = Arrays.asList(((String) store.values.get(key)).split(","));
				}
				Checks.requireNonNull(list);
				return list;
			default:
				context = AdContextHolder.context;
				Checks.requireNonNull(context);
				return new CacheProvider(context, 1);
		}
	}
}
