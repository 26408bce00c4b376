/*
 * Applies a stored amount to an AnimatedDrawable when run, choosing by type between an animator
 * value, a frame number or raw progress. The first two need the target's style for its min and
 * max; while that style is null, the task puts a copy of itself on the target's pendingTasks list
 * instead of applying anything.
 */
package unnamed;

public final class DeferredValueSetter implements Task {
    public final AnimatedDrawable target;
    public final float amount;
    /**
     * 0 selects the animator value, 1 the frame, and any other value plain progress, which needs
     * no style.
     */
    public final int type;

    public DeferredValueSetter(final AnimatedDrawable target, final float amount, int type) {
        this.type = type;
        this.target = target;
        this.amount = amount;
    }

    @Override
    public final void run() {
        switch (this.type) {
            default: {
                this.target.setProgress(this.amount);
                return;
            }
            case 1: {
                final AnimatedDrawable target = this.target;
                final Style style = target.style;
                final float amount = this.amount;
                if (style == null) {
                    // The copy keeps type 1, so it re-enters this frame branch on its next run.
                    target.pendingTasks.add(new DeferredValueSetter(target, amount, 1));
                    return;
                }
                // The cast truncates toward zero, so an interpolated 12.7 sets frame 12.
                target.setFrame((int)MiscUtils.lerp(style.min, style.max, amount));
                return;
            }
            case 0: {
                Label_0091: {
                    final AnimatedDrawable target2 = this.target;
                    final Style style2 = target2.style;
                    if (style2 == null) {
                        break Label_0091;
                    }
                    final AnimationController animator = target2.animator;
                    final float lerp = MiscUtils.lerp(style2.min, style2.max, this.amount);
                    animator.setValue(animator.valueKey, lerp);
                    return;
                }
                // No style yet: retry once it is available
                this.target.pendingTasks.add(new DeferredValueSetter(this.target, this.amount, 0));
            }
        }
    }
}
