/*
 * Finds views inside a fragment's root view, reading fragment.view on every call. hasView lets
 * callers check for the view first, because findView reports a failure and returns null when the
 * view is absent.
 */
package unnamed;

import android.view.View;

/** Accesses views in the context of a {@link ViewFragment}. */
public final class FragmentViewAccessor extends NotificationSettings {

    public final ViewFragment fragment;

    public FragmentViewAccessor(ViewFragment fragment) {
      this.fragment = fragment;
    }

    @Override
    public final View findView(int viewId) {
      View view = fragment.view;
      if (view != null) {
        return view.findViewById(viewId);
      }
      ContinuationCheck.fail(HashUtil.format("Fragment ", fragment, " does not have a view"));
      return null;
    }

    @Override
    public final boolean hasView() {
      return fragment.view != null;
    }
}
