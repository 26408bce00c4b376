/*
 * Shows an alert-style dialog whose views are built in onCreate from the settings held by an
 * AlertDialogController: a title or custom title, an icon, a message, up to three buttons, a list
 * with an adapter, and a custom view. The constructor picks the theme, and the controller is
 * created right after it. onCreate inflates the controller's layout and picks the title, content
 * and button panels. It shows or hides each part from the controller's state, then fits spacers,
 * list padding and scroll indicators to what is visible. Controller fields set before onCreate
 * decide what appears; afterwards only setTitle updates a live view.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;
import androidx.core.widget.NestedScrollView;

import com.obrinex.note.R;

import java.util.WeakHashMap;

public class AlertDialog2 extends BaseDialog implements DialogInterface {
    /**
     * Field initializers run after the BaseDialog constructor returns, so getContext() and
     * getWindow() here already belong to the dialog built with the resolved theme.
     */
    public final AlertDialogController controller = new AlertDialogController(getContext(), this, getWindow());

    public AlertDialog2(Context context, int themeResId) {
        super(context, resolveDialogTheme(context, themeResId));
    }

    /**
     * A non-zero top byte means themeResId is already a full resource id and is returned as is;
     * 0x7f0e0123, for example, has top byte 0x7f. For 0, or any id below 0x01000000, the
     * alertDialogTheme resource from the context's theme is returned instead.
     */
    public static int resolveDialogTheme(Context context, int themeResId) {
        if ((themeResId >>> 24 & 0xff) >= 1) {
            return themeResId;
        }
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(R.attr.alertDialogTheme, typedValue, true);
        return typedValue.resourceId;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AlertDialogController alertController = this.controller;
        // i first holds the layout resource to inflate; from the button section on, it is reused
        // as a mask of visible buttons.
        int i = alertController.layoutId;
        alertController.dialog.setContentView(i);
        Context context = alertController.context;
        Window window = alertController.window;
        View findViewById = window.findViewById(R.id.parentPanel);
        View findViewById2 = findViewById.findViewById(R.id.topPanel);
        View findViewById3 = findViewById.findViewById(R.id.contentPanel);
        View findViewById4 = findViewById.findViewById(R.id.buttonPanel);
        ViewGroup viewGroup = (ViewGroup) findViewById.findViewById(R.id.customPanel);
        View view = alertController.view;
        View view2 = view;
        if (view == null) {
            view2 = null;
        }
        // z is true when a custom view was set on the controller.
        boolean z = view2 != null;
        // Flag 131072 is WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM. It is set when there is
        // no custom view or when canUseCustomView rejects the view.
        if (!z || !AlertDialogController.canUseCustomView(view2)) {
            window.setFlags(131072, 131072);
        }
        if (z) {
            FrameLayout frameLayout = (FrameLayout) window.findViewById(R.id.custom);
            // The custom view fills the R.id.custom frame, with -1 (MATCH_PARENT) for both sides;
            // fullScreen then drops the frame's padding.
            frameLayout.addView(view2, new ViewGroup.LayoutParams(-1, -1));
            if (alertController.fullScreen) {
                frameLayout.setPadding(0, 0, 0, 0);
            }
            if (alertController.listView != null) {
                // When a list is also present, the custom panel's weight is zeroed so no weighted
                // extra space goes to it. Its layout params must be CustomLinearLayoutParams or
                // this cast fails.
                CustomLinearLayoutParams customLinearLayoutParams = (CustomLinearLayoutParams) viewGroup.getLayoutParams();
                customLinearLayoutParams.weight = 0.0f;
            }
        } else {
            // 8 is View.GONE, and 0, used below, is View.VISIBLE.
            viewGroup.setVisibility(8);
        }
        View findViewById5 = viewGroup.findViewById(R.id.topPanel);
        View findViewById6 = viewGroup.findViewById(R.id.contentPanel);
        View findViewById7 = viewGroup.findViewById(R.id.buttonPanel);
        // Each chooseVisiblePanel call gets the panel of that name found inside customPanel and
        // the one found under parentPanel. The results serve as the title, content and button
        // panels from here on.
        ViewGroup chooseVisiblePanel = AlertDialogController.chooseVisiblePanel(findViewById5, findViewById2);
        ViewGroup chooseVisiblePanel2 = AlertDialogController.chooseVisiblePanel(findViewById6, findViewById3);
        View chooseVisiblePanel3 = AlertDialogController.chooseVisiblePanel(findViewById7, findViewById4);
        alertController.scrollView = (NestedScrollView) window.findViewById(R.id.scrollView);
        // The scroll view is kept out of focus and out of nested scrolling; onKeyDown and onKeyUp
        // hand it key events directly instead.
        alertController.scrollView.setFocusable(false);
        alertController.scrollView.setNestedScrollingEnabled(false);
        TextView textView = (TextView) chooseVisiblePanel2.findViewById(android.R.id.message);
        alertController.messageView = textView;
        // The message TextView is always hidden and removed from the scroll view. With a list, the
        // list takes the scroll view's place at the same child index; without one, the whole
        // content panel is hidden.
        if (textView != null) {
            textView.setVisibility(8);
            alertController.scrollView.removeView(alertController.messageView);
            if (alertController.listView != null) {
                ViewGroup viewGroup2 = (ViewGroup) alertController.scrollView.getParent();
                int indexOfChild = viewGroup2.indexOfChild(alertController.scrollView);
                viewGroup2.removeViewAt(indexOfChild);
                viewGroup2.addView(alertController.listView, indexOfChild, new ViewGroup.LayoutParams(-1, -1));
            } else {
                chooseVisiblePanel2.setVisibility(8);
            }
        }
        // The mask gets 1 for a positive, 2 for a negative and 4 for a neutral button whose text
        // is not empty. Positive plus neutral gives 5, and no buttons gives 0. Buttons with empty
        // or null text stay GONE, but their click listener is still set.
        Button button = (Button) chooseVisiblePanel3.findViewById(android.R.id.button1);
        alertController.positiveButton = button;
        button.setOnClickListener(alertController.buttonHandler);
        if (TextUtils.isEmpty(alertController.positiveButtonText)) {
            alertController.positiveButton.setVisibility(8);
            i = 0;
        } else {
            alertController.positiveButton.setText(alertController.positiveButtonText);
            alertController.positiveButton.setVisibility(0);
            i = 1;
        }
        Button button2 = (Button) chooseVisiblePanel3.findViewById(android.R.id.button2);
        alertController.negativeButton = button2;
        button2.setOnClickListener(alertController.buttonHandler);
        if (TextUtils.isEmpty(alertController.negativeButtonText)) {
            alertController.negativeButton.setVisibility(8);
        } else {
            alertController.negativeButton.setText(alertController.negativeButtonText);
            alertController.negativeButton.setVisibility(0);
            i |= 2;
        }
        Button button3 = (Button) chooseVisiblePanel3.findViewById(android.R.id.button3);
        alertController.neutralButton = button3;
        button3.setOnClickListener(alertController.buttonHandler);
        if (TextUtils.isEmpty(alertController.neutralButtonText)) {
            alertController.neutralButton.setVisibility(8);
        } else {
            alertController.neutralButton.setText(alertController.neutralButtonText);
            alertController.neutralButton.setVisibility(0);
            i |= 4;
        }
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(R.attr.alertDialogCenterButtons, typedValue, true);
        // When the theme's alertDialogCenterButtons is non-zero and exactly one button shows (mask
        // 1, 2 or 4), that button gets gravity 1 (Gravity.CENTER_HORIZONTAL) and weight 0.5. Two
        // or three buttons keep their layout.
        if (typedValue.data != 0) {
            if (i == 1) {
                Button button4 = alertController.positiveButton;
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) button4.getLayoutParams();
                layoutParams.gravity = 1;
                layoutParams.weight = 0.5f;
                button4.setLayoutParams(layoutParams);
            } else if (i == 2) {
                Button button5 = alertController.negativeButton;
                LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) button5.getLayoutParams();
                layoutParams2.gravity = 1;
                layoutParams2.weight = 0.5f;
                button5.setLayoutParams(layoutParams2);
            } else if (i == 4) {
                Button button6 = alertController.neutralButton;
                LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) button6.getLayoutParams();
                layoutParams3.gravity = 1;
                layoutParams3.weight = 0.5f;
                button6.setLayoutParams(layoutParams3);
            }
        }
        // When no button is visible, the whole button panel is hidden.
        if (i == 0) {
            chooseVisiblePanel3.setVisibility(8);
        }
        // A custom title view goes first in the title panel, at full width and wrap-content height
        // (-2), and the standard title template is hidden.
        if (alertController.customTitleView != null) {
            ViewGroup.LayoutParams layoutParams4 = new ViewGroup.LayoutParams(-1, -2);
            chooseVisiblePanel.addView(alertController.customTitleView, 0, layoutParams4);
            window.findViewById(R.id.title_template).setVisibility(8);
        } else {
            alertController.iconView = (ImageView) window.findViewById(android.R.id.icon);
            // An empty title, or showTitle set to false, hides the template, the icon and the
            // title panel itself. titleView then stays unset, so setTitle only stores the text.
            if (TextUtils.isEmpty(alertController.title) || !alertController.showTitle) {
                window.findViewById(R.id.title_template).setVisibility(8);
                alertController.iconView.setVisibility(8);
                chooseVisiblePanel.setVisibility(8);
            } else {
                alertController.titleView = (TextView) window.findViewById(R.id.alertTitle);
                alertController.titleView.setText(alertController.title);
                Drawable drawable = alertController.icon;
                if (drawable != null) {
                    alertController.iconView.setImageDrawable(drawable);
                } else {
                    // Without an icon, the title takes the icon view's padding and the icon is
                    // hidden.
                    TextView titleView = alertController.titleView;
                    ImageView imageView = alertController.iconView;
                    titleView.setPadding(imageView.getPaddingLeft(), imageView.getPaddingTop(), imageView.getPaddingRight(), imageView.getPaddingBottom());
                    alertController.iconView.setVisibility(8);
                }
            }
        }
        // i2, i3 and i4 are 1 when the custom, title and button panels end up visible, and 0
        // otherwise. The steps below read them to place spacers and padding.
        int i2 = viewGroup.getVisibility() != 8 ? 1 : 0;
        int i3 = (chooseVisiblePanel == null || chooseVisiblePanel.getVisibility() == 8) ? 0 : 1;
        int i4 = chooseVisiblePanel3.getVisibility() != 8 ? 1 : 0;
        // textSpacerNoButtons is made visible only when no buttons show and the layout has that
        // view.
        if (i4 == 0) {
            View findViewById8 = chooseVisiblePanel2.findViewById(R.id.textSpacerNoButtons);
            if (findViewById8 != null) {
                findViewById8.setVisibility(0);
            }
        }
        // A visible title turns on clipToPadding for the scroll view and, only when a list exists,
        // shows titleDividerNoCustom. Without a title, textSpacerNoTitle is shown instead.
        if (i3 != 0) {
            NestedScrollView nestedScrollView = alertController.scrollView;
            if (nestedScrollView != null) {
                nestedScrollView.setClipToPadding(true);
            }
            View findViewById9 = alertController.listView != null ? chooseVisiblePanel.findViewById(R.id.titleDividerNoCustom) : null;
            if (findViewById9 != null) {
                findViewById9.setVisibility(0);
            }
        } else {
            View findViewById10 = chooseVisiblePanel2.findViewById(R.id.textSpacerNoTitle);
            if (findViewById10 != null) {
                findViewById10.setVisibility(0);
            }
        }
        AlertController.RecycleListView recycleListView2 = alertController.listView;
        if (recycleListView2 != null) {
            // If the title or the buttons are missing, the list's top padding becomes its q value
            // when there is no title, and its bottom padding becomes its y value when there are no
            // buttons. The other sides keep their current padding.
            if (i4 == 0 || i3 == 0) {
                AlertController.RecycleListView recycleListView3 = alertController.listView;
                int paddingLeft = recycleListView3.getPaddingLeft();
                int paddingTop;
                if (i3 != 0) {
                    paddingTop = recycleListView3.getPaddingTop();
                } else {
                    paddingTop = recycleListView3.q;
                }
                int paddingRight = recycleListView3.getPaddingRight();
                int paddingBottom;
                if (i4 != 0) {
                    paddingBottom = recycleListView3.getPaddingBottom();
                } else {
                    paddingBottom = recycleListView3.y;
                }
                recycleListView3.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
            }
        }
        // Scroll indicators are set up only when the custom panel is hidden. They go on the list
        // view if there is one, otherwise on the scroll view.
        if (i2 == 0) {
            Object obj = alertController.listView;
            if (obj == null) {
                obj = alertController.scrollView;
            }
            if (obj != null) {
                // i6 has bit 1 for a visible title and bit 2 for visible buttons: both visible
                // gives 1 | 2 = 3, and buttons only gives 2. It is passed with mask 3, and then
                // the scrollIndicatorUp and scrollIndicatorDown views are removed from the content
                // panel.
                int i5 = i4 != 0 ? 2 : 0;
                int i6 = (i3 != 0 ? 1 : 0) | i5;
                View findViewById11 = window.findViewById(R.id.scrollIndicatorUp);
                View findViewById12 = window.findViewById(R.id.scrollIndicatorDown);
                WeakHashMap weakHashMap = ViewRegistry.tagMap;
                ViewInsetsUtils.applyScrollIndicators((View) obj, i6, 3);
                if (findViewById11 != null) {
                    chooseVisiblePanel2.removeView(findViewById11);
                }
                if (findViewById12 != null) {
                    chooseVisiblePanel2.removeView(findViewById12);
                }
            }
        }
        AlertController.RecycleListView recycleListView4 = alertController.listView;
        if (recycleListView4 != null) {
            ListAdapter listAdapter = alertController.adapter;
            if (listAdapter != null) {
                recycleListView4.setAdapter(listAdapter);
                int i7 = alertController.checkedItem;
                // The adapter is attached only when both the list and the adapter exist. A
                // checkedItem above -1 is checked and scrolled to, while -1 or less leaves nothing
                // checked.
                if (i7 > -1) {
                    recycleListView4.setItemChecked(i7, true);
                    recycleListView4.setSelection(i7);
                }
            }
        }
    }

    /**
     * Key presses go to the scroll view first and return true if it consumed them; otherwise
     * Dialog handles them. onKeyUp applies the same rule to key releases.
     */
    @Override
    public final boolean onKeyDown(int i, KeyEvent keyEvent) {
        NestedScrollView nestedScrollView = this.controller.scrollView;
        if (nestedScrollView != null && nestedScrollView.executeKeyEvent(keyEvent)) {
            return true;
        }
        return super.onKeyDown(i, keyEvent);
    }

    @Override
    public final boolean onKeyUp(int i, KeyEvent keyEvent) {
        NestedScrollView nestedScrollView = this.controller.scrollView;
        if (nestedScrollView != null && nestedScrollView.executeKeyEvent(keyEvent)) {
            return true;
        }
        return super.onKeyUp(i, keyEvent);
    }

    /**
     * The title is kept on the controller so that onCreate shows it. It is also pushed into
     * titleView once onCreate has set that view up.
     */
    @Override // android.app.Dialog
    public final void setTitle(CharSequence charSequence) {
        super.setTitle(charSequence);
        this.controller.title = charSequence;
        TextView textView = this.controller.titleView;
        if (textView != null) {
            textView.setText(charSequence);
        }
    }
}
