package unnamed;

/**
 * Marker interface extending {@link BaseObservable}.
 */
public interface ObservableMarker extends BaseObservable {
}
