/*
 * AlertBuilder collects dialog settings into an AlertParams object and turns them into an
 * AlertDialog2 in create(). The constructors resolve the dialog theme and wrap the caller's
 * context in it, so resources read by the setters use the themed context. Each setter writes one
 * field of params and returns the builder for chaining. create() copies title or custom title,
 * buttons, list, content view, cancel behaviour and key listener onto the new dialog's
 * DialogController, so it should be called after the setters.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController$RecycleListView;

public class AlertBuilder {
    public final AlertParams params;
    public final int themeResId;

    public AlertBuilder(Context context) {
        // Resolves theme 0 first and passes the resolved id on, so the two-argument constructor
        // resolves it a second time.
        this(context, AlertDialog2.resolveDialogTheme(context, 0));
    }

    public AlertBuilder(Context context, int i) {
        // The context is wrapped with the resolved theme, but themeResId keeps the id exactly as
        // passed in; create() hands that raw id to the dialog.
        this.params = new AlertParams(new ContextThemeWrapper(context, AlertDialog2.resolveDialogTheme(context, i)));
        this.themeResId = i;
    }

    public AlertDialog2 create() {
        ListAdapter listAdapter;
        AlertDialog2 dialog = new AlertDialog2(this.params.context, this.themeResId);
        DialogController controller = dialog.controller;
        AlertParams params = this.params;
        // A custom title view takes precedence: when it is set, the title and icon in params are
        // not applied at all.
        View customTitleView = params.customView;
        if (customTitleView != null) {
            controller.customTitleView = customTitleView;
        } else {
            CharSequence title = params.title;
            if (title != null) {
                controller.title = title;
                TextView titleView = controller.titleView;
                // The title view may not exist yet, so the text is stored on the controller and
                // also pushed into the view when it exists.
                if (titleView != null) {
                    titleView.setText(title);
                }
            }
            Drawable icon = params.icon;
            if (icon != null) {
                controller.icon = icon;
                ImageView iconView = controller.iconView;
                if (iconView != null) {
                    iconView.setVisibility(0);
                    controller.iconView.setImageDrawable(icon);
                }
            }
        }
        CharSequence positiveText = params.positiveButtonText;
        if (positiveText != null) {
            // -1 and -2 are the DialogInterface positive and negative button ids; a button is
            // added only when its text was set.
            controller.setButton(-1, positiveText, params.positiveButtonListener);
        }
        CharSequence negativeText = params.negativeButtonText;
        if (negativeText != null) {
            controller.setButton(-2, negativeText, params.negativeButtonListener);
        }
        if (params.adapter != null) {
            AlertController$RecycleListView recycleListView = (AlertController$RecycleListView) params.inflater.inflate(controller.listItemLayout, null);
            // Chooses the single-choice row layout when isSingleChoice is true, otherwise the
            // multi-choice layout.
            int i = !params.isSingleChoice ? controller.multiChoiceItemLayout : controller.singleChoiceItemLayout;
            ListAdapter paramsAdapter = params.adapter;
            if (paramsAdapter != null) {
                listAdapter = paramsAdapter;
            } else {
                listAdapter = new ListItemAdapter(params.context, i, 16908308, null);
            }
            controller.adapter = listAdapter;
            controller.checkedItem = params.checkedItem;
            if (params.onItemClickListener != null) {
                recycleListView.setOnItemClickListener(new ItemClickListener2(params, controller));
            }
            if (params.isSingleChoice) {
                // Choice mode 1 is ListView's single-choice mode, so one row stays checked at
                // checkedItem.
                recycleListView.setChoiceMode(1);
            }
            controller.listView = recycleListView;
        }
        View contentView = params.view;
        if (contentView != null) {
            controller.view = contentView;
            // Supplying a content view clears viewSpacingSpecified, so no custom spacing is
            // applied to it.
            controller.viewSpacingSpecified = false;
        }
        dialog.setCancelable(params.cancelable);
        if (params.cancelable) {
            // Touches outside close the dialog only when it is cancelable; a non-cancelable dialog
            // keeps the platform default.
            dialog.setCanceledOnTouchOutside(true);
        }
        // The cancel and dismiss listeners are always cleared, so listeners set on the dialog
        // elsewhere are removed here.
        dialog.setOnCancelListener(null);
        dialog.setOnDismissListener(null);
        DialogKeyListener dialogKeyListener = params.onKeyListener;
        if (dialogKeyListener != null) {
            dialog.setOnKeyListener(dialogKeyListener);
        }
        return dialog;
    }

    public Context getContext() {
        return this.params.context;
    }

    public AlertBuilder setNegativeButton(int i, DialogInterface.OnClickListener onClickListener) {
        AlertParams alertParams = this.params;
        // The text is resolved from the themed context at call time, so a later resource change
        // does not update an already-set label.
        alertParams.negativeButtonText = alertParams.context.getText(i);
        this.params.negativeButtonListener = onClickListener;
        return this;
    }

    public AlertBuilder setPositiveButton(int i, DialogInterface.OnClickListener onClickListener) {
        AlertParams alertParams = this.params;
        alertParams.positiveButtonText = alertParams.context.getText(i);
        this.params.positiveButtonListener = onClickListener;
        return this;
    }

    public AlertBuilder setTitle(CharSequence charSequence) {
        this.params.title = charSequence;
        return this;
    }

    public AlertBuilder setView(View view) {
        this.params.view = view;
        return this;
    }
}
