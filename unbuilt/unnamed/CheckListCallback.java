/*
 * Reacts to ad events for one of two targets, picked by kind. For kind 0 the target is a
 * CheckListActivity: its ad container is shown on onShow and hidden on onMessage, and openPaywall
 * launches a paywall through the activity's launcher. Any other kind treats the target as an
 * AdHolder and renders its AdRenderer into the container when a message arrives.
 */
package unnamed;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.obrinex.note.screens.checklist.CheckListActivity;

public final class CheckListCallback extends DisplayUtils {
    public final ViewGroup container;
    public final Object target;
    public final int kind;

    public CheckListCallback(Object target, ViewGroup container, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.container = container;
    }

    @Override
    public final void onMessage(String message) {
        switch(this.kind) {
            case 0: {
                // getClass() throws NullPointerException for a null message before anything else
                // runs.
                message.getClass();
                CheckListActivity activity = (CheckListActivity) this.target;
                // Views of a finishing or destroyed activity are left untouched.
                if(!activity.isFinishing() && !activity.isDestroyed()) {
                    ViewUtils.setGone(((LinearLayoutCompat)this.container));
                }

                return;
            }
            default: {
                message.getClass();
                ((AdRenderer) ((LazyIntHolder) ((AdHolder) this.target).renderer).getValue()).showIn(this.container);
            }
        }
    }

    @Override
    public final void onShow() {
        switch(this.kind) {
            case 0: {
                CheckListActivity activity = (CheckListActivity) this.target;
                if(!activity.isFinishing() && !activity.isDestroyed()) {
                    ViewUtils.setVisible(((LinearLayoutCompat)this.container));
                }

                return;
            }
            // Kinds other than 0 do nothing when shown.
            default: {
            }
        }
    }

    private final void reset() {
    }

    @Override
    public void openPaywall() {
        Object target = this.target;
        switch(this.kind) {
            case 0: {
                CheckListActivity activity = (CheckListActivity) target;
                Intent intent = ContextUtils.buildPaywallIntent(activity, "paywall_cross", "Cross_Ad");
                // A null intent launches nothing; a missing launcher instead raises an
                // uninitialized-property error that names paywallLauncher.
                if(intent != null) {
                    ResultLauncher launcher = activity.paywallLauncher;
                    if(launcher != null) {
                        launcher.launch(intent, null);
                    }
                    else {
                        StringEquality.throwUninitialized("paywallLauncher");
                        throw null;
                    }
                }

                break;
            }
            default: {
            }
        }
    }
}
