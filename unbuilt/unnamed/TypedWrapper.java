/*
 * Presenter whose behavior is fixed by type: type 0 accepts every state, always reports a result
 * and measures from the event position, while any other type defers to Presenter for accepts and
 * hasResult and measures as null.
 */
package unnamed;

public final class TypedWrapper extends Presenter {
    public final int type;
    public final Element3 delegate;

    public TypedWrapper(int i2) {
        this.type = i2;
        // Only 1 gets a VisitableNode2; every other value, 0 included, gets a VisitableNode3.
        switch (i2) {
            case 1:
                this.delegate = new VisitableNode2();
                return;
            default:
                this.delegate = new VisitableNode3(1);
                return;
        }
    }

    private final void consume(CharSequence data) {
    }

    @Override // unnamed.Presenter
    public void append(CharSequence text) {
    }

    @Override // unnamed.Presenter
    public boolean accepts(Element3 newState) {
        switch (this.type) {
            case 0:
                return true;
            default:
                return super.accepts(newState);
        }
    }

    @Override // unnamed.Presenter
    public final Element3 createState() {
        // Returns the delegate made in the constructor, so each call hands back the same object.
        switch (this.type) {
            case 0:
                return (VisitableNode3) this.delegate;
            default:
                return (VisitableNode2) this.delegate;
        }
    }

    @Override // unnamed.Presenter
    public boolean hasResult() {
        switch (this.type) {
            case 0:
                return true;
            default:
                return super.hasResult();
        }
    }

    @Override // unnamed.Presenter
    public final SizeSpec measureSpec(InputEvent2 event) {
        switch (this.type) {
            case 0:
                return SizeSpec.forMajor(event.position);
            default:
                return null;
        }
    }
}
