/*
 * Lists three modes, NONE, ALL_JSON_OBJECTS and POLYMORPHIC, with no data of their own.
 */
package unnamed;

public enum ObjectTypeMode {
    NONE,
    ALL_JSON_OBJECTS,
    POLYMORPHIC
}
