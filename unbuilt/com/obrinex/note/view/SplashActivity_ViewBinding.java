/*
 * Fills SplashActivity's title and progress views from a source view by id, and clears both fields
 * on unbind.
 */
package com.obrinex.note.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.obrinex.note.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import unnamed.ViewUtils;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  public SplashActivity_ViewBinding(SplashActivity target) {
    // With no source given, views are looked up from the window decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SplashActivity_ViewBinding(SplashActivity target, View source) {
    this.target = target;

    target.txtTitle = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.txtTitle, "field 'txtTitle'"), R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.seekbar = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.seekbar, "field 'seekbar'"), R.id.seekbar, "field 'seekbar'", LinearProgressIndicator.class);
  }

  @Override
  public void unbind() {
    SplashActivity target = this.target;
    // Unbind works only once: target is nulled, so a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.seekbar = null;
  }
}
