/*
 * Looks up the RecyclerView with id rcv_theme in a given view and stores it in
 * FragmentBackground's rcvTheme. On unbind it clears that field and its own reference to the
 * fragment.
 */
package com.obrinex.note.screens.textnote.theme;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.obrinex.note.R;

import butterknife.internal.Utils;

/**
 * Connects rcvTheme in FragmentBackground's layout.
 */
public class FragmentBackground_ViewBinding implements Unbinder {
  private FragmentBackground target;

  public FragmentBackground_ViewBinding(FragmentBackground target, View source) {
    this.target = target;

    // Throws if source lacks rcv_theme or if that view is not a RecyclerView.
    target.rcvTheme = Utils.castView(Utils.findRequiredView(source, R.id.rcv_theme, "field 'rcvTheme'"), R.id.rcv_theme, "field 'rcvTheme'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FragmentBackground target = this.target;
    // unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so any later call fails the null check.
    this.target = null;

    target.rcvTheme = null;
  }
}
