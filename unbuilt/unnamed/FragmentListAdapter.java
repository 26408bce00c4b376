/*
 * Pager adapter backed by the list passed to its constructor. It keeps that list by reference, so
 * later changes to it change getCount and getFragment.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FragmentListAdapter extends FragmentPagerBase {
  public final List fragments;

  public FragmentListAdapter(ListHolder listHolder, ResultSink resultSink, ArrayList arrayList) {
    super(listHolder, resultSink);
    this.fragments = arrayList;
  }

  @Override // unnamed.FragmentPagerBase
  public final int getCount() {
    return fragments.size();
  }

  @Override // unnamed.FragmentPagerBase
  public final PageFragment getFragment(int i) {
    // i must lie in 0 to size minus 1, or the list throws.
    return (PageFragment) fragments.get(i);
  }
}
