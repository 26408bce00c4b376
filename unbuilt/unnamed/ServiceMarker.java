/*
 * Adds no members of its own to BaseService.
 */
package unnamed;

public interface ServiceMarker extends BaseService {
}
