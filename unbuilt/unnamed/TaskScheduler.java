/*
 * Declares no members; it only gives TaskBase a distinct subtype.
 */
package unnamed;

public interface TaskScheduler extends TaskBase {
}
