/*
 * Connects a TextNoteActivity to its layout. The constructor looks up each view by resource id in
 * a source view, stores most of them in the activity's fields, and gives 21 of them click
 * listeners that all forward to the activity's onViewClicked. Each clickable view is also kept in
 * a field of this object, so unbind can later detach its listener. unbind nulls every activity
 * field the constructor set and then clears the listeners. It works only once: a second call
 * throws IllegalStateException.
 */
package com.obrinex.note.textnote;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.a;

import com.airbnb.lottie.LottieAnimationView;
import com.obrinex.note.R;
import com.obrinex.note.base.LineEdittext;

import unnamed.o62;

public class TextNoteActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. The constructor sets it and unbind clears it, and unbind treats null as
   * the sign that bindings are already gone.
   */
  private TextNoteActivity target;
  /**
   * The views that got a click listener, one field for each of the 21 clickable ids, held only so
   * unbind can remove their listeners. Two field names differ from the activity fields:
   * lockOverlayView holds lock_view and loadingOverlayView holds loading_view.
   */
  private View layoutPremiumView;
  private View btnEditView;
  private View btnSaveView;
  private View lockOverlayView;
  private View imgBoldView;
  private View imgItalicView;
  private View imgUnderlineView;
  private View loadingOverlayView;
  private View ivLockView;
  private View tutorialBackgroundContentView;
  private View tutorialBackgroundTitleView;
  private View layoutThemeTutorialView;
  private View imgBackView;
  private View imgDotView;
  private View layoutTextSizeView;
  private View imgCloseTextColorView;
  private View btnTextColorView;
  private View imgCloseTextHighlightView;
  private View btnHighlightView;
  private View btnThemeView;
  private View ivInfoView;

  public TextNoteActivity_ViewBinding(TextNoteActivity target) {
    // Delegates to the two-argument constructor, passing the window's decor view as the source for
    // every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public TextNoteActivity_ViewBinding(TextNoteActivity target, View source) {
    this.target = target;

    // Fields of a specific widget type pass the o62.b result to o62.a together with the id, the
    // label and the widget class. Fields declared as plain View, such as scrollView, store the
    // o62.b result directly.
    target.txtTitle = o62.a(o62.b(R.id.txtTitle, "field 'txtTitle'", source), R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.toolbar = o62.a(o62.b(R.id.toolbar, "field 'toolbar'", source), R.id.toolbar, "field 'toolbar'", RelativeLayout.class);
    target.layoutAds = o62.a(o62.b(R.id.layout_ads, "field 'layoutAds'", source), R.id.layout_ads, "field 'layoutAds'", ViewGroup.class);
    // view is reused for each clickable id: it is looked up once, stored in the activity field (if
    // there is one) and in this object's field, and then given a listener.
    View view;
    // layoutPremium goes into the activity as an untyped View, so it skips o62.a, unlike btnEdit
    // below.
    view = o62.b(R.id.layoutPremium, "field 'layoutPremium' and method 'onViewClicked'", source);
    target.layoutPremium = view;
    layoutPremiumView = view;
    // Each listener is its own anonymous subclass of a, and its doClick passes the clicked view to
    // the same onViewClicked. That view is therefore the only thing that tells the activity which
    // control was pressed. Each listener also captures the constructor's target parameter, so it
    // keeps a reference to the activity until it is removed.
    view.setOnClickListener(new a() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = o62.b(R.id.btnEdit, "field 'btnEdit' and method 'onViewClicked'", source);
    // For clickable views with a widget type, the activity gets the o62.a result, while this
    // object keeps the untyped view from o62.b for unbinding.
    target.btnEdit = o62.a(view, R.id.btnEdit, "field 'btnEdit'", ImageView.class);
    btnEditView = view;
    view.setOnClickListener(new a() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = o62.b(R.id.btnSave, "field 'btnSave' and method 'onViewClicked'", source);
    target.btnSave = o62.a(view, R.id.btnSave, "field 'btnSave'", ImageView.class);
    btnSaveView = view;
    view.setOnClickListener(new a() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.edtTitle = o62.a(o62.b(R.id.edtTitle, "field 'edtTitle'", source), R.id.edtTitle, "field 'edtTitle'", EditText.class);
    // The activity field is lockView, but this object stores the same view as lockOverlayView,
    // which is the name unbind uses.
    view = o62.b(R.id.lock_view, "field 'lockView' and method 'onViewClicked'", source);
    target.lockView = view;
    lockOverlayView = view;
    view.setOnClickListener(new a() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These lookups pass no class argument and give no listener, so unbind only nulls their
    // activity fields.
    target.scrollView = o62.b(R.id.scroll_view, "field 'scrollView'", source);
    target.layoutTextSizePreview = o62.b(R.id.layout_text_size_preview, "field 'layoutTextSizePreview'", source);
    target.txtSize = o62.a(o62.b(R.id.txt_size, "field 'txtSize'", source), R.id.txt_size, "field 'txtSize'", TextView.class);
    target.rcvTextColor = o62.a(o62.b(R.id.rcv_text_color, "field 'rcvTextColor'", source), R.id.rcv_text_color, "field 'rcvTextColor'", RecyclerView.class);
    target.layoutTextColor = o62.b(R.id.layout_text_color, "field 'layoutTextColor'", source);
    target.imgColorPreview = o62.a(o62.b(R.id.text_color_preview, "field 'imgColorPreview'", source), R.id.text_color_preview, "field 'imgColorPreview'", ImageView.class);
    target.rcvTextHighlight = o62.a(o62.b(R.id.rcv_text_highlight, "field 'rcvTextHighlight'", source), R.id.rcv_text_highlight, "field 'rcvTextHighlight'", RecyclerView.class);
    target.layoutTextHighlight = o62.b(R.id.layout_text_highlight, "field 'layoutTextHighlight'", source);
    target.imgHighlightPreview = o62.a(o62.b(R.id.text_highlight_preview, "field 'imgHighlightPreview'", source), R.id.text_highlight_preview, "field 'imgHighlightPreview'", ImageView.class);
    view = o62.b(R.id.img_bold, "field 'imgBold' and method 'onViewClicked'", source);
    target.imgBold = o62.a(view, R.id.img_bold, "field 'imgBold'", ImageView.class);
    imgBoldView = view;
    view.setOnClickListener(new a() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = o62.b(R.id.img_italic, "field 'imgItalic' and method 'onViewClicked'", source);
    target.imgItalic = o62.a(view, R.id.img_italic, "field 'imgItalic'", ImageView.class);
    imgItalicView = view;
    view.setOnClickListener(new a() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = o62.b(R.id.img_underline, "field 'imgUnderline' and method 'onViewClicked'", source);
    target.imgUnderline = o62.a(view, R.id.img_underline, "field 'imgUnderline'", ImageView.class);
    imgUnderlineView = view;
    view.setOnClickListener(new a() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.topView = o62.b(R.id.top_view, "field 'topView'", source);
    target.txtMaxLength = o62.a(o62.b(R.id.txt_max_length, "field 'txtMaxLength'", source), R.id.txt_max_length, "field 'txtMaxLength'", AppCompatTextView.class);
    target.txtContent = o62.a(o62.b(R.id.txtContent, "field 'txtContent'", source), R.id.txtContent, "field 'txtContent'", LineEdittext.class);
    // loading_view is both stored and clickable, so it takes part in both halves of unbind: its
    // field is nulled and its listener removed.
    view = o62.b(R.id.loading_view, "field 'loadingView' and method 'onViewClicked'", source);
    target.loadingView = view;
    loadingOverlayView = view;
    view.setOnClickListener(new a() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.imgBgNote = o62.a(o62.b(R.id.img_bg_note, "field 'imgBgNote'", source), R.id.img_bg_note, "field 'imgBgNote'", AppCompatImageView.class);
    // lockViewInterAds is stored but has no listener, so it has no field in this object.
    target.lockViewInterAds = o62.b(R.id.lock_view_inter_ads, "field 'lockViewInterAds'", source);
    view = o62.b(R.id.ivLock, "field 'ivLock' and method 'onViewClicked'", source);
    target.ivLock = o62.a(view, R.id.ivLock, "field 'ivLock'", AppCompatImageView.class);
    ivLockView = view;
    view.setOnClickListener(new a() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.layoutBottomMenu = o62.b(R.id.layout_bottom_menu, "field 'layoutBottomMenu'", source);
    view = o62.b(R.id.tutorialBackgroundContent, "field 'tutorialBackgroundContent' and method 'onViewClicked'", source);
    target.tutorialBackgroundContent = view;
    tutorialBackgroundContentView = view;
    view.setOnClickListener(new a() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = o62.b(R.id.tutorialBackgroundTitle, "field 'tutorialBackgroundTitle' and method 'onViewClicked'", source);
    target.tutorialBackgroundTitle = view;
    tutorialBackgroundTitleView = view;
    view.setOnClickListener(new a() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The app's own RelativeLayout is written with its full name because
    // android.widget.RelativeLayout is already imported for toolbar.
    target.contentView = o62.a(o62.b(R.id.contentView, "field 'contentView'", source), R.id.contentView, "field 'contentView'", com.obrinex.note.view.RelativeLayout.class);
    view = o62.b(R.id.layoutThemeTutorial, "field 'layoutThemeTutorial' and method 'onViewClicked'", source);
    target.layoutThemeTutorial = view;
    layoutThemeTutorialView = view;
    view.setOnClickListener(new a() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivBannerThemeTutorial = o62.a(o62.b(R.id.ivBannerThemeTutorial, "field 'ivBannerThemeTutorial'", source), R.id.ivBannerThemeTutorial, "field 'ivBannerThemeTutorial'", AppCompatImageView.class);
    target.lottieTheme = o62.a(o62.b(R.id.lottieTheme, "field 'lottieTheme'", source), R.id.lottieTheme, "field 'lottieTheme'", LottieAnimationView.class);
    // From here on the ids get only a click listener and no activity field, which is why the label
    // names just the method. The only references to these views are the fields of this object.
    view = o62.b(R.id.img_back, "method 'onViewClicked'", source);
    imgBackView = view;
    view.setOnClickListener(new a() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = o62.b(R.id.imgDot, "method 'onViewClicked'", source);
    imgDotView = view;
    view.setOnClickListener(new a() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = o62.b(R.id.layout_text_size, "method 'onViewClicked'", source);
    layoutTextSizeView = view;
    view.setOnClickListener(new a() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = o62.b(R.id.img_close_text_color, "method 'onViewClicked'", source);
    imgCloseTextColorView = view;
    view.setOnClickListener(new a() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = o62.b(R.id.btn_text_color, "method 'onViewClicked'", source);
    btnTextColorView = view;
    view.setOnClickListener(new a() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = o62.b(R.id.img_close_text_highlight, "method 'onViewClicked'", source);
    imgCloseTextHighlightView = view;
    view.setOnClickListener(new a() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = o62.b(R.id.btn_highlight, "method 'onViewClicked'", source);
    btnHighlightView = view;
    view.setOnClickListener(new a() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = o62.b(R.id.btn_theme, "method 'onViewClicked'", source);
    btnThemeView = view;
    view.setOnClickListener(new a() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = o62.b(R.id.ivInfo, "method 'onViewClicked'", source);
    ivInfoView = view;
    view.setOnClickListener(new a() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * The steps run in order: check and clear target, null the activity's fields, then detach each
   * listener and drop this object's view references.
   */
  @Override
  public void unbind() {
    // A local copy is taken so the field can be set to null before any other work. If the later
    // steps fail, the next call still sees null and throws instead of repeating them.
    TextNoteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all 34 activity fields the constructor assigned, clickable or not, so the activity no
    // longer holds those views through them.
    target.txtTitle = null;
    target.toolbar = null;
    target.layoutAds = null;
    target.layoutPremium = null;
    target.btnEdit = null;
    target.btnSave = null;
    target.edtTitle = null;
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
    target.tutorialBackgroundContent = null;
    target.tutorialBackgroundTitle = null;
    target.contentView = null;
    target.layoutThemeTutorial = null;
    target.ivBannerThemeTutorial = null;
    target.lottieTheme = null;

    // Setting each listener to null removes the anonymous listener, and with it the activity it
    // captured, from the view. Each of the 21 views saved in the constructor is handled the same
    // way, and the field is cleared afterwards.
    layoutPremiumView.setOnClickListener(null);
    layoutPremiumView = null;
    btnEditView.setOnClickListener(null);
    btnEditView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    lockOverlayView.setOnClickListener(null);
    lockOverlayView = null;
    imgBoldView.setOnClickListener(null);
    imgBoldView = null;
    imgItalicView.setOnClickListener(null);
    imgItalicView = null;
    imgUnderlineView.setOnClickListener(null);
    imgUnderlineView = null;
    loadingOverlayView.setOnClickListener(null);
    loadingOverlayView = null;
    ivLockView.setOnClickListener(null);
    ivLockView = null;
    tutorialBackgroundContentView.setOnClickListener(null);
    tutorialBackgroundContentView = null;
    tutorialBackgroundTitleView.setOnClickListener(null);
    tutorialBackgroundTitleView = null;
    layoutThemeTutorialView.setOnClickListener(null);
    layoutThemeTutorialView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    imgDotView.setOnClickListener(null);
    imgDotView = null;
    layoutTextSizeView.setOnClickListener(null);
    layoutTextSizeView = null;
    imgCloseTextColorView.setOnClickListener(null);
    imgCloseTextColorView = null;
    btnTextColorView.setOnClickListener(null);
    btnTextColorView = null;
    imgCloseTextHighlightView.setOnClickListener(null);
    imgCloseTextHighlightView = null;
    btnHighlightView.setOnClickListener(null);
    btnHighlightView = null;
    btnThemeView.setOnClickListener(null);
    btnThemeView = null;
    // ivInfoView is the last of the listener-only views bound in the constructor, so after this
    // line this object holds no view references.
    ivInfoView.setOnClickListener(null);
    ivInfoView = null;
  }
}
