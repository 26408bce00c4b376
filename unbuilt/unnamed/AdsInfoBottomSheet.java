/*
 * A bottom sheet that inflates an ads-info layout and attaches click listeners to two icons,
 * tagged 0 (about) and 1 (remove all). It offers two static actions: opening the ads policy page
 * in an external viewer, and running an optional remove-all callback. Each action closes the sheet
 * through the private superDismiss, which reaches the parent's dismiss directly.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.obrinex.note.R;

public final class AdsInfoBottomSheet extends BaseFragment {


    /**
     * Nothing in this class assigns it. When it is null, confirmRemoveAll only closes the sheet.
     */
    public AdConfig2 removeAllCallback;

    public static final void openAdsPolicy(AdsInfoBottomSheet baseBottomSheetFragment) {
        try {
            // The intent names no target, so the system picks the handler. If anything in the try
            // throws, the catch swallows it and superDismiss is skipped, so the sheet stays open.
            Intent intent = new Intent("android.intent.action.VIEW",
                    Uri.parse("https://policy.notes.example/inhouse-ads"));
            Context context = baseBottomSheetFragment.getContext();
            // A detached fragment has no context. In that case no activity starts, but the sheet
            // is still dismissed.
            if (context != null) {
                context.startActivity(intent);
            }
            baseBottomSheetFragment.superDismiss();
        } catch (Throwable th) {
        }
    }

    public static final void confirmRemoveAll(AdsInfoBottomSheet baseBottomSheetFragment) {
        AdConfig2 callback = baseBottomSheetFragment.removeAllCallback;
        if (callback != null) {
            callback.invoke();
        }
        baseBottomSheetFragment.superDismiss();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Style 0 with the custom theme must be set here in onCreate, before the dialog is built.
        setStyle(0, R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // getClass() serves only as a null check: a null inflater throws NullPointerException
        // here.
        layoutInflater.getClass();
        // attachToRoot is false because the fragment attaches the returned view itself.
        View inflate = layoutInflater.inflate(R.layout.bottom_sheet_info_ads, viewGroup, false);
        View findViewById = inflate.findViewById(R.id.ivAboutAds);
        // If either icon is missing from the layout, its listener is simply not attached.
        if (findViewById != null) {
            ((AppCompatImageView) findViewById).setOnClickListener(new AdsInfoClickListener(this, 0));
        }
        View findViewById2 = inflate.findViewById(R.id.ivRemoveAll);
        if (findViewById2 != null) {
            ((AppCompatImageView) findViewById2).setOnClickListener(new AdsInfoClickListener(this, 1));
        }
        return inflate;
    }

    @Override
    public void onViewCreated(View view) {
        view.getClass();
    }

    // Dismissal goes through superDismiss() instead.
    @Override
    public void dismiss() {
        throw null;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        dialogInterface.getClass();
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        dialogInterface.getClass();
        super.onDismiss(dialogInterface);
    }

    private void superDismiss() {
        super.dismiss();
    }
}
