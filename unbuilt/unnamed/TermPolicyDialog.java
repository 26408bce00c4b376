/*
 * A dialog fragment that inflates the dialog_term_policy_fs_13 layout into a BaseItemBinding and
 * clears the background of its container. It routes taps on three views to
 * TermPolicyClickListener, told apart by ids 0, 1 and 2. The binding lives from onCreateView until
 * onDestroyView, and onViewCreated depends on it already being set.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.databinding.DataBinderMapperImpl;

public final class TermPolicyDialog extends BaseDialogFragment {
   public BaseItemBinding binding;

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
      inflater.getClass();
      int sdkInt = BaseItemBinding.sdkInt;
      DataBinderMapperImpl mapper = BindingMappers.mapper;
      // Inflated with attachToParent false, because the fragment adds the returned root to its
      // container itself.
      BaseItemBinding inflated = (BaseItemBinding) DataBindingBase.inflate(inflater,
            com.obrinex.note.R.layout.dialog_term_policy_fs_13, group, false, null);
      binding = inflated;
      inflated.getClass();
      View root = inflated.root;
      root.getClass();
      return root;
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      // Cleared so the binding holds no destroyed views. Any use before the next onCreateView
      // fails on the null check in onViewCreated.
      binding = null;
   }

   @Override
   public final void onViewCreated(View view) {
      view.getClass();
      ViewParent parent = view.getParent();
      View parentView;
      if (parent instanceof View) {
         parentView = (View) parent;
      } else {
         parentView = null;
      }
      if (parentView != null) {
         // Clears the background of the view that holds this dialog's root, when such a parent
         // exists.
         parentView.setBackgroundResource(android.R.color.transparent);
      }
      BaseItemBinding binding = this.binding;
      binding.getClass();
      binding.iconView.setOnClickListener(new TermPolicyClickListener(this, 0));
      binding.subtitleView.setOnClickListener(new TermPolicyClickListener(this, 1));
      binding.titleView.setOnClickListener(new TermPolicyClickListener(this, 2));
   }
}
