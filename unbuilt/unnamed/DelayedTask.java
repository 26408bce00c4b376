/*
 * Runnable with two modes chosen by taskType. Mode 0 only hands a mode-1 copy of itself to the
 * owner's executor, so the real work runs there, and any other mode calls owner.handle directly.
 */
package unnamed;

public final class DelayedTask implements Runnable
{
    public final int taskType;
    public final TaskOwner owner;
    public final int argument;
    public final int argument2;
    
    public DelayedTask(final TaskOwner owner, final int argument, final int argument2, final int taskType) {
        this.taskType = taskType;
        this.owner = owner;
        this.argument = argument;
        this.argument2 = argument2;
    }
    
    @Override
    public final void run() {
        switch (this.taskType) {
            case 0: {
                // Re-post the work onto the owner's executor
                final TaskOwner owner = this.owner;
                owner.executor.execute(new DelayedTask(owner, this.argument, this.argument2, 1));
                return;
            }
            default: {
                // The first argument is passed one lower, so an argument of 5 reaches handle as 4.
                this.owner.handle(this.argument - 1, this.argument2);
                return;
            }
        }
    }
}
