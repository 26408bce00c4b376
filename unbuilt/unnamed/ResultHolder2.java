/*
 * Holds one final Dependency reference set at construction.
 */
package unnamed;

public final class ResultHolder2 {
    public final Dependency result;

    public ResultHolder2(Dependency r) {
        this.result = r;
    }
}
