/*
 * One-method factory building an ItemHolder from BuilderArgs, so a lambda can implement it.
 */
package unnamed;

public interface ViewHolderFactory {
    ItemHolder create(BuilderArgs builderArgs);
}
