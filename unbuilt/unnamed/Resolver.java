/*
 * Contract that tests, measures and resolves a Format2, plus a shared TokenStore constant.
 */
package unnamed;

public interface Resolver {
    public static final TokenStore DEFAULT_PARAMS = new TokenStore(29);

    int measure(Format2 p0);

    boolean accepts(Format2 p0);

    Resolution resolve(Format2 p0);
}
