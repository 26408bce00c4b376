/*
 * Binds the RecyclerView with id rcv_theme from an inflated view into the rcvTheme field of the
 * FragmentBackground target when the binding is built. Later, unbind clears that field, and it can
 * run only once per binding.
 */
package com.obrinex.note.screens.checklist.theme;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.obrinex.note.R;

import butterknife.internal.Utils;

public class FragmentBackground_ViewBinding implements Unbinder {
   private FragmentBackground target;

   public FragmentBackground_ViewBinding(FragmentBackground target, View view) {
      this.target = target;
      target.rcvTheme = Utils.castView(Utils.findRequiredView(view, R.id.rcv_theme, "field 'rcvTheme'"), R.id.rcv_theme, "field 'rcvTheme'", RecyclerView.class);
   }

   @Override
   public void unbind() {
      FragmentBackground target = this.target;
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         // Nulling target first makes any second unbind call throw the exception above.
         this.target = null;
         target.rcvTheme = null;
      }
   }
}
