/*
 * Accessibility delegate whose behaviour depends on kind. Kind 0 only changes node info for views
 * hidden from accessibility. Kind 1 presents a NestedScrollView to accessibility services as a
 * ScrollView and scrolls it one page per scroll action. Each method first lets the base delegate
 * or this.a do its work, then applies its own settings on top.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

public final class NestedScrollViewAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final int kind;

    public NestedScrollViewAccessibilityDelegate(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public void c(View view, AccessibilityEvent accessibilityEvent) {
        switch (kind) {
            // Every kind other than 1 passes the event to the base delegate unchanged.
            default -> super.c(view, accessibilityEvent);
            case 1 -> {
                super.c(view, accessibilityEvent);
                NestedScrollView nestedScrollView = (NestedScrollView) view;
                accessibilityEvent.setClassName(ScrollView.class.getName());
                accessibilityEvent.setScrollable(nestedScrollView.getScrollRange() > 0);
                accessibilityEvent.setScrollX(nestedScrollView.getScrollX());
                accessibilityEvent.setScrollY(nestedScrollView.getScrollY());
                // Max X is the current X and max Y is the scroll range; with a range of 0 the
                // event also reports the view as not scrollable.
                accessibilityEvent.setMaxScrollX(nestedScrollView.getScrollX());
                accessibilityEvent.setMaxScrollY(nestedScrollView.getScrollRange());
            }
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat nodeInfo) {
        switch (kind) {
            case 0 -> {
                AccessibilityNodeInfo accessibilityNodeInfo = nodeInfo.a;
                this.a.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                // Children hidden from accessibility are detached from their parent node
                if (view.getImportantForAccessibility() == 4
                        || view.getImportantForAccessibility() == 2) {
                    accessibilityNodeInfo.setParent(null);
                }
            }
            // Every kind other than 0 takes this branch, so the view must be a NestedScrollView
            // whenever kind is not 0.
            default -> {
                AccessibilityNodeInfo accessibilityNodeInfo2 = nodeInfo.a;
                this.a.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo2);
                NestedScrollView nestedScrollView = (NestedScrollView) view;
                nodeInfo.f(ScrollView.class.getName());
                if (nestedScrollView.isEnabled()) {
                    int scrollRange = nestedScrollView.getScrollRange();
                    if (scrollRange > 0) {
                        accessibilityNodeInfo2.setScrollable(true);
                        // The actions in i and m are added only when scrollY is above 0, and those
                        // in h and n only while scrollY is below the range; a disabled view, or
                        // one with a range of 0, gets none of them.
                        if (nestedScrollView.getScrollY() > 0) {
                            accessibilityNodeInfo2.addAction(
                                    (AccessibilityNodeInfo.AccessibilityAction) AccessibilityActionCompat.i.a);
                            accessibilityNodeInfo2.addAction(
                                    (AccessibilityNodeInfo.AccessibilityAction) AccessibilityActionCompat.m.a);
                        }
                        if (nestedScrollView.getScrollY() < scrollRange) {
                            accessibilityNodeInfo2.addAction(
                                    (AccessibilityNodeInfo.AccessibilityAction) AccessibilityActionCompat.h.a);
                            accessibilityNodeInfo2.addAction(
                                    (AccessibilityNodeInfo.AccessibilityAction) AccessibilityActionCompat.n.a);
                        }
                    }
                }
            }
        }
    }

    @Override
    public boolean performAccessibilityAction(View view, int i, Bundle bundle) {
        return switch (kind) {
            default -> super.performAccessibilityAction(view, i, bundle);
            case 1 -> {
                // An action the base delegate has already handled is not scrolled again.
                if (super.performAccessibilityAction(view, i, bundle)) {
                    yield true;
                }
                NestedScrollView nestedScrollView = (NestedScrollView) view;
                if (nestedScrollView.isEnabled()) {
                    // The page size starts from the view's height but uses the visible height when
                    // the view has no transform and is at least partly on screen.
                    int height = nestedScrollView.getHeight();
                    Rect rect = new Rect();
                    if (nestedScrollView.getMatrix().isIdentity()
                            && nestedScrollView.getGlobalVisibleRect(rect)) {
                        height = rect.height();
                    }
                    // 4096 is scroll forward, 8192 is scroll backward
                    if (i != 4096) {
                        if (i == 8192 || i == android.R.id.accessibilityActionScrollUp) {
                            // paddingTop holds the page size, the height minus both paddings, for
                            // example 1000 − 50 − 50 = 900; from scrollY 300 the backward target
                            // is max(300 − 900, 0) = 0.
                            int paddingTop = (height - nestedScrollView.getPaddingTop()) - nestedScrollView.getPaddingBottom();
                            int max = Math.max(nestedScrollView.getScrollY() - paddingTop, 0);
                            if (max != nestedScrollView.getScrollY()) {
                                // u gets the negated current X and the distance to the target Y;
                                // the method returns true only when the target differs from
                                // scrollY.
                                nestedScrollView.u(0 - nestedScrollView.getScrollX(), max - nestedScrollView.getScrollY(), true);
                                yield true;
                            }
                            yield false;
                        } else if (i != android.R.id.accessibilityActionScrollDown) {
                            yield false;
                        }
                    }
                    int paddingTop = (height - nestedScrollView.getPaddingTop()) - nestedScrollView.getPaddingBottom();
                    // The forward target is capped at the range: with a 900 page, scrollY 300 and
                    // range 2000 it is 1200; at scrollY 2000 it equals scrollY, so nothing moves
                    // and false is returned.
                    int min = Math.min(nestedScrollView.getScrollY() + paddingTop, nestedScrollView.getScrollRange());
                    if (min != nestedScrollView.getScrollY()) {
                        nestedScrollView.u(0 - nestedScrollView.getScrollX(), min - nestedScrollView.getScrollY(), true);
                        yield true;
                    }
                }
                yield false;
            }
        };
    }
}
