/*
 * Holds the state of a suspended ChannelFlow.collect call. Its fields keep values across
 * suspension. invokeSuspend stores the result, sets the top bit of label and calls collect again
 * with this same object.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class SuspendContinuation8 extends Continuation2 {

    public final ChannelFlow owner;

    public Object savedState;

    public Object result;

    public int label;

    public Map map;

    public Iterator iterator;

    public Map mapResult;

    public MonitoringProvider source;

    public SuspendContinuation8(ChannelFlow channelFlow, Continuation2 continuation) {
        super(continuation);
        this.owner = channelFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(this);
    }
}
