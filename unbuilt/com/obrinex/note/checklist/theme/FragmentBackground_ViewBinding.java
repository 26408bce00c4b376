/*
 * Unbinder for FragmentBackground. The constructor stores the fragment and assigns its rcvTheme
 * field the result of o62.a, which is called with o62.b's result for R.id.rcv_theme and with
 * RecyclerView.class. unbind nulls that field.
 */
package com.obrinex.note.checklist.theme;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.obrinex.note.R;

import unnamed.o62;

public class FragmentBackground_ViewBinding implements Unbinder {
  private FragmentBackground target;

  public FragmentBackground_ViewBinding(FragmentBackground target, View source) {
    this.target = target;

    target.rcvTheme = o62.a(o62.b(R.id.rcv_theme, "field 'rcvTheme'", source), R.id.rcv_theme, "field 'rcvTheme'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FragmentBackground target = this.target;
    // target is nulled on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvTheme = null;
  }
}
