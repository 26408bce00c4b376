/*
 * Sets the rcvTheme field of the FragmentColor target from the rcv_theme view when the binding is
 * built, and clears it in unbind.
 */
package com.obrinex.note.screens.checklist.theme;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.obrinex.note.R;

import unnamed.rm2;

public class FragmentColor_ViewBinding implements Unbinder {
   private FragmentColor target;

   public FragmentColor_ViewBinding(FragmentColor target, View view) {
      this.target = target;
      target.rcvTheme = rm2.a(rm2.b(R.id.rcv_theme, "field 'rcvTheme'", view), R.id.rcv_theme, "field 'rcvTheme'", RecyclerView.class);
   }

   @Override
   public void unbind() {
      FragmentColor target = this.target;
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         // Once target is null, any later unbind call throws the exception above.
         this.target = null;
         target.rcvTheme = null;
      }
   }
}
