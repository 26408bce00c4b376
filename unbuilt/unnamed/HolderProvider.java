/*
 * Supplies an EntryCache from whatever object implements it.
 */
package unnamed;

public interface HolderProvider {
   EntryCache getEntryCache();
}
