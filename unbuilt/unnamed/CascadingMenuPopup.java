/*
 * Shows a menu and its submenus as a cascade of separate popup windows. Menus added before show()
 * wait in pendingMenus; once the cascade is showing, each new submenu goes straight to showMenu,
 * which builds an OverflowMenuPopup, places it beside the parent item that opened it and pushes a
 * MenuPopupInfo onto showingPopups, a root-first stack. Closing runs the other way: onCloseMenu
 * closes the child above a menu, removes that menu's entry and restores the cascade direction.
 * When the stack empties, it also removes the layout and attach listeners and reports the
 * dismissal. cascadeDirection links these steps, with 1 placing the next submenu to the right and
 * 0 to the left.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.obrinex.note.R;

import java.lang.reflect.Method;
import java.util.ArrayList;

public final class CascadingMenuPopup extends MenuPopup
    implements View.OnKeyListener, PopupWindow.OnDismissListener {

    public final Context context;
    public final int menuMaxWidth;
    public final boolean overflowOnly;
    public final int popupStyleAttr;
    public final Handler handler;
    public final GlobalLayoutWatcher globalLayoutListener = new GlobalLayoutWatcher(2, this);
    public final AttachStateWatcher attachStateListener = new AttachStateWatcher(0, this);
    public final TaskHost menuHoverListener = new TaskHost(4, this);

    public int horizontalOffset;
    public int verticalOffset;
    public boolean animateExit;
    public boolean forceIcons;
    /**
     * Menus handed to addMenu while nothing is showing; show() opens them in insertion order and
     * then clears the list.
     */
    public final ArrayList pendingMenus = new ArrayList();
    /**
     * MenuPopupInfo entries ordered from the root menu at index 0 to the deepest open submenu at
     * the end.
     */
    public final ArrayList showingPopups = new ArrayList();
    public View anchor;
    public View attachedView;
    public PurchaseFlowCallback callback;
    public ViewTreeObserver treeObserver;
    public PopupWindow.OnDismissListener dismissListener;
    public boolean hasHorizontalOffset;
    public boolean hasVerticalOffset;
    public boolean showTitleHeader;
    public int gravity = 0;
    /**
     * Side for the next submenu; each placement in showMenu updates it, and it is restored from
     * the last remaining entry when a menu closes.
     */
    public int cascadeDirection;

    /**
     * Gravity with start and end resolved against the anchor's layout direction; setGravity and
     * setAnchorView recompute it, and showMenu hands it to every popup.
     */
    public int absoluteGravity = 0;

    public CascadingMenuPopup(Context context, View anchor, int popupStyleAttr, boolean overflowOnly) {
        this.context = context;
        this.anchor = anchor;
        this.popupStyleAttr = popupStyleAttr;
        this.overflowOnly = overflowOnly;
        forceIcons = false;
        // An anchor layout direction of 1 starts the cascade at 0 and any other direction at 1;
        // onCloseMenu applies the same rule once the last menu closes.
        cascadeDirection = anchor.getLayoutDirection() != 1 ? 1 : 0;
        Resources res = context.getResources();
        // Widest allowed menu: half the screen width or the preferred dialog width dimension,
        // whichever is larger, so a 1080-pixel screen with a 580-pixel dimension gives 580.
        menuMaxWidth = Math.max(res.getDisplayMetrics().widthPixels / 2,
                res.getDimensionPixelSize(R.dimen.abc_config_prefDialogWidth));
        handler = new Handler();
    }

    @Override
    public final boolean isShowing() {
        // Only the root popup at index 0 is checked, so the cascade counts as showing as long as
        // its first window is open.
        return !showingPopups.isEmpty() && ((MenuPopupInfo) showingPopups.get(0)).window.popup.isShowing();
    }

    @Override
    public final boolean onSubMenuSelected(SubMenuModel subMenu) {
        // A submenu that already has a popup only gets its list focused and returns true, so
        // selecting it again never opens a second window.
        for (MenuPopupInfo info : (ArrayList<MenuPopupInfo>) showingPopups) {
            if (subMenu == info.menu) {
                info.window.listView.requestFocus();
                return true;
            }
        }
        // A submenu with no visible items is refused with false, and nothing is added or reported
        // to the callback.
        if (subMenu.hasVisibleItems()) {
            addMenu(subMenu);
            PurchaseFlowCallback purchaseFlowCallback = callback;
            if (purchaseFlowCallback != null) {
                purchaseFlowCallback.onOpenSubMenu(subMenu);
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean flagActionItems() {
        return false;
    }

    @Override
    public final void dismiss() {
        int size = showingPopups.size();
        if (size > 0) {
            // The loop walks a snapshot array from the deepest popup back to the root, so it is
            // unaffected if showingPopups changes while windows are dismissed; windows already
            // hidden are skipped.
            MenuPopupInfo[] popups = (MenuPopupInfo[]) showingPopups.toArray(new MenuPopupInfo[size]);
            for (int i = size - 1; i >= 0; i--) {
                MenuPopupInfo info = popups[i];
                if (info.window.popup.isShowing()) {
                    info.window.dismiss();
                }
            }
        }
    }

    @Override
    public final void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
        int indexOf = -1;
        int size = showingPopups.size();
        for (int i = 0; i < size; i++) {
            // Menus are matched by identity, and a menu with no entry in the stack makes the
            // method return without changing anything.
            if (menu == ((MenuPopupInfo) showingPopups.get(i)).menu) {
                indexOf = i;
                break;
            }
        }
        if (indexOf < 0) {
            return;
        }
        int nextIndex = indexOf + 1;
        // The child directly above this menu is closed first, before this menu's own entry is
        // removed and its window dismissed.
        if (nextIndex < showingPopups.size()) {
            ((MenuPopupInfo) showingPopups.get(nextIndex)).menu.close(false);
        }
        MenuPopupInfo info = (MenuPopupInfo) showingPopups.remove(indexOf);
        MenuModel removedMenu = info.menu;
        PriceDialog removedPopup = info.window;
        PopupWindow popupWindow = removedPopup.popup;
        removedMenu.removeMenuPresenter(this);
        // With animateExit set, the exit transition and animation style are cleared before
        // dismiss() runs, so they apply to this dismissal.
        if (animateExit) {
            PopupTransitions.setExitTransition(popupWindow, null);
            popupWindow.setAnimationStyle(0);
        }
        removedPopup.dismiss();
        int size2 = showingPopups.size();
        // The direction reverts to the one stored with the menu now on top, so the next submenu
        // opens on the same side as before; with nothing left it reverts to the anchor-based
        // default.
        if (size2 > 0) {
            cascadeDirection = ((MenuPopupInfo) showingPopups.get(size2 - 1)).position;
        } else {
            cascadeDirection = anchor.getLayoutDirection() == 1 ? 0 : 1;
        }
        // Closing the last menu ends the cascade and the callback hears onCloseMenu with true;
        // attachedView and dismissListener are used here without null checks, so show() with a
        // non-null anchor and setOnDismissListener must have run first.
        if (size2 == 0) {
            dismiss();
            PurchaseFlowCallback purchaseFlowCallback = callback;
            if (purchaseFlowCallback != null) {
                purchaseFlowCallback.onCloseMenu(menu, true);
            }
            ViewTreeObserver viewTreeObserver = treeObserver;
            if (viewTreeObserver != null) {
                if (viewTreeObserver.isAlive()) {
                    treeObserver.removeGlobalOnLayoutListener(globalLayoutListener);
                }
                treeObserver = null;
            }
            attachedView.removeOnAttachStateChangeListener(attachStateListener);
            dismissListener.onDismiss();
            return;
        }
        // When allMenusAreClosing is true and popups remain, the root menu at index 0 is closed as
        // well.
        if (allMenusAreClosing) {
            ((MenuPopupInfo) showingPopups.get(0)).menu.close(false);
        }
    }

    @Override
    public final void show() {
        // A call while the cascade is already showing does nothing.
        if (!isShowing()) {
            for (MenuModel menu : (ArrayList<MenuModel>) pendingMenus) {
                showMenu(menu);
            }
            pendingMenus.clear();
            View view = anchor;
            attachedView = view;
            if (view != null) {
                // The global layout listener is added only when no observer was recorded before,
                // while the observer reference is refreshed on every show.
                boolean isFirstTreeObserver = treeObserver == null;
                ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                treeObserver = viewTreeObserver;
                if (isFirstTreeObserver) {
                    viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener);
                }
                attachedView.addOnAttachStateChangeListener(attachStateListener);
            }
        }
    }

    @Override
    public final void setCallback(PurchaseFlowCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void updateAdapters() {
        for (MenuPopupInfo info : (ArrayList<MenuPopupInfo>) showingPopups) {
            // Popups with a title header wrap their MenuAdapter in a HeaderViewListAdapter, so the
            // wrapped adapter is taken out before being told its data changed.
            ListAdapter adapter = info.window.listView.getAdapter();
            ((MenuAdapter) (adapter instanceof HeaderViewListAdapter ?
                    (MenuAdapter) ((HeaderViewListAdapter) adapter).getWrappedAdapter() :
                    (MenuAdapter) adapter)).notifyDataSetChanged();
        }
    }

    @Override
    public final MenuListView getListView() {
        if (showingPopups.isEmpty()) {
            return null;
        }
        // Returns the list of the deepest open popup, or null when none is showing.
        return ((MenuPopupInfo) showingPopups.get(showingPopups.size() - 1)).window.listView;
    }

    @Override
    public final void addMenu(MenuModel menu) {
        // The menu learns of this presenter even when it is only queued; it opens at once only if
        // the cascade is already showing.
        menu.addMenuPresenter(this, context);
        if (isShowing()) {
            showMenu(menu);
        } else {
            pendingMenus.add(menu);
        }
    }

    @Override
    public final void setAnchorView(View anchor) {
        // Gravity is resolved again against the new anchor's layout direction only when the anchor
        // actually changes.
        if (this.anchor != anchor) {
            this.anchor = anchor;
            absoluteGravity = Gravity.getAbsoluteGravity(gravity, anchor.getLayoutDirection());
        }
    }

    @Override
    public final void setForceIcons(boolean forceShow) {
        forceIcons = forceShow;
    }

    @Override
    public final void onDismiss() {
        MenuPopupInfo info = null;
        int size = showingPopups.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                break;
            }
            MenuPopupInfo candidate = (MenuPopupInfo) showingPopups.get(i);
            // The first popup whose window no longer shows is taken as the one dismissed, and its
            // menu is closed; if every window still shows, nothing happens.
            if (!candidate.window.popup.isShowing()) {
                info = candidate;
                break;
            }
            i++;
        }
        if (info != null) {
            info.menu.close(false);
        }
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only an event with action 1 and key code 82 dismisses the whole cascade; any other key
        // or action is returned as unhandled.
        if (event.getAction() != 1 || keyCode != 82) {
            return false;
        }
        dismiss();
        return true;
    }

    @Override
    public final void setGravity(int gravity) {
        // Setting the same gravity again is ignored, while a new one is resolved right away
        // against the current anchor's layout direction.
        if (this.gravity != gravity) {
            this.gravity = gravity;
            absoluteGravity = Gravity.getAbsoluteGravity(gravity, anchor.getLayoutDirection());
        }
    }

    @Override
    public final void setHorizontalOffset(int x) {
        // The has-offset flags tell an offset of 0 set here apart from no offset at all; these
        // offsets apply only to popups placed without a parent item view, such as the root.
        hasHorizontalOffset = true;
        horizontalOffset = x;
    }

    @Override
    public final void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        dismissListener = listener;
    }

    @Override
    public final void setShowTitle(boolean showTitle) {
        showTitleHeader = showTitle;
    }

    @Override
    public final void setVerticalOffset(int y) {
        hasVerticalOffset = true;
        verticalOffset = y;
    }

    public final void showMenu(MenuModel menu) {
        int yOffset;
        int horizontalOffset;
        int measuredWidth;
        MenuPopupInfo parentInfo;
        View positionMenuAboveShownMenu;
        LayoutInflater inflater = LayoutInflater.from(context);
        MenuAdapter menuAdapter = new MenuAdapter(menu, inflater, overflowOnly, R.layout.abc_cascading_menu_item_layout);
        // A menu opened while nothing shows sets forceShowIcon only when forceIcons is on and
        // otherwise keeps the adapter's default; menus opened while the cascade shows use the scan
        // below.
        if (!isShowing() && forceIcons) {
            menuAdapter.forceShowIcon = true;
        } else if (isShowing()) {
            // icons are shown when any visible item has one
            boolean hasIcon = false;
            int itemCount = menu.items.size();
            for (int i = 0; i < itemCount; i++) {
                MenuItem item = menu.getItem(i);
                if (item.isVisible() && item.getIcon() != null) {
                    hasIcon = true;
                    break;
                }
            }
            menuAdapter.forceShowIcon = hasIcon;
        }
        // availableMenuPopupHeight holds the width measured from this menu's adapter, with
        // menuMaxWidth passed in, and serves below as the content width and in every horizontal
        // offset.
        int availableMenuPopupHeight = MenuPopup.measureIndividualMenuWidth(menuAdapter, context, menuMaxWidth);

        OverflowMenuPopup overflowMenuPopup = new OverflowMenuPopup(context, null, popupStyleAttr, 0);
        overflowMenuPopup.hoverListener = menuHoverListener;
        overflowMenuPopup.itemClickListener = this;
        // Each popup reports its item clicks and its dismissal back to this cascade, so every
        // window feeds the same stack.
        overflowMenuPopup.popup.setOnDismissListener(this);
        overflowMenuPopup.anchorView = anchor;
        overflowMenuPopup.dropDownGravity = absoluteGravity;
        overflowMenuPopup.modal = true;
        overflowMenuPopup.popup.setFocusable(true);
        overflowMenuPopup.popup.setInputMethodMode(2);
        overflowMenuPopup.setAdapter(menuAdapter);
        overflowMenuPopup.setContentWidth(availableMenuPopupHeight);
        overflowMenuPopup.dropDownGravity = absoluteGravity;
        // With a popup already open, the parent item is found by scanning the top menu for the
        // item whose submenu is this menu, and that item is then located in the top popup's
        // adapter.
        if (showingPopups.size() > 0) {
            ArrayList arrayList = this.showingPopups;
            parentInfo = (MenuPopupInfo) arrayList.get(arrayList.size() - 1);
            MenuModel parentMenu = parentInfo.menu;
            int size = parentMenu.items.size();
            MenuItem parentItem;
            int i = 0;
            while (true) {
                if (i >= size) {
                    parentItem = null;
                    break;
                }
                parentItem = parentMenu.getItem(i);
                if (parentItem.hasSubMenu() && menu == parentItem.getSubMenu()) {
                    break;
                }
                i++;
            }
            if (parentItem != null) {
                MenuListView parentListView = parentInfo.window.listView;
                ListAdapter adapter = parentListView.getAdapter();
                int headersCount;
                MenuAdapter wrappedAdapter;
                if (adapter instanceof HeaderViewListAdapter) {
                    HeaderViewListAdapter headerViewListAdapter = (HeaderViewListAdapter) adapter;
                    headersCount = headerViewListAdapter.getHeadersCount();
                    wrappedAdapter = (MenuAdapter) headerViewListAdapter.getWrappedAdapter();
                } else {
                    headersCount = 0;
                    wrappedAdapter = (MenuAdapter) adapter;
                }
                int count = wrappedAdapter.getCount();
                int itemPosition = -1;
                for (int i2 = 0; i2 < count; i2++) {
                    if (parentItem == wrappedAdapter.getItem(i2)) {
                        itemPosition = i2;
                        break;
                    }
                }
                if (itemPosition != -1) {
                    // The adapter position becomes a child index of the visible list by adding
                    // header rows and subtracting the first visible position, so item 3 with one
                    // header and first visible 2 gives child 2; an index outside the visible
                    // children leaves no item view, and the popup is then placed like the root.
                    int firstVisiblePosition = (itemPosition + headersCount) - parentListView.getFirstVisiblePosition();
                    if (firstVisiblePosition >= 0 && firstVisiblePosition < parentListView.getChildCount()) {
                        positionMenuAboveShownMenu = parentListView.getChildAt(firstVisiblePosition);
                    } else {
                        positionMenuAboveShownMenu = null;
                    }
                } else {
                    positionMenuAboveShownMenu = null;
                }
            } else {
                positionMenuAboveShownMenu = null;
            }
        } else {
            positionMenuAboveShownMenu = null;
            parentInfo = null;
        }
        if (positionMenuAboveShownMenu != null) {
            // Touch modality is switched off for submenus, through the reflective
            // setTouchModalMethod up to API 28 when that method was found, and through
            // TouchModalHelper on later releases.
            if (Build.VERSION.SDK_INT <= 28) {
                Method touchModalMethod = OverflowMenuPopup.setTouchModalMethod;
                if (touchModalMethod != null) {
                    try {
                        touchModalMethod.invoke(overflowMenuPopup.popup, Boolean.FALSE);
                    } catch (Exception e) {
                        // reflective call unavailable; the popup stays touch modal
                    }
                }
            } else {
                TouchModalHelper.setTouchModal(overflowMenuPopup.popup, false);
            }
            PopupTransitions.setEnterTransition(overflowMenuPopup.popup, null);
            ArrayList arrayList2 = this.showingPopups;
            // The side is chosen from the on-screen left edge of the top popup's list and the
            // visible display frame of the attached view.
            View createPositionMenuAboveShownMenu = ((MenuPopupInfo) arrayList2.get(arrayList2.size() - 1)).window.listView;
            int[] iArr = new int[2];
            createPositionMenuAboveShownMenu.getLocationOnScreen(iArr);
            Rect rect = new Rect();
            attachedView.getWindowVisibleDisplayFrame(rect);
            // choose the side for the submenu: 1 opens to the right, 0 to the left
            if (cascadeDirection == 1) {
                // Going right fails when the parent's left edge plus its width plus the new width
                // passes the frame's right edge, so 600 + 300 + 400 = 1300 > 1080 switches to the
                // left; going left fails when the left edge minus the new width falls below 0.
                measuredWidth = iArr[0] + createPositionMenuAboveShownMenu.getWidth() + availableMenuPopupHeight > rect.right ? 0 : 1;
            } else {
                measuredWidth = iArr[0] - availableMenuPopupHeight < 0 ? 1 : 0;
            }
            boolean showOnRight = measuredWidth == 1;
            cascadeDirection = measuredWidth;
            // From API 26 the popup is anchored to the parent item view itself; older releases
            // keep the root anchor and let the offsets carry the distance from it to the item
            // view, measured between right edges when the horizontal gravity bits equal 5.
            if (Build.VERSION.SDK_INT >= 26) {
                overflowMenuPopup.anchorView = positionMenuAboveShownMenu;
                yOffset = 0;
                horizontalOffset = 0;
            } else {
                int[] iArr2 = new int[2];
                this.anchor.getLocationOnScreen(iArr2);
                int[] iArr3 = new int[2];
                positionMenuAboveShownMenu.getLocationOnScreen(iArr3);
                if ((absoluteGravity & 7) == 5) {
                    iArr2[0] = iArr2[0] + this.anchor.getWidth();
                    iArr3[0] = iArr3[0] + positionMenuAboveShownMenu.getWidth();
                }
                horizontalOffset = iArr3[0] - iArr2[0];
                yOffset = iArr3[1] - iArr2[1];
            }
            // The offset then moves the popup beside the item: with both bits of 5 set, right adds
            // the menu width and left subtracts the item width; otherwise right adds the item
            // width and left subtracts the menu width, so a 300-pixel item gives +300 for opening
            // right.
            if ((absoluteGravity & 5) == 5) {
                if (showOnRight) {
                    horizontalOffset += availableMenuPopupHeight;
                } else {
                    horizontalOffset -= positionMenuAboveShownMenu.getWidth();
                }
            } else if (showOnRight) {
                horizontalOffset += positionMenuAboveShownMenu.getWidth();
            } else {
                horizontalOffset -= availableMenuPopupHeight;
            }
            overflowMenuPopup.dropDownHorizontalOffset = horizontalOffset;
            overflowMenuPopup.overlapAnchorSet = true;
            overflowMenuPopup.overlapAnchor = true;
            overflowMenuPopup.setVerticalOffset(yOffset);
        } else {
            if (hasHorizontalOffset) {
                overflowMenuPopup.dropDownHorizontalOffset = this.horizontalOffset;
            }
            if (hasVerticalOffset) {
                overflowMenuPopup.setVerticalOffset(this.verticalOffset);
            }
            Rect rect2 = this.epicenterBounds;
            // The epicenter bounds are copied, so later changes to epicenterBounds do not reach
            // this popup.
            overflowMenuPopup.epicenterBounds = rect2 != null ? new Rect(rect2) : null;
        }
        // The entry stores the direction used for this popup, which onCloseMenu restores when a
        // child above it closes.
        showingPopups.add(new MenuPopupInfo(overflowMenuPopup, menu, cascadeDirection));
        overflowMenuPopup.show();
        MenuListView listView = overflowMenuPopup.listView;
        listView.setOnKeyListener(this);
        // The title header goes only on a root popup, and only when showTitleHeader is set and the
        // menu has a header title.
        if (parentInfo != null || !showTitleHeader || menu.headerTitle == null) {
            return;
        }
        FrameLayout frameLayout = (FrameLayout) inflater.inflate(R.layout.abc_popup_menu_header_item_layout, listView, false);
        TextView textView = (TextView) frameLayout.findViewById(android.R.id.title);
        frameLayout.setEnabled(false);
        textView.setText(menu.headerTitle);
        // The header row is added disabled and not selectable, after the first show has supplied
        // the list view, and show() is then called again.
        listView.addHeaderView(frameLayout, null, false);
        overflowMenuPopup.show();
    }
}
