/*
 * Click callback for a bottom sheet. Type 0 calls the shared analytics instance with a show event
 * name and then makes the binding's group visible. Any other type hides that group.
 */
package unnamed;

import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class BottomSheetClickHandler implements SuspendFunction {
  public final int type;

  public final BottomSheetBinding mBinding;

  public BottomSheetClickHandler(final BottomSheetBinding binding, final int type) {
    this.type = type;

    this.mBinding = binding;
  }

  @Override
  public final Object invoke(final Object v) {
    switch (type) {
      case 0 : {
        final View p0 = (View) v;
        p0.getClass();

        FirebaseAnalytics firebaseAnalytics = ResultUtils.firebaseAnalytics;
        // Fails at once when the analytics field was never set, before the group is shown.
        if (firebaseAnalytics == null) { StringEquality.throwUninitialized("firebaseAnalytics"); throw null; }
        firebaseAnalytics.a("BtSheet_Pre_Language_Show", null);

        ViewExtensions.setVisible(mBinding.group);
      }
        return UnitValue.INSTANCE;

      default : {
        final View p0 = (View) v;
        p0.getClass();
        ViewExtensions.setGone(mBinding.group);
      }
        return UnitValue.INSTANCE;

    }
  }
}
