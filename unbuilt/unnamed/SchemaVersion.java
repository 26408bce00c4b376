/*
 * Two schema versions in declaration order, so VERSION_1 has ordinal 0.
 */
package unnamed;

public enum SchemaVersion {
   VERSION_1,
   VERSION_2;
}
