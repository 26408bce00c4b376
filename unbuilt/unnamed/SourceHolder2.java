/*
 * Holds one SourceProvider, fixed at construction, as a ViewModelHolder.
 */
package unnamed;

public final class SourceHolder2 implements ViewModelHolder {
    public final SourceProvider source;

    public SourceHolder2(SourceProvider sourceProvider) {
        this.source = sourceProvider;
    }
}
