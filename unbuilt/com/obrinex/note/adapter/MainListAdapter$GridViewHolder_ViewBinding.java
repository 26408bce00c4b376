/*
 * Binds the views of one grid row to the fields of a MainListAdapter.GridViewHolder and later
 * releases them, through ButterKnife's Unbinder interface. The constructor looks up each view in
 * source by resource id, stores it in the matching holder field, and gives four views a click
 * listener that forwards to the holder's onClick. Those four click views are also kept in this
 * object's own fields so that unbind can detach their listeners. unbind empties both the holder
 * fields and these view fields, and a second call throws.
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

public class MainListAdapter$GridViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder that receives the views; the constructor sets it and unbind sets it to null, which is
   * how a repeated unbind is detected.
   */
  private MainListAdapter.GridViewHolder target;

  /**
   * Kept only so unbind can remove the listener on the select_view_grid view; the same view is
   * also stored in target.selectViewGrid.
   */
  private View view7f0a0355;

  /**
   * This field and the next two hold the share, delete and pin views, which get a click listener
   * but no holder field, so these are unbind's only references to them.
   */
  private View view7f0a0246;

  private View view7f0a0226;

  private View view7f0a023a;

  /**
   * Each lookup passes the resource id together with a text naming the holder field or method it
   * serves, for example "field 'imgPin'".
   */
  public MainListAdapter$GridViewHolder_ViewBinding(final MainListAdapter.GridViewHolder target, View source) {
    this.target = target;

    target.layoutMenuGrid = e42.a(e42.b(source, R.id.layout_menu_grid, "field 'layoutMenuGrid'"), R.id.layout_menu_grid, "field 'layoutMenuGrid'", ViewGroup.class);
    View view;
    // This view is both stored in a holder field and given a listener, so its text names the field
    // and the method.
    view = e42.b(source, R.id.select_view_grid, "field 'selectViewGrid' and method 'onClick'");
    target.selectViewGrid = view;
    view7f0a0355 = view;
    // The anonymous listener captures the final target parameter, and each click goes to the
    // single onClick, which receives clickedView to tell the four views apart.
    view.setOnClickListener(new nt() {
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.imgReminderGrid = e42.a(e42.b(source, R.id.imgReminderGrid, "field 'imgReminderGrid'"), R.id.imgReminderGrid, "field 'imgReminderGrid'", ImageView.class);
    target.imgBackgroundGrid = e42.a(e42.b(source, R.id.img_background_grid, "field 'imgBackgroundGrid'"), R.id.img_background_grid, "field 'imgBackgroundGrid'", RoundedImageView.class);
    target.txtDateGrid = e42.a(e42.b(source, R.id.txtDateGrid, "field 'txtDateGrid'"), R.id.txtDateGrid, "field 'txtDateGrid'", TextView.class);
    // btnCreateNewGrid takes the e42.b result directly, without the class-taking e42.a call the
    // other fields go through.
    target.btnCreateNewGrid = e42.b(source, R.id.btn_create_new_grid, "field 'btnCreateNewGrid'");
    target.imgAddNoteGrid = e42.a(e42.b(source, R.id.img_add_note_grid, "field 'imgAddNoteGrid'"), R.id.img_add_note_grid, "field 'imgAddNoteGrid'", ImageView.class);
    target.gridItem = e42.a(e42.b(source, R.id.grid_item, "field 'gridItem'"), R.id.grid_item, "field 'gridItem'", SwipeRevealLayout.class);
    target.txtNameGrid = e42.a(e42.b(source, R.id.txtNameGrid, "field 'txtNameGrid'"), R.id.txtNameGrid, "field 'txtNameGrid'", TextView.class);
    target.txtContentGrid = e42.a(e42.b(source, R.id.txtContentGrid, "field 'txtContentGrid'"), R.id.txtContentGrid, "field 'txtContentGrid'", TextView.class);
    target.imgHeaderColor = e42.a(e42.b(source, R.id.colorHeader, "field 'imgHeaderColor'"), R.id.colorHeader, "field 'imgHeaderColor'", AppCompatImageView.class);
    target.imgSelected = e42.a(e42.b(source, R.id.imgSelected, "field 'imgSelected'"), R.id.imgSelected, "field 'imgSelected'", AppCompatImageView.class);
    target.imgIconGrid = e42.a(e42.b(source, R.id.img_icon_grid, "field 'imgIconGrid'"), R.id.img_icon_grid, "field 'imgIconGrid'", AppCompatImageView.class);
    target.imgPinTag = e42.a(e42.b(source, R.id.img_pin_tag, "field 'imgPinTag'"), R.id.img_pin_tag, "field 'imgPinTag'", AppCompatImageView.class);
    target.imgPin = e42.a(e42.b(source, R.id.img_pin, "field 'imgPin'"), R.id.img_pin, "field 'imgPin'", AppCompatImageView.class);
    target.txtPin = e42.a(e42.b(source, R.id.txt_pin, "field 'txtPin'"), R.id.txt_pin, "field 'txtPin'", AppCompatTextView.class);
    // layout_share, layout_delete and layout_pin only get click listeners; no holder field keeps
    // them.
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
    // Copying target into a local lets the check and the clearing below use it after this.target
    // has been reset.
    MainListAdapter.GridViewHolder target = this.target;
    // A second unbind finds target null and throws, so each binding can be released exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All sixteen holder fields set by the constructor are nulled here, dropping the holder's
    // references to the row's views.
    target.layoutMenuGrid = null;
    target.selectViewGrid = null;
    target.imgReminderGrid = null;
    target.imgBackgroundGrid = null;
    target.txtDateGrid = null;
    target.btnCreateNewGrid = null;
    target.imgAddNoteGrid = null;
    target.gridItem = null;
    target.txtNameGrid = null;
    target.txtContentGrid = null;
    target.imgHeaderColor = null;
    target.imgSelected = null;
    target.imgIconGrid = null;
    target.imgPinTag = null;
    target.imgPin = null;
    target.txtPin = null;

    // Removing each listener cuts the link from the view to the anonymous listener that holds
    // target, so clicks no longer reach the holder after unbind.
    view7f0a0355.setOnClickListener(null);
    view7f0a0355 = null;
    view7f0a0246.setOnClickListener(null);
    view7f0a0246 = null;
    view7f0a0226.setOnClickListener(null);
    view7f0a0226 = null;
    view7f0a023a.setOnClickListener(null);
    view7f0a023a = null;
  }
}
