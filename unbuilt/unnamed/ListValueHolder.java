/*
 * Holder whose getConfig builds a new FloatKeyframeAnimation from its payload on every call; a
 * payload that is not a List makes the cast throw ClassCastException.
 */
package unnamed;

import java.util.List;

public final class ListValueHolder extends WordHashBase
{
    @Override
    public final FloatKeyframeAnimation getConfig() {
        return new FloatKeyframeAnimation((List) this.payload);
    }

    public ListValueHolder(final int n, final Object o) {
        super(n, o);
    }
}
