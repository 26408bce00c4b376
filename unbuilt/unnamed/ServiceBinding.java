package unnamed;

/** Holds a config together with its store. */
public final class ServiceBinding {

  public final Config config;
  public final Store store;

  public ServiceBinding(Config config, Store store) {
    this.config = config;
    this.store = store;
  }
}
