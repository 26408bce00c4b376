/*
 * A clickable span that builds a FeaturesDialog when tapped, places it at the bottom of the window
 * and attaches its show and result listeners. The dialog's content is adjusted from the current
 * state of the bound views. The security section is shown when the text matches the owner's label.
 * The price loader is hidden and the CTA shine is played when the container is not visible. The
 * finished dialog is stored on the owner, and this method never calls show on it.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.obrinex.note.R;
import com.obrinex.note.views.RelativeLayout;

public final class LegalLinkSpan extends ClickableSpan {
    public final PeriodSource owner;
    public final BaseActivity context;
    public final LegalBinding binding;

    public LegalLinkSpan(PeriodSource owner, BaseActivity context, LegalBinding binding) {
        this.owner = owner;
        this.context = context;
        this.binding = binding;
    }

    @Override
    public void onClick(View widget) {
        FeaturesDialog premiumDialog = new FeaturesDialog(context, R.style.LegalDialogTheme, 1);
        Window window = premiumDialog.getWindow();
        // getWindow can return null, so gravity and animation are set only when a window exists.
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.Theme_Dialog_Anim);
        }

        premiumDialog.setOnShowListener(new DialogShowListener(1, premiumDialog));
        premiumDialog.listener = new CacheHolder(16, this.owner);

        AppCompatTextView textView = binding.textView;
        // When the texts differ, the security section keeps whatever visibility the dialog binding
        // gave it.
        if (ObjectChecks.areEqual(textView.getText(), owner.getLabel())) {
            LinearLayoutCompat securityLayout = premiumDialog.getBinding().securityLayout;
            ViewUtils.show(securityLayout);
        }

        AppCompatTextView linkLegalText = binding.titleView;
        premiumDialog.bindTitles(linkLegalText, textView.getText().toString());

        // Any visibility other than VISIBLE, whether INVISIBLE or GONE, makes this flag false.
        boolean isNetworkAvailable = binding.container.getVisibility() == View.VISIBLE;
        PremiumDialogBinding viewBinding = premiumDialog.getBinding();
        if (!isNetworkAvailable) {
            FrameLayout priceLoadingConstraintLayout = viewBinding.loadingPriceLayout;
            ViewUtils.hide(priceLoadingConstraintLayout);
            RelativeLayout ctaButton = viewBinding.ctaLayout;
            ViewUtils.playShineIfVisible(ctaButton);
        }

        premiumDialog.setDimAmount(1.0f);
        // Keeping the dialog on the owner lets it be reached after this click handler returns.
        owner.dialog = premiumDialog;
    }
}
