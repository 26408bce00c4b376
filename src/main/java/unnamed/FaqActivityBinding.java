/*
 * Binds the FAQ screen layout. The constructor pulls the header, list and button views out of the
 * inflated hierarchy and creates three click listeners, and the first binding pass attaches those
 * listeners to the back, home and send-feedback views. Each listener carries a numeric id that
 * comes back through _internalCallbackOnClick, which logs an event through the screen's view model
 * and then closes the screen, returns home or opens a mail composer. The activity field must be
 * set from outside before clicks do anything, since every click path returns early when it is
 * null.
 */
package unnamed;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.note.R;
import com.obrinex.note.generated.callback.OnClickListener;
import com.obrinex.note.screens.faq.FaqActivity;
import com.obrinex.note.screens.main.MainActivity;

public final class FaqActivityBinding extends ViewDataBinding implements OnClickListener.Listener {
    public final AppCompatImageView backButton;
    public final AppCompatImageView homeButton;
    public final AppCompatTextView sendFeedbackButton;
    public final View bottomView;
    public final OnClickListener homeListener;
    public final View topView;
    public final RecyclerView faqRecyclerView;
    public final OnClickListener feedbackListener;
    public final OnClickListener backListener;
    public FaqActivity activity;
    /**
     * Maps the layout ids of views that have no binding expression to their slot in the array that
     * mapBindings fills; slots 0 to 3 are left for the root and the three clickable views.
     */
    public static final SparseIntArray viewIds;
    public final ConstraintLayout layoutHeader;
    public long pendingFlags;
    public final AppCompatTextView faqLabel;
    public final AppCompatImageView headerBackground;

    static {
        viewIds = new SparseIntArray();
        FaqActivityBinding.viewIds.put(R.id.layoutHeader, 4);
        FaqActivityBinding.viewIds.put(R.id.ivHeaderBackground, 5);
        FaqActivityBinding.viewIds.put(R.id.topView, 6);
        FaqActivityBinding.viewIds.put(R.id.rcvFaq, 7);
        FaqActivityBinding.viewIds.put(R.id.txt_faq_label, 8);
        FaqActivityBinding.viewIds.put(R.id.txt_faq_content, 9);
        FaqActivityBinding.viewIds.put(R.id.bottomView, 10);
    }

    /**
     * Slots are fixed by index: 0 is the root layout, 1 to 3 are the back, home and feedback
     * views, and 4 to 10 come from viewIds, which makes 11 slots in all. Clearing the tags on the
     * bound views drops the markers used to find them, and tagging the root with R.id.dataBinding
     * lets this binding be found again from the view. The invalidateAll call at the end schedules
     * the first pass, which wires the listeners.
     */
    public FaqActivityBinding(final DataBindingComponent component, final View view) {
        super(component, view, 0);
        final Object[] bindings = mapBindings(component, view, 11, null, FaqActivityBinding.viewIds);
        this.bottomView = (View) bindings[10];
        this.backButton = (AppCompatImageView) bindings[1];
        this.backButton.setTag(null);
        this.homeButton = (AppCompatImageView) bindings[2];
        this.homeButton.setTag(null);
        this.headerBackground = (AppCompatImageView) bindings[5];
        this.layoutHeader = (ConstraintLayout) bindings[4];
        this.faqRecyclerView = (RecyclerView) bindings[7];
        this.topView = (View) bindings[6];
        this.faqLabel = (AppCompatTextView) bindings[8];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.sendFeedbackButton = (AppCompatTextView) bindings[3];
        this.sendFeedbackButton.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // The second argument is the source id handed back to _internalCallbackOnClick: 1 is back,
        // 2 is home and 3 is send feedback.
        this.homeListener = new OnClickListener(this, 2);
        this.feedbackListener = new OnClickListener(this, 3);
        this.backListener = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    /**
     * Dispatches on the listener id. An unknown id, or a click before activity is assigned, does
     * nothing, and each handled case logs a named event before it acts.
     */
    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View view) {
        switch (sourceId) {
            default: {
                return;
            }
            case 3: {
                final FaqActivity activity = this.activity;
                if (activity != null) {
                    activity.getViewModel().logEvent("FAQScr_SendFeedback_Clicked");
                    final String[] recipients = {""};
                    final String subject = activity.getString(R.string.title_feed_back);
                    final String body = "";
                    subject.getClass();
                    try {
                        // The first attempt is aimed at one specific mail app package; if that app
                        // is missing, startActivity throws and the catch builds the same message
                        // without a package.
                        final Intent intent = new Intent("android.intent.action.SEND");
                        intent.setFlags(268435456);
                        intent.setType("plain/text");
                        intent.setPackage("com.google.android.gm");
                        intent.putExtra("android.intent.extra.EMAIL", recipients);
                        intent.putExtra("android.intent.extra.SUBJECT", subject);
                        intent.putExtra("android.intent.extra.TEXT", body);
                        activity.startActivity(intent);
                        return;
                    }
                    catch (Exception ex) {
                        // Fall back to any app that can send the message
                        final Intent intent2 = new Intent("android.intent.action.SEND");
                        intent2.setType("plain/text");
                        intent2.putExtra("android.intent.extra.EMAIL", recipients);
                        intent2.putExtra("android.intent.extra.SUBJECT", subject);
                        intent2.putExtra("android.intent.extra.TEXT", body);
                        // The fallback starts only when some activity resolves it, so on a device
                        // with no sending app the tap is ignored instead of crashing.
                        if (intent2.resolveActivity(activity.getPackageManager()) != null) {
                            activity.startActivity(intent2);
                        }
                        return;
                    }
                }
                break;
            }
            case 2: {
                final FaqActivity activity2 = this.activity;
                if (activity2 != null) {
                    activity2.getViewModel().logEvent("FAQScr_Home_Clicked");
                    // Opens the main screen and then finishes this one, so the FAQ is removed from
                    // the back stack.
                    final Intent intent3 = new Intent(activity2, MainActivity.class);
                    intent3.setFlags(268435456);
                    intent3.setFlags(67108864);
                    activity2.startActivity(intent3);
                    activity2.finish();
                    return;
                }
                break;
            }
            case 1: {
                final FaqActivity activity3 = this.activity;
                if (activity3 != null) {
                    activity3.getViewModel().logEvent("FAQScr_Back_Clicked");
                    // Closes only this screen, which returns to whatever started it.
                    activity3.finish();
                    return;
                }
                break;
            }
        }
    }

    /**
     * Reads and clears pendingFlags under the lock, so a request made while binding runs is kept
     * for the next pass. Bit 0x2, set by invalidateAll, is the only flag acted on; it attaches all
     * three listeners, so they are in place after the first pass.
     */
    @Override
    protected final void executeBindings() {
        long bindingFlags;
        synchronized (this) {
            bindingFlags = this.pendingFlags;
            this.pendingFlags = 0L;
        }
        if ((bindingFlags & 0x2L) != 0x0L) {
            this.backButton.setOnClickListener(this.backListener);
            this.homeButton.setOnClickListener(this.homeListener);
            this.sendFeedbackButton.setOnClickListener(this.feedbackListener);
        }
    }

    /**
     * Returns true while any flag is still pending, for example right after the constructor calls
     * invalidateAll and before executeBindings has run.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    /**
     * Resetting to 2 replaces any other pending bits with the single flag that executeBindings
     * checks, and then a rebind is requested.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 2L;
        }
        this.requestRebind();
    }

    /**
     * The layout declares no binding variables, so every id is rejected with false; activity is
     * assigned directly instead.
     */
    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        return false;
    }

    /**
     * No observable fields are bound, so a change report never triggers a rebind.
     */
    @Override
    protected final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}
