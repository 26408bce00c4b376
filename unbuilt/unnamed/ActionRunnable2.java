/*
 * Holds a kind code, a target and two flags so that run() can later pass both flags to one of two
 * callbacks picked by the kind.
 */
package unnamed;

public final class ActionRunnable2 implements Runnable
{
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final int kind;
    public final Object target;
    
    public ActionRunnable2(int kind, Object target, boolean firstFlag, boolean secondFlag) {
        this.kind = kind;
        this.target = target;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }
    
    @Override
    public final void run() {
        switch (this.kind) {
            // Every kind other than 0 lands here, so the target must be a WrapperHolder whose
            // delegate is an EventHandler, or a cast throws.
            default: {
                ((EventHandler) ((WrapperHolder) this.target).delegate).onChanged(this.firstFlag, this.secondFlag);
                break;
            }
            case 0: {
                ((Presenter) this.target).update(this.firstFlag, this.secondFlag);
                break;
            }
        }
    }
}
