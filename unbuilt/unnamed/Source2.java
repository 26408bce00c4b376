/*
 * Abstract producer whose one method, build, yields a BuildResult.
 */
package unnamed;

public abstract class Source2 {
    public abstract BuildResult build();
}
