/*
 * Looks up the text-note screen's views by id under a root view and stores them in the
 * TextNoteActivity's fields. It also routes clicks on a set of those views to the activity's
 * single onViewClicked(View) handler, through ButterKnife's debouncing listener. The constructor
 * does every lookup and every listener wiring in one pass, and no other method adds bindings. If a
 * needed view is absent from the root, or has the wrong class, construction stops with an
 * exception naming the field or method it was for. Each view given a listener is also held in a
 * field here, so unbind() can clear the activity's fields and detach those same listeners, once
 * per instance.
 */
package com.obrinex.note.screens.textnote;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinex.note.R;
import com.obrinex.note.base.linetext.LineEdittext;

/**
 * As an Unbinder, an instance is the handle the caller keeps so it can release all of these
 * bindings later by calling unbind().
 */
public class TextNoteActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. It is set to null by the first unbind(), and that null
   * is how a second unbind() call is detected.
   */
  private TextNoteActivity target;

  /**
   * This field and each View field after it hold one view that received a click listener. They are
   * read only in unbind(), to call setOnClickListener(null) on that view.
   */
  private View view7f0a02ce;

  private View view7f0a02e4;

  private View view7f0a033a;

  private View view7f0a0137;

  private View view7f0a013a;

  private View view7f0a039c;

  private View view7f0a026f;

  private View view7f0a0276;

  private View view7f0a027e;

  private View view7f0a039a;

  private View view7f0a02b9;

  private View view7f0a030a;

  private View view7f0a026d;

  private View view7f0a025f;

  private View view7f0a0371;

  private View view7f0a0272;

  private View view7f0a0143;

  private View view7f0a0273;

  private View view7f0a013e;

  private View view7f0a0144;

  private View view7f0a02b8;

  /**
   * Binds against the activity's window decor view, so the lookups search the whole window. The
   * activity's content must already be in place, or the required lookups below throw.
   */
  public TextNoteActivity_ViewBinding(TextNoteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Fills target's fields from views found under source and attaches the click listeners. target
   * is final because each anonymous listener captures it and calls onViewClicked on it.
   */
  public TextNoteActivity_ViewBinding(final TextNoteActivity target, View source) {
    this.target = target;

    // Reused for every view that needs a listener, with or without a field, so the same view can
    // be stored in the field, kept for unbind() and given its listener.
    View view;
    // findRequiredViewAsType is the one-call form of the castView(findRequiredView(...)) pattern
    // on the next line. Both throw an IllegalStateException whose message includes the quoted
    // description when the id is absent or the view has another class.
    target.layoutTitle1 = Utils.findRequiredViewAsType(source, R.id.layoutTitle1, "field 'layoutTitle1'", FrameLayout.class);
    target.layoutTitle2 = Utils.castView(Utils.findRequiredView(source, R.id.layoutTitle2, "field 'layoutTitle2'"), R.id.layoutTitle2, "field 'layoutTitle2'", FrameLayout.class);
    // The description names both the field and the method, so a failure message points at both
    // uses of this view.
    view = Utils.findRequiredView(source, R.id.ivPdf, "field 'ivPdf' and method 'onViewClicked'");
    target.ivPdf = Utils.castView(view, R.id.ivPdf, "field 'ivPdf'", AppCompatImageView.class);
    // Kept for unbind(), because the listener attached below holds a reference to target through
    // its closure.
    view7f0a02ce = view;
    // DebouncingOnClickListener calls doClick only when no other debounced click is pending. A
    // second tap on any debounced view, arriving before the reset posted to the main thread has
    // run, is dropped, so two quick taps on ivPdf and then ivShare reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener in this constructor calls this same method with the clicked view, so
        // telling ivPdf from ivShare or any other source is left to onViewClicked, which receives
        // v.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivShare, "field 'ivShare' and method 'onViewClicked'");
    target.ivShare = Utils.castView(view, R.id.ivShare, "field 'ivShare'", AppCompatImageView.class);
    view7f0a02e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Fields bound without a listener get no matching view field here, and unbind() only nulls
    // them on target.
    target.txtTitle = Utils.castView(Utils.findRequiredView(source, R.id.txtTitle, "field 'txtTitle'"), R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.txtTitle2 = Utils.castView(Utils.findRequiredView(source, R.id.txtTitle2, "field 'txtTitle2'"), R.id.txtTitle2, "field 'txtTitle2'", TextView.class);
    target.tvCategory = Utils.castView(Utils.findRequiredView(source, R.id.tvCategory, "field 'tvCategory'"), R.id.tvCategory, "field 'tvCategory'", TextView.class);
    target.tvLastModifyTime = Utils.castView(Utils.findRequiredView(source, R.id.tvLastModifyTime, "field 'tvLastModifyTime'"), R.id.tvLastModifyTime, "field 'tvLastModifyTime'", TextView.class);
    target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", RelativeLayout.class);
    target.layoutAds = Utils.castView(Utils.findRequiredView(source, R.id.layout_ads, "field 'layoutAds'"), R.id.layout_ads, "field 'layoutAds'", ViewGroup.class);
    target.layoutBottomAds = Utils.castView(Utils.findRequiredView(source, R.id.layoutBottomAds, "field 'layoutBottomAds'"), R.id.layoutBottomAds, "field 'layoutBottomAds'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.layoutPremium, "field 'layoutPremium' and method 'onViewClicked'");
    // Assigned without castView, so no class check is made for layoutPremium, unlike the cast
    // fields above.
    target.layoutPremium = view;
    view7f0a033a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnEdit, "field 'btnEdit' and method 'onViewClicked'");
    target.btnEdit = Utils.castView(view, R.id.btnEdit, "field 'btnEdit'", ImageView.class);
    view7f0a0137 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSave, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = Utils.castView(view, R.id.btnSave, "field 'btnSave'", AppCompatTextView.class);
    view7f0a013a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.edtTitle = Utils.castView(Utils.findRequiredView(source, R.id.edtTitle, "field 'edtTitle'"), R.id.edtTitle, "field 'edtTitle'", EditText.class);
    target.edtTitle2 = Utils.castView(Utils.findRequiredView(source, R.id.edtTitle2, "field 'edtTitle2'"), R.id.edtTitle2, "field 'edtTitle2'", EditText.class);
    view = Utils.findRequiredView(source, R.id.lock_view, "field 'lockView' and method 'onViewClicked'");
    target.lockView = view;
    view7f0a039c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Like layoutPremium, these views are stored exactly as findRequiredView returns them, with no
    // cast.
    target.scrollView = Utils.findRequiredView(source, R.id.scroll_view, "field 'scrollView'");
    target.layoutTextSizePreview = Utils.findRequiredView(source, R.id.layout_text_size_preview, "field 'layoutTextSizePreview'");
    target.txtSize = Utils.castView(Utils.findRequiredView(source, R.id.txt_size, "field 'txtSize'"), R.id.txt_size, "field 'txtSize'", TextView.class);
    target.rcvTextColor = Utils.castView(Utils.findRequiredView(source, R.id.rcv_text_color, "field 'rcvTextColor'"), R.id.rcv_text_color, "field 'rcvTextColor'", RecyclerView.class);
    target.layoutTextColor = Utils.findRequiredView(source, R.id.layout_text_color, "field 'layoutTextColor'");
    target.imgColorPreview = Utils.castView(Utils.findRequiredView(source, R.id.text_color_preview, "field 'imgColorPreview'"), R.id.text_color_preview, "field 'imgColorPreview'", ImageView.class);
    target.rcvTextHighlight = Utils.castView(Utils.findRequiredView(source, R.id.rcv_text_highlight, "field 'rcvTextHighlight'"), R.id.rcv_text_highlight, "field 'rcvTextHighlight'", RecyclerView.class);
    target.layoutTextHighlight = Utils.findRequiredView(source, R.id.layout_text_highlight, "field 'layoutTextHighlight'");
    target.imgHighlightPreview = Utils.castView(Utils.findRequiredView(source, R.id.text_highlight_preview, "field 'imgHighlightPreview'"), R.id.text_highlight_preview, "field 'imgHighlightPreview'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_bold, "field 'imgBold' and method 'onViewClicked'");
    target.imgBold = Utils.castView(view, R.id.img_bold, "field 'imgBold'", ImageView.class);
    view7f0a026f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_italic, "field 'imgItalic' and method 'onViewClicked'");
    target.imgItalic = Utils.castView(view, R.id.img_italic, "field 'imgItalic'", ImageView.class);
    view7f0a0276 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_underline, "field 'imgUnderline' and method 'onViewClicked'");
    target.imgUnderline = Utils.castView(view, R.id.img_underline, "field 'imgUnderline'", ImageView.class);
    view7f0a027e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.txtMaxLength = Utils.castView(Utils.findRequiredView(source, R.id.txt_max_length, "field 'txtMaxLength'"), R.id.txt_max_length, "field 'txtMaxLength'", AppCompatTextView.class);
    // The view under txtContent must be the app's LineEdittext. A plain EditText with that id
    // fails the cast and stops construction.
    target.txtContent = Utils.castView(Utils.findRequiredView(source, R.id.txtContent, "field 'txtContent'"), R.id.txtContent, "field 'txtContent'", LineEdittext.class);
    // loadingView, like lockView, both fills a field and reports its clicks, so taps on it also
    // reach onViewClicked.
    view = Utils.findRequiredView(source, R.id.loading_view, "field 'loadingView' and method 'onViewClicked'");
    target.loadingView = view;
    view7f0a039a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.imgBgNote = Utils.castView(Utils.findRequiredView(source, R.id.img_bg_note, "field 'imgBgNote'"), R.id.img_bg_note, "field 'imgBgNote'", AppCompatImageView.class);
    // Unlike lockView, lockViewInterAds gets no listener here, so clicks on it are not routed to
    // onViewClicked by this binding.
    target.lockViewInterAds = Utils.findRequiredView(source, R.id.lock_view_inter_ads, "field 'lockViewInterAds'");
    view = Utils.findRequiredView(source, R.id.ivLock, "field 'ivLock' and method 'onViewClicked'");
    target.ivLock = Utils.castView(view, R.id.ivLock, "field 'ivLock'", AppCompatImageView.class);
    view7f0a02b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.layoutBottomMenu = Utils.findRequiredView(source, R.id.layout_bottom_menu, "field 'layoutBottomMenu'");
    // The cast is to the app's own RelativeLayout in com.obrinex.note.view, not the android.widget one
    // imported above. The two are distinct classes, so the layout must use the app's class for
    // contentView.
    target.contentView = Utils.castView(Utils.findRequiredView(source, R.id.contentView, "field 'contentView'"), R.id.contentView, "field 'contentView'", com.obrinex.note.views.RelativeLayout.class);
    target.rvTextSize = Utils.castView(Utils.findRequiredView(source, R.id.rvTextSize, "field 'rvTextSize'"), R.id.rvTextSize, "field 'rvTextSize'", RecyclerView.class);
    target.layoutTextSize = Utils.findRequiredView(source, R.id.layoutTextSize, "field 'layoutTextSize'");
    view = Utils.findRequiredView(source, R.id.layoutCategory, "field 'layoutCategory' and method 'onViewClicked'");
    target.layoutCategory = view;
    view7f0a030a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // From here on the views are bound for the click method only. The activity gets no field for
    // them, so the view fields in this class are the only references this binding keeps, and the
    // description names just the method.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    view7f0a026d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgDot, "method 'onViewClicked'");
    view7f0a025f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This listener is on layout_text_size. The layoutTextSize field bound earlier comes from the
    // different id R.id.layoutTextSize, so the two must not be confused when editing the layout.
    view = Utils.findRequiredView(source, R.id.layout_text_size, "method 'onViewClicked'");
    view7f0a0371 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_close_text_color, "method 'onViewClicked'");
    view7f0a0272 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_text_color, "method 'onViewClicked'");
    view7f0a0143 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_close_text_highlight, "method 'onViewClicked'");
    view7f0a0273 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_highlight, "method 'onViewClicked'");
    view7f0a013e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_theme, "method 'onViewClicked'");
    view7f0a0144 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivInfo, "method 'onViewClicked'");
    view7f0a02b8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Releases what the constructor bound. A second call throws IllegalStateException, because the
   * first call has already set this.target to null.
   */
  @Override
  public void unbind() {
    TextNoteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before anything is cleared, so any later call fails the check above. The local copy
    // still reaches the activity's fields.
    this.target = null;

    // Each field the constructor set on target is reset to null. After this the activity no longer
    // refers to these views, and code reading the fields sees null.
    target.layoutTitle1 = null;
    target.layoutTitle2 = null;
    target.ivPdf = null;
    target.ivShare = null;
    target.txtTitle = null;
    target.txtTitle2 = null;
    target.tvCategory = null;
    target.tvLastModifyTime = null;
    target.toolbar = null;
    target.layoutAds = null;
    target.layoutBottomAds = null;
    target.layoutPremium = null;
    target.btnEdit = null;
    target.btnSave = null;
    target.edtTitle = null;
    target.edtTitle2 = null;
    target.lockView = null;
    target.scrollView = null;
    target.layoutTextSizePreview = null;
    target.txtSize = null;
    target.rcvTextColor = null;
    target.layoutTextColor = null;
    target.imgColorPreview = null;
    target.rcvTextHighlight = null;
    target.layoutTextHighlight = null;
    target.imgHighlightPreview = null;
    target.imgBold = null;
    target.imgItalic = null;
    target.imgUnderline = null;
    target.topView = null;
    target.txtMaxLength = null;
    target.txtContent = null;
    target.loadingView = null;
    target.imgBgNote = null;
    target.lockViewInterAds = null;
    target.ivLock = null;
    target.layoutBottomMenu = null;
    target.contentView = null;
    target.rvTextSize = null;
    target.layoutTextSize = null;
    target.layoutCategory = null;

    // Detaching each listener drops the view's reference to a listener that captures target.
    // Nulling the view field then drops this binding's reference to the view. Every view field was
    // set by a constructor that completed, so none is null here on the first unbind().
    view7f0a02ce.setOnClickListener(null);
    view7f0a02ce = null;
    view7f0a02e4.setOnClickListener(null);
    view7f0a02e4 = null;
    view7f0a033a.setOnClickListener(null);
    view7f0a033a = null;
    view7f0a0137.setOnClickListener(null);
    view7f0a0137 = null;
    view7f0a013a.setOnClickListener(null);
    view7f0a013a = null;
    view7f0a039c.setOnClickListener(null);
    view7f0a039c = null;
    view7f0a026f.setOnClickListener(null);
    view7f0a026f = null;
    view7f0a0276.setOnClickListener(null);
    view7f0a0276 = null;
    view7f0a027e.setOnClickListener(null);
    view7f0a027e = null;
    view7f0a039a.setOnClickListener(null);
    view7f0a039a = null;
    view7f0a02b9.setOnClickListener(null);
    view7f0a02b9 = null;
    view7f0a030a.setOnClickListener(null);
    view7f0a030a = null;
    view7f0a026d.setOnClickListener(null);
    view7f0a026d = null;
    view7f0a025f.setOnClickListener(null);
    view7f0a025f = null;
    view7f0a0371.setOnClickListener(null);
    view7f0a0371 = null;
    view7f0a0272.setOnClickListener(null);
    view7f0a0272 = null;
    view7f0a0143.setOnClickListener(null);
    view7f0a0143 = null;
    view7f0a0273.setOnClickListener(null);
    view7f0a0273 = null;
    view7f0a013e.setOnClickListener(null);
    view7f0a013e = null;
    view7f0a0144.setOnClickListener(null);
    view7f0a0144 = null;
    // ivInfo's listener is the last one set by the constructor and the last cleared here. After
    // this line every view field and this.target are null.
    view7f0a02b8.setOnClickListener(null);
    view7f0a02b8 = null;
  }
}
