/*
 * Coroutine step that updates the main screen's unread badge from a count captured at creation.
 * invoke builds a fresh instance through create and runs invokeSuspend on it. invokeSuspend
 * chooses between a number badge, a plain dot, or nothing.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.obrinex.note.screens.main.MainActivity;

import kotlin.coroutines.Continuation;

public final class UnreadBadgeUpdater extends SuspendLambdaBase implements CoroutineBlock {

    public final long unreadCount;

    public final MainActivity activity;

    public final boolean hideBadge;

    public UnreadBadgeUpdater(long unreadCount, MainActivity activity, boolean hideBadge, Continuation continuation) {
        this.unreadCount = unreadCount;
        this.activity = activity;
        this.hideBadge = hideBadge;

        // The arity 2 passed to super matches invoke, which takes a scope and a continuation.
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a new instance bound to the given continuation, carrying the same count,
        // activity and flag.
        UnreadBadgeUpdater unreadBadgeUpdater = new UnreadBadgeUpdater(
                unreadCount, activity, hideBadge, continuation);

        return unreadBadgeUpdater;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object create = create((CoroutineScope) p1, (Continuation) p2);
        UnreadBadgeUpdater updater = (UnreadBadgeUpdater) create;

        return updater.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if obj carries a failure from the resumed call, before any view is touched.
        ResultUtils.throwOnFailure(obj);

        long unreadCount = this.unreadCount;
        MainActivity activity = this.activity;

        // Positive counts show the number and hide the dot. Counts above 99 are capped: 150 shows
        // "99+" and 7 shows "7".
        if (unreadCount > 0L) {
            View v = activity.getBinding().badgeDot;
            v.getClass();
            ViewUtils.hide(v);
            activity.getBinding().badgeCount.setText(unreadCount > 99L ? "99+" : String.valueOf(unreadCount));
            AppCompatTextView textView = activity.getBinding().badgeCount;
            textView.getClass();
            ViewUtils.show(textView);

        } else if (!this.hideBadge) {
            // A count of zero or less shows only the dot, unless hideBadge is set; in that case
            // both views are hidden.
            View v2 = activity.getBinding().badgeDot;
            v2.getClass();
            ViewUtils.show(v2);
            AppCompatTextView textView2 = activity.getBinding().badgeCount;
            textView2.getClass();
            ViewUtils.hide(textView2);

        } else {
            View v3 = activity.getBinding().badgeDot;
            v3.getClass();
            ViewUtils.hide(v3);
            AppCompatTextView textView3 = activity.getBinding().badgeCount;
            textView3.getClass();
            ViewUtils.hide(textView3);
        }

        return UnitValue.INSTANCE;
    }
}
