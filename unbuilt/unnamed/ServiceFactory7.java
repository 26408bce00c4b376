/*
 * Factory whose type, fixed at construction, picks which object create builds. Each build pairs a
 * fresh contextProvider.create() result with the value held in dependencyProvider. Each call to
 * create builds a new object.
 */
package unnamed;

import android.content.Context;

public final class ServiceFactory7 implements Provider3 {
  public final int type;
  public final ScopedProvider contextProvider;
  public final OptionalValue dependencyProvider;

  @Override // unnamed.Provider3
  public final Object create() {
    switch (this.type) {
      case 0:
        // Case 0 takes the dependency first and the created config second, the reverse of the
        // other cases.
        return new DependencyService((Dependency) this.dependencyProvider.value, (ServiceConfig) this.contextProvider.create(),
                               1, false);
      case 1:
        return new ResourceRepository((ResourceStore) this.contextProvider.create(),
                                      (ResourceKey) this.dependencyProvider.value);
      case 2: {
        Context context = (Context) this.contextProvider.create();
        ConfigHolder configHolder = (ConfigHolder) this.dependencyProvider.value;
        // The default metadata is checked for null before it is passed to ServiceStore.
        DefaultMetadata metadata = MetadataDefaults.DEFAULT;
        ProviderChecks.checkNotNull(metadata);
        return new ServiceStore(context, configHolder, metadata, 0);
      }
      case 3:
        // Cases 3, 5 and the default all build ResourceLoader. They differ in the config type cast
        // and the trailing 0, 1 or 2.
        return new ResourceLoader((Context) this.contextProvider.create(),
                                  (ConfigHolder) this.dependencyProvider.value, 0);
      case 4:
        return new FileStore((Context) this.contextProvider.create(),
                             (FileConfig) this.dependencyProvider.value);
      case 5:
        return new ResourceLoader((Context) this.contextProvider.create(),
                                  (ListConfig) this.dependencyProvider.value, 1);
      // Any type other than 0 to 5, such as 6 or -1, lands here and casts the dependency to
      // MapConfig.
      default:
        return new ResourceLoader((Context) this.contextProvider.create(),
                                  (MapConfig) this.dependencyProvider.value, 2);
    }
  }

  public ServiceFactory7(ScopedProvider scopedProvider, OptionalValue deferredProvider, int i) {
    this.type = i;
    this.contextProvider = scopedProvider;
    this.dependencyProvider = deferredProvider;
  }

  /**
   * Two-argument form always builds type 0.
   */
  public ServiceFactory7(OptionalValue deferredProvider, ScopedProvider scopedProvider) {
    this.type = 0;
    this.dependencyProvider = deferredProvider;
    this.contextProvider = scopedProvider;
  }
}
