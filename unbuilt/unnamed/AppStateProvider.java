/*
 * Combines ValueReader and StateSource and adds access to the app's config and session.
 */
package unnamed;

public interface AppStateProvider extends ValueReader, StateSource {

    AppConfig getConfig();

    AppSession getSession();
}
