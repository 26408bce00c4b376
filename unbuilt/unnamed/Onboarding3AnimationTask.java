/*
 * Runs one animation step of the third onboarding screen, chosen by the step number fixed at
 * construction; call performs the step and returns Unit. Steps 0 to 2 do nothing unless the
 * activity reports it is ready. Step 0 fades in the animated root and starts the handwriting
 * headline, with the subtitle hidden. Step 1 hides the subtitle and step 2 hides the caption.
 * Every other step slides the footer up and out while bringing the reviews block up into view. End
 * actions and listeners created here hand control onward once each animation finishes.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.obrinex.note.R;
import com.obrinex.note.customview.HandwritingTextView;
import com.obrinex.note.screens.onboarding.ob3.Onboarding3Activity;

public final class Onboarding3AnimationTask implements Invokable {
    public final int step;
    public final Onboarding3Activity activity;
    public final Onboarding3Binding binding;

    public Onboarding3AnimationTask(Onboarding3Activity onboarding3Activity, Onboarding3Binding onboarding3Binding, int i) {
        this.step = i;
        this.activity = onboarding3Activity;
        this.binding = onboarding3Binding;
    }

    @Override
    public final Object call() {
        int i = this.step;
        Unit unit = Unit.INSTANCE;
        Onboarding3Binding onboarding3Binding = this.binding;
        Onboarding3Activity onboarding3Activity = this.activity;

        switch (i) {
            case 0:
                // The ready check keeps the step from touching the views when the activity is not
                // ready; the step still returns Unit.
                if (onboarding3Activity.isReady()) {
                    ViewAnimationSet animateTogether = AnimationTrace.createChain(onboarding3Binding.animatedRoot);
                    animateTogether.fadeIn();
                    // The 350 ms duration is set on the chain's owner after fadeIn and before
                    // start, so it applies to this fade.
                    animateTogether.owner.durationMillis = 350L;
                    animateTogether.start();
                    Onboarding3Binding binding = (Onboarding3Binding) onboarding3Activity.getBinding();
                    HandwritingTextView handwritingTextView = binding.headline;
                    Typeface typeface = FontLoader.load(onboarding3Activity, R.font.pacifico_regular);
                    handwritingTextView.setTextColor(Color.parseColor("#1A4B6E"));
                    handwritingTextView.setTextSizePx(onboarding3Activity.getResources().getDimension(R.dimen._48sdp));
                    handwritingTextView.setTypeface(typeface);
                    handwritingTextView.setAnimationDuration(1100L);
                    View subtitle = binding.subtitle;
                    // The subtitle starts fully transparent and 40 px above its rest position, so
                    // it stays hidden until something animates it back.
                    subtitle.setAlpha(0.0f);
                    subtitle.setTranslationY(-40.0f);
                    // The listener with index 0 runs once the headline finishes writing itself
                    // over the 1100 ms set above.
                    handwritingTextView.setOnAnimationEndListener(new Onboarding3AnimationEndListener(onboarding3Activity, 0));
                    handwritingTextView.animateText(handwritingTextView.targetText);
                }
                return unit;

            case 1:
                if (onboarding3Activity.isReady()) {
                    AppCompatTextView subtitle2 = onboarding3Binding.subtitle;
                    // getClass serves as a null check: a missing view throws NullPointerException
                    // here instead of inside hide.
                    subtitle2.getClass();
                    ViewUtils.hide(subtitle2);
                }
                return unit;

            case 2:
                if (onboarding3Activity.isReady()) {
                    LinearLayoutCompat caption = onboarding3Binding.caption;
                    caption.getClass();
                    ViewUtils.hide(caption);
                }
                return unit;

            default:
                // Converts 100 dp to pixels; at a density of 2.0 this is 200 px. The footer rises
                // by that distance while fading out over 500 ms.
                float f2 = 100.0f * onboarding3Activity.getResources().getDisplayMetrics().density;
                onboarding3Binding.footerText.animate().translationY(-f2).alpha(0.0f).setDuration(500L).withEndAction(new Onboarding3EndAction(onboarding3Activity, onboarding3Binding, 0)).start();
                ReviewsBinding reviews = onboarding3Binding.reviews;
                // The reviews root is made transparent and pushed down by the same 200 px before
                // being shown, so it never flashes in at its final place.
                reviews.rootLayout.setAlpha(0.0f);
                View rootLayout = reviews.rootLayout;
                rootLayout.setTranslationY(f2);
                ViewUtils.show(rootLayout);

                // 40 dp, which is 80 px at a density of 2.0. Each of the three texts is shown
                // while transparent and lowered by this amount; this step animates only the root,
                // so the texts stay invisible here.
                float f3 = 40.0f * onboarding3Activity.getResources().getDisplayMetrics().density;
                View tvEverydayCompanion = reviews.tvEverydayCompanion;
                tvEverydayCompanion.setAlpha(0.0f);
                tvEverydayCompanion.setTranslationY(f3);
                ViewUtils.show(tvEverydayCompanion);

                View tvAndNow = reviews.tvAndNow;
                tvAndNow.setAlpha(0.0f);
                tvAndNow.setTranslationY(f3);
                ViewUtils.show(tvAndNow);

                View tvHeadline = reviews.tvHeadline;
                tvHeadline.setAlpha(0.0f);
                tvHeadline.setTranslationY(f3);
                ViewUtils.show(tvHeadline);

                // Slides the root back to its rest position and fades it in over 600 ms, then
                // hands off to end action 1.
                rootLayout.animate().translationY(0.0f).alpha(1.0f).setDuration(600L).withEndAction(new Onboarding3EndAction(onboarding3Activity, onboarding3Binding, 1)).start();
                return unit;
        }
    }
}
