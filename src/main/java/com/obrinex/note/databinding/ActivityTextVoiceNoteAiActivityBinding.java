/*
 * Holds the four views of the voice note layout for whichever subclass resolves them, and declares
 * no variables or observable fields of its own.
 */
package com.obrinex.note.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding of activity_text_voice_note_ai_activity, the voice note screen: back, the title, the
 * summary and transcript tabs and their pager.
 */
public abstract class ActivityTextVoiceNoteAiActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatEditText edtTitle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  public ActivityTextVoiceNoteAiActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBack, AppCompatEditText edtTitle,
      TabLayout tabLayout, ViewPager2 viewPager) {
    // localFieldCount goes straight to ViewDataBinding, and the views are stored as given,
    // unchecked. Each parameter has a distinct type, so passing the views in the wrong order fails
    // to compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.edtTitle = edtTitle;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
