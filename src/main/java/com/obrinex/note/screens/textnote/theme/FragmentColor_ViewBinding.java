/*
 * Binds FragmentColor's rcvTheme to the RecyclerView with id rcv_theme found in a given view. On
 * unbind it nulls that field and its fragment reference.
 */
package com.obrinex.note.screens.textnote.theme;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.obrinex.note.R;

import butterknife.internal.Utils;

/**
 * Connects rcvTheme in FragmentColor's layout.
 */
public class FragmentColor_ViewBinding implements Unbinder {
  private FragmentColor target;

  public FragmentColor_ViewBinding(FragmentColor target, View source) {
    this.target = target;

    // A missing rcv_theme, or a view of another type under that id, makes this throw.
    target.rcvTheme = Utils.castView(Utils.findRequiredView(source, R.id.rcv_theme, "field 'rcvTheme'"), R.id.rcv_theme, "field 'rcvTheme'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FragmentColor target = this.target;
    // unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this first is what makes a repeated unbind reach the exception.
    this.target = null;

    target.rcvTheme = null;
  }
}
