/*
 * Serves several roles chosen by mode. For bottom and side sheets it posts a stored runnable on
 * the sheet's view and records the latest value. Mode 2 splits text through a RetryPolicy
 * iterator, and modes 3 and 4 act as a builder and its built result. target, action, scheduled and
 * pendingValue mean different things in each mode.
 */
package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class SheetAnimator {

    // Selects the role of this instance: 0 bottom sheet, 1 side sheet, 2 splitter, 3 and 4 builders
    public final int mode;
    public Object target;
    public Object action;
    public boolean scheduled;
    public int pendingValue;

    public SheetAnimator(BottomSheetBehavior s) {
        this.mode = 0;
        this.target = s;
        // The runnable receives this instance.
        this.action = new AnimationRunnable(2, this);
    }

    public SheetAnimator(SideSheetBehavior behavior) {
        this.mode = 1;
        this.target = behavior;
        this.action = new DeferredActionRunnable(25, this);
    }

    public SheetAnimator() {
        this.mode = 3;
    }

    public SheetAnimator(RetryPolicy input, boolean executionUntilSuccess, Strategy retry, int check) {
        super();
        this.mode = 2;
        this.target = input;
        this.scheduled = executionUntilSuccess;
        this.action = retry;
        this.pendingValue = check;
    }

    public SheetAnimator(SheetAnimator builder, CacheEntry[] caches, boolean scheduled, int pendingValue) {
        super();
        this.mode = 4;
        this.target = builder;
        this.action = caches;
        // scheduled stays false when caches is null, whatever value was passed.
        this.scheduled = caches != null && scheduled;
        this.pendingValue = pendingValue;
    }

    public static SheetAnimator createDefault() {
        SheetAnimator b = new SheetAnimator();
        // A default builder starts with scheduled true and pendingValue 0; target and action stay
        // null.
        b.scheduled = true;
        b.pendingValue = 0;
        return b;
    }

    public void postAnimation(int pendingValue) {
        // Every mode other than 0 is handled here as a side sheet.
        switch (this.mode) {
            case 0: {
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.target;
                Reference viewRef = bottomSheetBehavior.viewRef;
                // If the view is gone, nothing is recorded or posted.
                if (viewRef != null && viewRef.get() != null) {
                    // The value is stored even while a post is already pending, so the latest call
                    // wins. Example: postAnimation(3) and then postAnimation(4) post once, with
                    // pendingValue 4.
                    this.pendingValue = pendingValue;
                    if (this.scheduled) {
                        return;
                    }
                    ((View) bottomSheetBehavior.viewRef.get()).postOnAnimation((AnimationRunnable) this.action);
                    this.scheduled = true;
                }
                break;
            }
            default: {
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.target;
                Reference viewRef = sideSheetBehavior.viewRef;
                if (viewRef != null && viewRef.get() != null) {
                    this.pendingValue = pendingValue;
                    if (this.scheduled) {
                        return;
                    }
                    ((View) sideSheetBehavior.viewRef.get()).postOnAnimation((DeferredActionRunnable) this.action);
                    this.scheduled = true;
                }
            }
        }
    }

    public static SheetAnimator fromChar(char separator) {
        SingleCharMatcher matcher = new SingleCharMatcher(separator);
        // Builds a splitter on one character, with scheduled false and Integer.MAX_VALUE as its
        // limit value.
        return new SheetAnimator(new RetryPolicy(20, matcher), false, DefaultStrategy.INSTANCE, Integer.MAX_VALUE);
    }

    public SheetAnimator build() {
        // Fails with this message when no execute action has been set.
        CommonUtils.checkArgument("execute parameter required", (ExecuteAction) this.action != null);
        return new SheetAnimator(this, ((CacheEntry[]) this.target), this.scheduled, this.pendingValue);
    }

    public List splitToList(CharSequence sequence) {
        // getClass makes a null sequence fail at once with NullPointerException.
        sequence.getClass();
        Iterator iterator = (SplitIterator) ((RetryPolicy) this.target).iterator(this, sequence);
        ArrayList list = new ArrayList();
        while (iterator.hasNext()) {
            list.add((String) iterator.next());
        }

        // Callers get a list they cannot modify; it is empty if the iterator yields nothing.
        return Collections.unmodifiableList(list);
    }
}
