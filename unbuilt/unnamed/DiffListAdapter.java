/*
 * Feeds list differences to a DiffCallback by reading the old list from state.owner and the new
 * ArrayList from state.arguments. Item and content checks go to the ItemCallback found at the
 * target registry's executor.callback, but only when both entries are non-null. Null entries are
 * handled here: two nulls count as equal, and a null paired with a non-null is treated differently
 * by each check.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DiffListAdapter extends DiffCallback
{
    public final CallbackRunnable2 state;
    
    public DiffListAdapter(final CallbackRunnable2 state) {
        super();
        this.state = state;
    }
    
    @Override
    public final int getOldListSize() {
        return ((List)this.state.owner).size();
    }
    
    @Override
    public final boolean areItemsTheSame(final int n, final int n2) {
        final Object value = ((List)this.state.owner).get(n);
        final Object value2 = ((ArrayList)this.state.arguments).get(n2);
        if (value != null && value2 != null) {
            return ((ItemCallback)((ListenerRegistry2)this.state.target).executor.callback).areItemsTheSame(value, value2);
        }
        if (value == null && value2 == null) {
            return true;
        }
        throw new AssertionError();
    }
    
    @Override
    public final int getNewListSize() {
        return ((ArrayList)this.state.arguments).size();
    }
    
    @Override
    public final boolean areContentsTheSame(final int n, final int n2) {
        final Object value = ((List)this.state.owner).get(n);
        final Object value2 = ((ArrayList)this.state.arguments).get(n2);
        if (value != null && value2 != null) {
            return ((ItemCallback)((ListenerRegistry2)this.state.target).executor.callback).areContentsTheSame(value, value2);
        }
        return value == null && value2 == null;
    }
    
    @Override
    public final Object getChangePayload(final int n, final int n2) {
        final Object value = ((List)this.state.owner).get(n);
        final Object value2 = ((ArrayList)this.state.arguments).get(n2);
        if (value != null && value2 != null) {
            final Object executor = ((ListenerRegistry2)this.state.target).executor;
            return null;
        }
        throw new AssertionError();
    }
}
