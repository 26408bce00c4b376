/*
 * Presenter that continues a block only while lines are indented at least limit columns, keeping a
 * single ItemBlock as its state. createCallback decides each line and notes whether a blank line
 * led into a paragraph or item block. accepts then uses that note to clear the dirty mark on the
 * state's parent.
 */
package unnamed;

public final class LengthLimitedMatcher extends Presenter {
    public final int limit;
    public final ItemBlock state = new ItemBlock();
    public boolean flagged;

    public LengthLimitedMatcher(int i) {
        this.limit = i;
    }

    @Override
    public final boolean accepts(Element3 m) {
        if (flagged) {
            Element3 n = (Element3) state.parent;
            if (n instanceof DirtyTrackable) {
                ((DirtyTrackable) n).dirty = false;
            }
        }
        return true;
    }

    @Override
    public final Element3 createState() {
        return state;
    }

    @Override
    public final boolean isAttached() {
        return true;
    }

    @Override
    public final SizeSpec createCallback(InputEvent2 gb) {
        boolean bl = gb.blank;
        if (bl) {
            // A blank line before the state has any child yields null, because blank lines never
            // reach the indent check.
            if (state.firstChild != null) {
                Element3 v = gb.getActivePresenter().createState();
                flagged = v instanceof ParagraphBlock || v instanceof ItemBlock;
                return SizeSpec.forMajor(gb.nextNonSpaceIndex);
            }
        } else if (gb.indent >= limit) {
            // Example: with limit 4, column 2 and indent 6 this returns SizeSpec(-1, 6, false);
            // with indent 3 the method returns null.
            return new SizeSpec(-1, gb.column + limit, false);
        }
        return null;
    }
}
