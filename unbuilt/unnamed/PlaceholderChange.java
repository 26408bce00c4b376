/*
 * Kinds of change between a list item and a placeholder, or in a placeholder's position.
 */
package unnamed;

public enum PlaceholderChange {
   ITEM_TO_PLACEHOLDER,
   PLACEHOLDER_TO_ITEM,
   PLACEHOLDER_POSITION_CHANGE;
}
