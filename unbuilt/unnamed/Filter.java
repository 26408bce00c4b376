package unnamed;

/**
 * Predicate deciding whether a given media type is accepted.
 */
public interface Filter {
   boolean accept(MediaType type);
}
