/*
 * One scroll callback that branches on type: 0 serves a CheckListActivity, 1 updates a
 * ScrollbarController's thumb geometry, and 2 reports the position an EdgeSnapHelper settled on.
 * Each callback ignores types it does not handle, so onScrollStateChanged matters only for 0 and 2
 * and onScrolled only for 1. target holds the object for the chosen type and is cast on every
 * call.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.note.screens.checklist.CheckListActivity;

public final class RecyclerScrollListener extends RecyclerScrollCallback {
    /**
     * Picks the branch in both callbacks and fixes which class target must be; a mismatched pair
     * fails with ClassCastException.
     */
    public final int type;
    public final Object target;

    public RecyclerScrollListener(int i2, Object obj) {
        this.type = i2;
        this.target = obj;
    }

    @Override // unnamed.RecyclerScrollCallback
    public void onScrollStateChanged(RecyclerView recyclerView, int i2) {
        switch (this.type) {
            case 0:
                CheckListActivity checkListActivity = (CheckListActivity) this.target;
                // State 1 is RecyclerView's dragging state: when a drag starts, the focused view
                // loses focus and the keyboard is hidden.
                if (i2 == 1) {
                    View currentFocus = checkListActivity.getCurrentFocus();
                    if (currentFocus != null) {
                        currentFocus.clearFocus();
                    }
                    checkListActivity.getKeyboardController().hide();
                }
                // On idle in edit mode with a pending focus request or a focused title field,
                // focus moves into a list row; a missing or non-linear layout manager ends it
                // here.
                if (i2 == 0 && checkListActivity.isEditMode && (checkListActivity.pendingFocusFirst || checkListActivity.pendingFocusLast || CheckListUtils.getTitleEditText(checkListActivity).hasFocus())) {
                    androidx.recyclerview.widget.a layoutManager = recyclerView.getLayoutManager();
                    if (layoutManager == null || !(layoutManager instanceof LinearLayoutManager)) {
                        return;
                    }
                    RecyclerView recyclerView2 = ((ActivityCheckListBinding) checkListActivity.getBinding()).recyclerView;
                    // A first-row request wins over the last-row case and is cleared before
                    // lookup, so it is dropped even when row 0 has no EditTabHolder.
                    if (checkListActivity.pendingFocusFirst) {
                        checkListActivity.pendingFocusFirst = false;
                        ItemHolder holder = recyclerView2.G(0);
                        if (holder != null && (holder instanceof EditTabHolder)) {
                            CheckListViewHolder checkListViewHolder = (CheckListViewHolder) ((EditTabHolder) holder).binding;
                            checkListViewHolder.editText.requestFocus();
                            // The keyboard is shown only when keyboardHeight is zero or less;
                            // otherwise focus alone is moved.
                            if (checkListActivity.keyboardHeight <= 0) {
                                ImageTintUtils.showKeyboard(checkListViewHolder.editText);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    if (checkListActivity.pendingFocusLast || CheckListUtils.getTitleEditText(checkListActivity).hasFocus()) {
                        // Cleared before the end check, so if the list is not yet at its end the
                        // request is not retried unless the title still has focus.
                        checkListActivity.pendingFocusLast = false;
                        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                        if (linearLayoutManager.w() + linearLayoutManager.T0() >= layoutManager.G() - 1) {
                            // Targets the row before the last adapter item, or row 0 when there is
                            // at most one item; 5 items give position 3.
                            ItemHolder holder2 = recyclerView2.G(checkListActivity.getItemAdapter().getItemCount() > 1 ? checkListActivity.getItemAdapter().getItemCount() - 2 : 0);
                            if (holder2 == null || !(holder2 instanceof EditTabHolder)) {
                                return;
                            }
                            CheckListViewHolder checkListViewHolder2 = (CheckListViewHolder) ((EditTabHolder) holder2).binding;
                            checkListViewHolder2.editText.requestFocus();
                            if (checkListActivity.keyboardHeight <= 0) {
                                ImageTintUtils.showKeyboard(checkListViewHolder2.editText);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 2:
                EdgeSnapHelper snapHelper = (EdgeSnapHelper) this.target;
                GravitySnapListener gravitySnapListener = snapHelper.scrollListener;
                // Only the idle state 0 is handled, and nothing happens without a listener
                // attached.
                if (i2 != 0 || gravitySnapListener == null) {
                    return;
                }
                androidx.recyclerview.widget.a layoutManager2 = recyclerView.getLayoutManager();
                // Stays -1 for non-linear managers, unsupported gravities or no view found, and -1
                // suppresses the report.
                int position;
                if (layoutManager2 instanceof LinearLayoutManager) {
                    int gravity = snapHelper.gravity;
                    // 8388611 = start, 48 = top, 8388613 = end, 80 = bottom
                    if (gravity != 8388611 && gravity != 48) {
                        if (gravity != 8388613 && gravity != 80) {
                            position = -1;
                        } else {
                            LinearLayoutManager linearLayoutManager2 = (LinearLayoutManager) layoutManager2;
                            View lastView = linearLayoutManager2.V0(linearLayoutManager2.w() - 1, -1, true, false);
                            if (lastView != null) {
                                position = androidx.recyclerview.widget.a.M(lastView);
                            } else {
                                position = -1;
                            }
                        }
                    } else {
                        LinearLayoutManager linearLayoutManager3 = (LinearLayoutManager) layoutManager2;
                        View firstView = linearLayoutManager3.V0(0, linearLayoutManager3.w(), true, false);
                        if (firstView != null) {
                            position = androidx.recyclerview.widget.a.M(firstView);
                        } else {
                            position = -1;
                        }
                    }
                } else {
                    position = -1;
                }
                if (position != -1) {
                    // host is cast to ListenerHost, and the position is forwarded only if an index
                    // listener is set.
                    ListenerHost listenerHost = (ListenerHost) gravitySnapListener.host;
                    ItemSelectedListener itemSelectedListener = listenerHost.indexListener;
                    if (itemSelectedListener != null) {
                        ((IndexListener) itemSelectedListener).onPositionSnapped(position);
                        return;
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override // unnamed.RecyclerScrollCallback
    public void onScrolled(RecyclerView recyclerView, int i2, int i3) {
        switch (this.type) {
            case 1:
                ScrollbarController scroller = (ScrollbarController) this.target;
                int computeHorizontalScrollOffset = recyclerView.computeHorizontalScrollOffset();
                int computeVerticalScrollOffset = recyclerView.computeVerticalScrollOffset();
                // Visibility is recomputed on every scroll: an axis shows a thumb only when its
                // range exceeds the view size and the view is at least minimumMargin long.
                int i4 = scroller.minimumMargin;
                int computeVerticalScrollRange = scroller.recyclerView.computeVerticalScrollRange();
                int i5 = scroller.viewHeight;
                scroller.verticalVisible = computeVerticalScrollRange - i5 > 0 && i5 >= i4;
                int computeHorizontalScrollRange = scroller.recyclerView.computeHorizontalScrollRange();
                int i6 = scroller.viewWidth;
                scroller.horizontalVisible = computeHorizontalScrollRange - i6 > 0 && i6 >= i4;
                // With neither axis scrollable, state goes to 0 unless already 0.
                if (!scroller.verticalVisible && !scroller.horizontalVisible) {
                    if (scroller.state != 0) {
                        scroller.setState(0);
                        return;
                    }
                    return;
                }
                if (scroller.verticalVisible) {
                    // Centre is the view-centre offset scaled by view over range; length is view
                    // squared over range, capped at the view. A 1000 view over 4000 range at
                    // offset 2000 gives centre (2000+500)*1000/4000 = 625 and height 250.
                    scroller.verticalThumbCenterY = (int) (((computeVerticalScrollOffset + (i5 / 2.0f)) * i5) / computeVerticalScrollRange);
                    scroller.verticalThumbHeight = Math.min(i5, (i5 * i5) / computeVerticalScrollRange);
                }
                if (scroller.horizontalVisible) {
                    // Same formulas horizontally, using viewWidth.
                    scroller.horizontalThumbCenterX = (int) (((computeHorizontalScrollOffset + (i6 / 2.0f)) * i6) / computeHorizontalScrollRange);
                    scroller.horizontalThumbWidth = Math.min(i6, (i6 * i6) / computeHorizontalScrollRange);
                }
                // setState(1) is called only from state 0 or 1; other states stay as they are.
                int i7 = scroller.state;
                if (i7 == 0 || i7 == 1) {
                    scroller.setState(1);
                    return;
                }
                return;
            default:
                return;
        }
    }
}
