/*
 * Binds the views of one list row to the fields of a MainListAdapter.ListViewHolder and releases
 * them again, implementing ButterKnife's Unbinder. The constructor finds each view in source by
 * resource id, assigns it to the holder, and attaches to four views a listener that calls the
 * holder's onClick. Those four views are also held here so unbind can remove the listeners. unbind
 * nulls the holder fields, detaches the listeners and throws IllegalStateException if called
 * again.
 */
package com.obrinex.note.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.obrinex.note.R;
import com.makeramen.roundedimageview.RoundedImageView;

import unnamed.e42;
import unnamed.nt;

public class MainListAdapter$ListViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind; unbind reads this to reject a repeated call.
   */
  private MainListAdapter.ListViewHolder target;

  /**
   * Same view as target.selectViewList, kept here so its listener can be removed in unbind.
   */
  private View view7f0a0356;

  /**
   * This and the next two fields reference the share, delete and pin views, which the holder does
   * not store, so unbind can still reach them.
   */
  private View view7f0a0246;

  private View view7f0a0226;

  private View view7f0a023a;

  /**
   * Every lookup gives the id plus a text describing the field or method it serves.
   */
  public MainListAdapter$ListViewHolder_ViewBinding(final MainListAdapter.ListViewHolder target, View source) {
    this.target = target;

    target.txtName = e42.a(e42.b(source, R.id.txtName, "field 'txtName'"), R.id.txtName, "field 'txtName'", AppCompatTextView.class);
    target.txtContent = e42.a(e42.b(source, R.id.txtContent, "field 'txtContent'"), R.id.txtContent, "field 'txtContent'", AppCompatTextView.class);
    target.txtDate = e42.a(e42.b(source, R.id.txtDate, "field 'txtDate'"), R.id.txtDate, "field 'txtDate'", TextView.class);
    // imgReminderTag, like btnCreateNewList and itemView below, is assigned the e42.b result
    // without the class-taking e42.a call.
    target.imgReminderTag = e42.b(source, R.id.img_reminder_tag, "field 'imgReminderTag'");
    target.imgSelect = e42.a(e42.b(source, R.id.img_select, "field 'imgSelect'"), R.id.img_select, "field 'imgSelect'", AppCompatImageView.class);
    target.imageNoteIcon = e42.a(e42.b(source, R.id.img_note_icon, "field 'imageNoteIcon'"), R.id.img_note_icon, "field 'imageNoteIcon'", AppCompatImageView.class);
    target.listItem = e42.a(e42.b(source, R.id.list_item, "field 'listItem'"), R.id.list_item, "field 'listItem'", SwipeRevealLayout.class);
    target.imgBackground = e42.a(e42.b(source, R.id.img_background, "field 'imgBackground'"), R.id.img_background, "field 'imgBackground'", RoundedImageView.class);
    target.imgAddNoteList = e42.a(e42.b(source, R.id.img_add_note_list, "field 'imgAddNoteList'"), R.id.img_add_note_list, "field 'imgAddNoteList'", ImageView.class);
    target.btnCreateNewList = e42.b(source, R.id.btn_create_new_list, "field 'btnCreateNewList'");
    View view;
    // The only list view that is both a holder field and a click target; its text names both.
    view = e42.b(source, R.id.select_view_list, "field 'selectViewList' and method 'onClick'");
    target.selectViewList = view;
    view7f0a0356 = view;
    // The listener captures target, so every click on these four views reaches the same onClick
    // with the clicked view as argument.
    view.setOnClickListener(new nt() {
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.layoutMenuList = e42.a(e42.b(source, R.id.layout_menu_list, "field 'layoutMenuList'"), R.id.layout_menu_list, "field 'layoutMenuList'", ViewGroup.class);
    target.itemView = e42.b(source, R.id.item_view, "field 'itemView'");
    target.imgPinTag = e42.a(e42.b(source, R.id.img_pin_tag, "field 'imgPinTag'"), R.id.img_pin_tag, "field 'imgPinTag'", AppCompatImageView.class);
    target.imgPin = e42.a(e42.b(source, R.id.img_pin, "field 'imgPin'"), R.id.img_pin, "field 'imgPin'", AppCompatImageView.class);
    target.txtPin = e42.a(e42.b(source, R.id.txt_pin, "field 'txtPin'"), R.id.txt_pin, "field 'txtPin'", AppCompatTextView.class);
    // The share, delete and pin views are bound for clicks only and stored nowhere on the holder.
    view = e42.b(source, R.id.layout_share, "method 'onClick'");
    view7f0a0246 = view;
    view.setOnClickListener(new nt() {
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = e42.b(source, R.id.layout_delete, "method 'onClick'");
    view7f0a0226 = view;
    view.setOnClickListener(new nt() {
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = e42.b(source, R.id.layout_pin, "method 'onClick'");
    view7f0a023a = view;
    view.setOnClickListener(new nt() {
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy keeps the holder reachable for clearing after this.target is set to null.
    MainListAdapter.ListViewHolder target = this.target;
    // Calling unbind twice throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each of the sixteen fields the constructor assigned is cleared, so the holder no longer
    // references the row's views.
    target.txtName = null;
    target.txtContent = null;
    target.txtDate = null;
    target.imgReminderTag = null;
    target.imgSelect = null;
    target.imageNoteIcon = null;
    target.listItem = null;
    target.imgBackground = null;
    target.imgAddNoteList = null;
    target.btnCreateNewList = null;
    target.selectViewList = null;
    target.layoutMenuList = null;
    target.itemView = null;
    target.imgPinTag = null;
    target.imgPin = null;
    target.txtPin = null;

    // Detaching the listeners removes each view's reference to the holder through the captured
    // target, and afterwards clicks call nothing.
    view7f0a0356.setOnClickListener(null);
    view7f0a0356 = null;
    view7f0a0246.setOnClickListener(null);
    view7f0a0246 = null;
    view7f0a0226.setOnClickListener(null);
    view7f0a0226 = null;
    view7f0a023a.setOnClickListener(null);
    view7f0a023a = null;
  }
}
