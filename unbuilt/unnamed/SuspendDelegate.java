/*
 * Resumes a suspended owner.showNoteDisplay call: it stores the result, sets the sign bit of
 * label, and calls that method again with itself.
 */
package unnamed;

public final class SuspendDelegate extends Continuation2 {
    public Object result;
    public int label;
    public final MultiHandler owner;

    public SuspendDelegate(MultiHandler owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
	public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.showNoteDisplay(null, this);
    }
}
