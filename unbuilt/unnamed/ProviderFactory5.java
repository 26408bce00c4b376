/*
 * Provider that builds one kind of request object per type, pulling its inputs from three injected
 * providers on each get call. The two fixed constructors set types 3 and 0. The third takes any
 * type, and values outside 0 to 3 fall to createContextRequest. Each branch casts the shared
 * provider fields to the subtypes it needs, so a provider of the wrong kind for the chosen type
 * fails with a ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.math.BigInteger;

public final class ProviderFactory5 implements SourceProvider {

  public final RequestInfoProvider pathProvider;

  public final ContextProvider3 firstProvider;

  public final ContextProvider3 secondProvider;

  public final int type;

  public ProviderFactory5(final RequestInfoProvider pathProvider, final ScopedProvider firstProvider, final PackageProvider secondProvider) {
    // Type 3 pairs with the PackageProvider cast in get.
    this.type = 3;

    this.pathProvider = pathProvider;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public ProviderFactory5(final ScopedProvider firstProvider, final SessionProvider secondProvider, final RequestInfoProvider pathProvider) {
    // Type 0 relies on secondProvider being a SessionProvider.
    this.type = 0;

    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.pathProvider = pathProvider;
  }

  public ProviderFactory5(final ContextProvider3 firstProvider, final RequestInfoProvider pathProvider, final ContextProvider3 secondProvider, final int type) {
    this.type = type;

    this.firstProvider = firstProvider;
    this.pathProvider = pathProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public final Object get() {
    switch (type) {
      case 0:{
        final Dependency dependency = (Dependency) firstProvider.get();
        final var sessionEntry = ((SessionProvider) secondProvider).get();
        final var infoString = pathProvider.get().tag;

        final String str;
        TaskDispatcher dispatcher = sessionEntry.dispatcher;
        // Reading, incrementing and storing under the dispatcher's lock gives each concurrent call
        // a distinct id. If target holds 41, this call gets "41", target becomes 42 and delegate
        // holds "41".
        synchronized (dispatcher) {
          str = ((BigInteger) dispatcher.target).toString();
          dispatcher.target = ((BigInteger) dispatcher.target).add(BigInteger.ONE);
          dispatcher.delegate = str;
        }
        return new SessionEntry(dependency, sessionEntry, str, infoString);

      }
      case 1: {
        final Dependency dependency = (Dependency) firstProvider.get();
        final var requestInfo = pathProvider.get();
        // The second provider must supply a Long here, which is unboxed for DelayedRequest.
        final var delay = ((Long) secondProvider.get()).longValue();

        final DelayedRequest delayedRequest = new DelayedRequest(dependency, requestInfo, delay);
        return delayedRequest;
      }
      case 2: {
        return createPackageRequest();
      }
      case 3: {
        final Metadata2 metadata = MetadataDefaults.DEFAULT;
        CommonUtils2.checkProvidesNotNull(metadata);

        final var serviceInfo = pathProvider.get();
        final var packageInfo = ((PackageInfo) firstProvider.get());
        final var packageData = ((PackageProvider) secondProvider).get();

        return new RequestResult((Object) metadata, serviceInfo, (Object)packageInfo, (Object) packageData, 5);
      }
      default: {
        return createContextRequest();
      }
    }
  }

  public RequestResult createPackageRequest() {
    final Metadata2 metadata = MetadataDefaults.DEFAULT;
    CommonUtils2.checkProvidesNotNull(metadata);
    // For type 2, firstProvider must yield an ExecutorTask and secondProvider a String.
    final var executorTask = ((ExecutorTask) firstProvider.get());
    final var serviceInfo2 = pathProvider.get();
    final var packageName = (String) secondProvider.get();
    return new RequestResult(metadata, executorTask, serviceInfo2, packageName, 3);
  }

  public RequestResult createContextRequest() {
    // Only this path casts firstProvider to ContextProvider2 and secondProvider to
    // NetworkProvider, so the third constructor must supply those for types above 3.
    final Context context = ((ContextProvider2) firstProvider).getContext();
    final Metadata2 metadata = MetadataDefaults.DEFAULT;
    CommonUtils2.checkProvidesNotNull(metadata);
    final var serviceInfo2 = pathProvider.get();
    final var networkClient = ((NetworkProvider) secondProvider).getClient();
    return new RequestResult(context, metadata, serviceInfo2, networkClient);
  }
}
