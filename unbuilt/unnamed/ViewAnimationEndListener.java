/*
 * Runs when a MainActivity animation ends. It clears the activity's runningAnimator, then, if the
 * transcript is enabled, starts the two animators held in the StateHolders and stores both in a
 * list as the animated view's tag. The holders are read only at the end, so animators placed in
 * them after this listener was built are the ones that get used.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;

import com.obrinex.note.model.remote.RemoteTranscript;
import com.obrinex.note.screens.main.MainActivity;

public final class ViewAnimationEndListener extends AnimatorListenerAdapter {
    public final MainActivity activity;
    public final RemoteTranscript transcript;
    public final StateHolder firstAnimator;
    public final StateHolder secondAnimator;
    public final FabMenuBinding binding;

    public ViewAnimationEndListener(MainActivity activity, RemoteTranscript transcript, StateHolder ref1, StateHolder ref2, FabMenuBinding b) {
        this.activity = activity;
        this.transcript = transcript;
        this.firstAnimator = ref1;
        this.secondAnimator = ref2;
        this.binding = b;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        MainActivity mainActivity = this.activity;
        // This is cleared before the enabled check, so it is reset whether or not the follow-up
        // animators start.
        mainActivity.runningAnimator = null;
        if (this.transcript.getEnabled()) {
            // Each holder may be empty; a null animator is skipped here.
            ObjectAnimator first = (ObjectAnimator) this.firstAnimator.value;
            if (first != null) {
                first.start();
            }
            ObjectAnimator second = (ObjectAnimator) this.secondAnimator.value;
            if (second != null) {
                second.start();
            }
            // The list always has two entries and keeps any null in place, with the first animator
            // at 0 and the second at 1.
            ObjectAnimator[] objArr = new ObjectAnimator[2];
            objArr[0] = (ObjectAnimator) this.firstAnimator.value;
            objArr[1] = (ObjectAnimator) this.secondAnimator.value;
            this.binding.animatedView.setTag(ListUtils.listOf(objArr));
        }
    }
}
