/*
 * Presents a menu's items as list rows but leaves out one item: the one held in the menu's S
 * field. a() finds that item in G and stores its index in b. getCount then reports one row fewer,
 * and getItem shifts later positions past it, so both depend on b being current.
 * notifyDataSetChanged reruns a() before notifying, and getView binds the shifted item and decides
 * the group divider.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

import java.util.ArrayList;

public final class MenuAdapter extends BaseAdapter {
  public final boolean d;
  public final LayoutInflater e;
  public final qh3 a;
  public final int f;
  /**
   * Index in G of the left-out item, or -1 when every item is shown.
   */
  public int b = -1;
  public boolean c;

  public MenuAdapter(qh3 menu, LayoutInflater inflater, boolean showAllItems, int itemLayoutRes) {
    this.d = showAllItems;
    this.e = inflater;
    this.a = menu;
    this.f = itemLayoutRes;
    a();
  }

  @Override
  public final th3 getItem(int position) {
    ArrayList items;
    if (this.d) {
      this.a.i();
      items = this.a.G;
    } else {
      items = this.a.l();
    }
    int checkedPosition = this.b;
    // For b = 2, positions 0 and 1 read items 0 and 1, and position 2 reads item 3.
    if (checkedPosition >= 0) {
      if (position >= checkedPosition) {
        position += 1;
      }
    }
    return (th3) items.get(position);
  }

  @Override
  public final void notifyDataSetChanged() {
    // b is recomputed first, so the count observers read next already skips the current item.
    a();
    super.notifyDataSetChanged();
  }

  @Override
  public final int getCount() {
    ArrayList items;
    if (this.d) {
      this.a.i();
      items = this.a.G;
    } else {
      items = this.a.l();
    }
    // With 5 items and b = 2 the adapter reports 4 rows.
    if (this.b < 0) {
      return items.size();
    }
    return items.size() - 1;
  }

  @Override
  public final long getItemId(int position) {
    return (long) position;
  }

  @Override
  public final View getView(int position, View view, ViewGroup parent) {
    if (view == null) {
      view = this.e.inflate(this.f, parent, false);
    }
    th3 item = getItem(position);
    int previousGroup;
    int currentGroup = item.y;
    int previousPosition = position - 1;
    // The divider appears only when a.m() is true and this row's group y differs from the row
    // above. Row 0 compares with itself, so it never gets one.
    if (previousPosition >= 0)
      previousGroup = getItem(previousPosition).y;
    else
      previousGroup = currentGroup;
    ((ListMenuItemView) view).setGroupDividerEnabled(this.a.m() && currentGroup != previousGroup);
    gi3 itemView = (gi3) view;
    // c only ever turns forced icons on here and never switches them off.
    if (this.c) {
      ((ListMenuItemView) itemView).setForceShowIcon(true);
    }

    itemView.a(getItem(position));
    return view;
  }

  // Remembers the position of the menu's expanded item, or -1 if there is none
  public final void a() {
    th3 expandedItem = this.a.S;
    if (expandedItem != null) {
      this.a.i();
      ArrayList items = this.a.G;
      int size = items.size();

      // Matches by reference, so an equal but distinct item is not found.
      for (int index = 0; index < size; ++index) {
        if ((th3) items.get(index) == expandedItem) {
          this.b = index;
          return;
        }
      }
    }

    this.b = -1;
  }
}
