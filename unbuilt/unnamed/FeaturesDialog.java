/*
 * Shows one of three dialog layouts, chosen by the variant given at construction, and wires that
 * layout's views. getLayoutId picks the layout and bindViewHolder casts the supplied binding to
 * the matching holder, so both depend on the same variant. Variant 0 gets debounced clicks on its
 * features container and close button, variant 1 loads its header image, and any other value logs
 * a show event and sets confirm and cancel clicks. bindTitles fits only variant 1.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.obrinex.note.R;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.makeramen.roundedimageview.RoundedImageView;

public final class FeaturesDialog extends BaseDialog {
   /**
    * Fixed at construction; it selects both the layout and the holder cast, and every value other
    * than 0 and 1 takes the default branch.
    */
   public final int variant;
   public Object holder;

   public FeaturesDialog(Context context, int themeResId, int variant) {
      super(context, themeResId);
      this.variant = variant;
   }

   @Override
   public final int getLayoutId() {
      switch (variant) {
         case 0 -> {
            return R.layout.dialog_features_paywall_fs_9;
         }
         case 1 -> {
            return R.layout.dialog_paywall_fs_24;
         }
         default -> {
            return R.layout.dialog_short_audio;
         }
      }
   }

   @Override
   public final void bindViewHolder(DataBindingBase holder) {
      switch (variant) {
         case 0 -> {
            FeaturesPaywallHolder paywallHolder = (FeaturesPaywallHolder) holder;
            LinearLayoutCompat featuresContainer = paywallHolder.featuresContainer;
            // Both clicks use DialogClickListener with this dialog and an index, 0 for the
            // container and 1 for the close button.
            ViewUtils.setDebouncedClickListener(250L, new DialogClickListener(this, 0), featuresContainer);
            AppCompatImageView closeButton = paywallHolder.closeButton;
            ViewUtils.setDebouncedClickListener(250L, new DialogClickListener(this, 1), closeButton);
         }
         case 1 ->
             {
                PaywallHolder paywallHolder = (PaywallHolder) holder;
                RoundedImageView bgHeader = paywallHolder.headerImage;
                ImageTintUtils.loadImage(bgHeader, R.drawable.bg_header_dialog_paywall_fs_24);
            }
         default -> {
            AiVoiceHolder aiHolder = (AiVoiceHolder) holder;
            FirebaseAnalytics analytics = ResultUtils.firebaseAnalytics;
            // Analytics must be set before this variant binds; otherwise throwUninitialized is
            // called, and throw null ensures no path continues past it.
            if (analytics == null) {
               StringEquality.throwUninitialized("firebaseAnalytics");
               throw null;
            }
            analytics.logEvent("AIVoiceScr_DiaBack_Show", null);
            aiHolder.confirmButton.setOnClickListener(new AiVoiceClickListener(this, 0));
            aiHolder.cancelButton.setOnClickListener(new AiVoiceClickListener(this, 1));
         }
      }
   }

   public void bindTitles(AppCompatTextView textView, String text) {
      // Casts to PaywallHolder, so this only works when the variant is 1.
      PaywallHolder holder = (PaywallHolder) this.getBinding();
      TextView title = holder.titleText;

      // Copies only the extra spacing and fixes the multiplier at 1.0, so the title matches the
      // source view's added spacing but not any multiplier it uses.
      title.setLineSpacing(textView.getLineSpacingExtra(), 1.0F);
      title.setText(textView.getText());
      holder.subtitleText.setText(text);
   }
}
