/*
 * Runs cleanup when an animation on an ActionModeView ends, with kind choosing the work. Kind 0
 * finishes a hide: it resets overlay translations, sets the inner container to GONE, clears the
 * running animator, passes the callback to the client and drops both, then calls
 * ViewCompatHelper.requestApplyInsets on overlayLayout. Any other kind only clears the animator
 * and requests layout.
 */
package unnamed;

import android.view.View;

public final class ActionModeHideListener extends AnimationEndListener {
    public final int kind;
    public final ActionModeView container;

    public ActionModeHideListener(ActionModeView actionBarContextView, int i) {
        this.kind = i;
        this.container = actionBarContextView;
    }

    @Override
    public final void execute() {
        switch (this.kind) {
            case 0:
                if (this.container.overlay) {
                    View view = this.container.contentView;
                    if (view != null) {
                        view.setTranslationY(0.0f);
                        this.container.container.setTranslationY(0.0f);
                    }
                }
                this.container.container.setVisibility(8);
                this.container.container.setTransitioning(false);
                this.container.currentAnimator = null;
                IWebBridge client = this.container.client;
                if (client != null) {
                    client.forBackground(this.container.callback);
                    // Both references are nulled right after the single notify, so a later end of
                    // another animation finds client null and skips the call.
                    this.container.callback = null;
                    this.container.client = null;
                }
                if (this.container.overlayLayout != null) {
                    ViewCompatHelper.requestApplyInsets(this.container.overlayLayout);
                    return;
                }
                return;
            default:
                this.container.currentAnimator = null;
                this.container.container.requestLayout();
                return;
        }
    }
}
