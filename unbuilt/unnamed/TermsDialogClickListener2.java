/*
 * Click listener that opens a ColorSheetDialog tagged "Dialog Term & Policy" in the fragment
 * manager of the activity hosting the text view. The index given at construction picks the locale
 * flag: 1 sets useJapaneseLocale, while 0 and every other value set useKoreanLocale. The context
 * is looked up at click time, so nothing is shown when the view is not hosted directly by a
 * BaseActivity.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public final class TermsDialogClickListener2 implements View.OnClickListener {
    public final int index;
    public final AppCompatTextView textView;

    public TermsDialogClickListener2(AppCompatTextView appCompatTextView, int index) {
        this.index = index;
        this.textView = appCompatTextView;
    }

    @Override
    public final void onClick(View view) {
        HostContext hostContext;
        // All three branches differ only in which locale flag they set before showing the dialog.
        switch (index) {
            case 0:
                Context context = this.textView.getContext();
                // A context that only wraps an activity fails this check, and the click is
                // ignored.
                if (context instanceof BaseActivity) {
                    hostContext = (BaseActivity) context;
                } else {
                    return;
                }
                ColorSheetDialog colorSheetDialog = new ColorSheetDialog();
                // The flag must be set before showDialog so the dialog has it when shown.
                colorSheetDialog.useKoreanLocale = true;
                // Every branch uses the same tag, so the dialogs it shows cannot be told apart by
                // tag.
                colorSheetDialog.showDialog(hostContext.getHostFragmentManager(), "Dialog Term & Policy");
                return;
            case 1:
                Context context2 = this.textView.getContext();
                if (context2 instanceof BaseActivity) {
                    hostContext = (BaseActivity) context2;
                } else {
                    return;
                }
                ColorSheetDialog colorSheetDialog2 = new ColorSheetDialog();
                colorSheetDialog2.useJapaneseLocale = true;
                colorSheetDialog2.showDialog(hostContext.getHostFragmentManager(), "Dialog Term & Policy");
                return;
            default:
                Context context3 = this.textView.getContext();
                if (context3 instanceof BaseActivity) {
                    hostContext = (BaseActivity) context3;
                } else {
                    return;
                }
                ColorSheetDialog colorSheetDialog3 = new ColorSheetDialog();
                colorSheetDialog3.useKoreanLocale = true;
                colorSheetDialog3.showDialog(hostContext.getHostFragmentManager(), "Dialog Term & Policy");
                return;
        }
    }
}
