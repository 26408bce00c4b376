package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.obrinex.note.R;
import com.obrinex.note.model.remote.RemoteTranscript;
import com.obrinex.note.screens.main.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds one of two view-update actions, chosen by which constructor was used. Both constructors
 * store their arguments in the same five untyped fields, and execute casts them back. Mode 0 hides
 * the transcript views and resets their animated properties, then clears the activity's transcript
 * animation. Mode 1 fills the yearly price card of a paywall binding. Both return
 * UnitValue.INSTANCE.
 */
public final class ViewBindTask implements Invokable {
    public final int mode;
    public final Object target;
    public final Object source;
    public final Object extra;
    public final Object list;
    public final Object activity;

    public ViewBindTask(ArrayList views, List secondaryViews, RemoteTranscript transcript, List iconViews, MainActivity activity) {
        this.mode = 0;
        this.target = views;
        this.source = secondaryViews;
        this.extra = transcript;
        this.list = iconViews;
        this.activity = activity;
    }

    /**
     * Fields are filled in a different order than the parameters: product goes to list, fragment
     * to extra and pricePerWeek to activity. execute's default branch reads them back from those
     * same slots.
     */
    public ViewBindTask(AppScope binding, String formattedPrice, ChannelHolder product, PaywallFragment3 fragment, String pricePerWeek) {
        this.mode = 1;
        this.target = binding;
        this.source = formattedPrice;
        this.list = product;
        this.extra = fragment;
        this.activity = pricePerWeek;
    }

    @Override
    public final Object execute() {
        switch (this.mode) {
            case 0: {
                ArrayList views = (ArrayList) this.target;
                List secondaryViews = (List) this.source;
                RemoteTranscript transcript = (RemoteTranscript) this.extra;
                List iconViews = (List) this.list;
                MainActivity activity = (MainActivity) this.activity;
                Iterator iterator = views.iterator();

                while (iterator.hasNext()) {
                    View view = (View) iterator.next();
                    // Visibility 4 is View.INVISIBLE, so the views keep their layout space.
                    // Translation, alpha and clickability are reset so a later animation starts
                    // from a neutral state.
                    view.setVisibility(4);
                    view.setTranslationY(0.0F);
                    view.setAlpha(1.0F);
                    view.setClickable(true);
                }

                // Secondary views get the same reset except clickability, which is left as it is.
                iterator = secondaryViews.iterator();

                while (iterator.hasNext()) {
                    View view = (View) iterator.next();
                    view.setVisibility(4);
                    view.setTranslationY(0.0F);
                    view.setAlpha(1.0F);
                }

                // Icon views are reset only when the transcript is enabled; otherwise they keep
                // their current state.
                if (transcript.getEnabled()) {
                    iterator = iconViews.iterator();

                    while (iterator.hasNext()) {
                        AppCompatImageView icon = (AppCompatImageView) iterator.next();
                        icon.setVisibility(4);
                        icon.setAlpha(1.0F);
                        icon.setScaleX(1.0F);
                        icon.setScaleY(1.0F);
                    }
                }

                activity.getBinding().transcriptContainer.setVisibility(4);
                // Hiding the container and then setting transcriptAnimation to null drops the
                // activity's reference to its transcript animation.
                activity.transcriptAnimation = null;
                return UnitValue.INSTANCE;
            }
            default: {
                AppScope binding = (AppScope) this.target;
                String formattedPrice = (String) this.source;
                ChannelHolder product = (ChannelHolder) this.list;
                BundleSaver fragment = (PaywallFragment3) this.extra;
                String pricePerWeek = (String) this.activity;
                AppCompatTextView trialPriceView = binding.tvTrialItemPrice2;
                // Hides the trial price, tags the card with year, and fills the time tag, price
                // and per-week text. The per-week line is formatted from the price_per_week string
                // resource, with pricePerWeek as its only argument.
                ViewUtils.hide(trialPriceView);
                binding.cardPrice2.setTag("year");
                binding.tvTimeTagItemPrice2.setText(formattedPrice);
                binding.tvPriceItem2.setText(product.price);
                binding.tvPricePerWeekItem2.setText(fragment.formatString(new Object[]{pricePerWeek}, R.string.price_per_week));
                return UnitValue.INSTANCE;
            }
        }
    }
}
