/*
 * Clickable text span whose click action depends on kind. Kinds 0 and 1 open the store's
 * subscriptions page from one of two paywall fragments, and every other kind calls the payload as
 * an Invokable. Kind 2 also restyles the link text; every other kind keeps the default
 * ClickableSpan style.
 */
package unnamed;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public final class SubscriptionLinkSpan extends ClickableSpan {
    /**
     * The kind decides how onClick casts the payload, so a payload of the wrong type for its kind
     * fails with ClassCastException when clicked.
     */
    public final int kind;
    public final Object payload;

    public SubscriptionLinkSpan(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch(this.kind) {
            case 0: {
                HostContext host = ((PaywallScreenFragment)this.payload).getHost();
                // The page opens only when the host is an AdsViewModel and the fragment is
                // attached. In any other case the click does nothing.
                if(host != null && host instanceof AdsViewModel && ((PaywallScreenFragment)this.payload).isAttached()) {
                    ContextUtils.openUrl(((AdsViewModel)host), "https://play.google.com/store/account/subscriptions");
                }
                return;
            }
            case 1: {
                // Unlike kind 0, there is no host or attachment check here; the fragment's
                // activity field is used directly.
                ContextUtils.openUrl(((SubscriptionPaywallFragment)this.payload).activity, "https://play.google.com/store/account/subscriptions");
                return;
            }
            default: {
                ((Invokable)this.payload).invoke();
            }
        }
    }

    @Override  // android.text.style.ClickableSpan
    public void updateDrawState(TextPaint textPaint) {
        if(this.kind != 2) {
            super.updateDrawState(textPaint);
            return;
        }
        // Calling getClass on a null paint throws NullPointerException before any styling is
        // applied.
        textPaint.getClass();
        super.updateDrawState(textPaint);
        // The grey colour and underline are set after the default styling, so they replace the
        // default link colour.
        textPaint.setColor(Color.parseColor("#919FAF"));
        textPaint.setUnderlineText(true);
    }
}
