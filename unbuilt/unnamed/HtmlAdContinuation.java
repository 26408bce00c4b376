/*
 * Holds the state that HtmlAdView.fetchAd saves while it is suspended. On resume it stores the
 * incoming result, sets the sign bit of stateFlags, and calls fetchAd again with this same object
 * as the continuation.
 */
package unnamed;

import android.view.ViewGroup;

public final class HtmlAdContinuation extends Continuation2 {

    public final HtmlAdView owner;
    /**
     * The value the frame was resumed with, left here for fetchAd to read when it re-enters.
     */
    public Object result;
    public int stateFlags;
    public ViewGroup parentGroup;
    public HtmlAdView primaryHelper;
    public HtmlAdView secondaryHelper;
    public boolean hasResult;

    public HtmlAdContinuation(HtmlAdView owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks this continuation as resumed before re-entering the suspend function.
        this.stateFlags |= Integer.MIN_VALUE;
        return owner.fetchAd(null, null, false, this);
    }
}
