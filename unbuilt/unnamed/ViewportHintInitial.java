/*
 * Passes four ints unchanged to ViewportRegion and prints the inherited item counts and page
 * offsets as a multi-line ViewportHint.Initial description, with the margin prefixes trimmed.
 */
package unnamed;

public final class ViewportHintInitial extends ViewportRegion {
    public ViewportHintInitial(final int n, final int n2, final int n3, final int n4) {
        super(n, n2, n3, n4);
    }

    @Override
    public final String toString() {
        return TextMargins.trimMargin("ViewportHint.Initial(\n            |    presentedItemsBefore=" + super.presentedItemsBefore + ",\n            |    presentedItemsAfter=" + super.presentedItemsAfter + ",\n            |    originalPageOffsetFirst=" + super.originalPageOffsetFirst + ",\n            |    originalPageOffsetLast=" + super.originalPageOffsetLast + ",\n            |)");
    }
}
