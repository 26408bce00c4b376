/*
 * Shared singleton that looks up Style entries by string key; a null key returns null without
 * reading the cache.
 */
package unnamed;

public final class StyleCache {
    public static final StyleCache INSTANCE = new StyleCache();
    public final hh5 cache = new hh5(20);

    public final Style find(String str) {
        if (str == null) {
            return null;
        }
        return (Style) this.cache.h(str);
    }
}
