/*
 * Expands and collapses a menu item's action view inside a Toolbar. removeItem puts the toolbar's
 * E view and the item's action view into the toolbar, moves every other child except q into e0,
 * and marks the item expanded. contains reverses this: it removes F and E, re-adds the views in e0
 * and marks the item collapsed. actionMenuItem tracks the expanded item, and reset collapses it
 * once it is no longer in the menu.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

public final class ToolbarMenuPresenter implements LifecycleHandler {
   public ToolbarMenuItem actionMenuItem;
   public PurchaseRecord menu;
   public final Toolbar toolbar;

   public ToolbarMenuPresenter(Toolbar toolbar) {
      this.toolbar = toolbar;
   }

   @Override
   public final boolean accepts(SubMenuModel subMenu) {
      return false;
   }

   @Override
   public final boolean contains(ToolbarMenuItem item) {
      Toolbar toolbar = this.toolbar;
      View expandedView = toolbar.F;
      // A wrapped view is told of the collapse while it is still attached.
      if (expandedView instanceof ViewMarker) {
         ((CollapsibleViewWrapper) (ViewMarker) expandedView).wrappedView.onActionViewCollapsed();
      }

      toolbar.removeView(toolbar.F);
      toolbar.removeView(toolbar.E);
      toolbar.F = null;
      ArrayList hiddenViews = toolbar.e0;

      // e0 was filled while scanning children from last to first, so walking it backwards restores
      // the order. For example, children a,b,c are stored as c,b,a and re-added as a,b,c.
      for(int i = hiddenViews.size() - 1; i >= 0; --i) {
         toolbar.addView((View)hiddenViews.get(i));
      }

      hiddenViews.clear();
      this.actionMenuItem = null;
      toolbar.requestLayout();
      // The item and its menu must see the collapsed state, or the menu still shows the item as
      // expanded.
      item.actionViewExpanded = false;
      item.menu.onItemsChanged(false);
      toolbar.t();
      return true;
   }

   @Override
   public final boolean isActive() {
      return false;
   }

   @Override
   public final boolean removeItem(ToolbarMenuItem item) {
      Toolbar toolbar = this.toolbar;
      toolbar.c();
      ViewParent collapseParent = toolbar.E.getParent();
      // E is taken from any other parent first, since a view can have only one parent.
      if (collapseParent != toolbar) {
         if (collapseParent instanceof ViewGroup) {
            ((ViewGroup)collapseParent).removeView(toolbar.E);
         }

         toolbar.addView(toolbar.E);
      }

      View actionView = item.getActionView();
      toolbar.F = actionView;
      this.actionMenuItem = item;
      ViewParent actionParent = actionView.getParent();
      if (actionParent != toolbar) {
         if (actionParent instanceof ViewGroup) {
            ((ViewGroup)actionParent).removeView(toolbar.F);
         }

         FlexLayoutParams params = Toolbar.h();
         // Start horizontal gravity combined with the toolbar's vertical bits from K (112 is the
         // vertical gravity mask).
         params.gravity = 8388611 | toolbar.K & 112;
         // Position 2 marks the view so the hiding loop below keeps it.
         params.position = 2;
         toolbar.F.setLayoutParams(params);
         toolbar.addView(toolbar.F);
      }

      // Hide every child except the menu view and the expanded action view.
      for(int i = toolbar.getChildCount() - 1; i >= 0; --i) {
         View child = toolbar.getChildAt(i);
         // Walking backwards keeps indexes valid while removeViewAt shifts later children.
         if (((FlexLayoutParams)child.getLayoutParams()).position != 2 && child != toolbar.q) {
            toolbar.removeViewAt(i);
            toolbar.e0.add(child);
         }
      }

      toolbar.requestLayout();
      item.actionViewExpanded = true;
      item.menu.onItemsChanged(false);
      View expandedView = toolbar.F;
      // Expansion is reported after the view is attached and laid out.
      if (expandedView instanceof ViewMarker) {
         ((CollapsibleViewWrapper) (ViewMarker) expandedView).wrappedView.onActionViewExpanded();
      }

      toolbar.t();
      return true;
   }

   @Override
   public final void reset() {
      if (this.actionMenuItem != null) {
         PurchaseRecord menu = this.menu;
         boolean found = false;
         if (menu != null) {
            int count = menu.items.size();
            int index = 0;

            while(true) {
               // Linear scan by identity. With no menu set, found stays false and the item is
               // collapsed.
               if (index >= count) {
                  break;
               }

               if (this.menu.getItem(index) == this.actionMenuItem) {
                  found = true;
                  break;
               }

               ++index;
            }
         }

         if (!found) {
            // Collapses through contains, which also clears actionMenuItem.
            this.contains(this.actionMenuItem);
         }
      }

   }

   @Override
   public final void setState(PurchaseRecord menu, boolean closing) {
   }

   @Override
   public final void initialize(Context context, PurchaseRecord menu) {
      // Before switching menus, the old menu is asked to collapse any expanded item.
      PurchaseRecord current = this.menu;
      if (current != null) {
         ToolbarMenuItem item = this.actionMenuItem;
         if (item != null) {
            current.collapseItem(item);
         }
      }

      this.menu = menu;
   }
}
