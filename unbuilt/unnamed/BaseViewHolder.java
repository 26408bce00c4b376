/*
 * Abstract subclass of BaseSheet that adds no members.
 */
package unnamed;

public abstract class BaseViewHolder extends BaseSheet {
}
