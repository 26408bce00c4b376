/*
 * Transition-end handler shared by three screens, where kind selects the screen and the host is
 * cast to that screen's activity. Kind 0 refreshes the main note adapter with its current value.
 * Kind 1 places an overlay copy of the title text at the first matching 'o' of the onboarding-2
 * title, fades the hint and content views, and posts a task that moves the overlay. Other kinds
 * schedule an onboarding-3 action 100 ms later. A reversed end runs the same code as a normal end.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.obrinex.note.screens.main.MainActivity;
import com.obrinex.note.screens.onboarding.ob2.Onboarding2Activity;
import com.obrinex.note.screens.onboarding.ob3.Onboarding3Activity;

public final class OnboardingTransitionListener implements TransitionCallback {

	/**
	 * Must agree with the host's class: 0 needs MainActivity, 1 needs Onboarding2Activity, any
	 * other value needs Onboarding3Activity, or the cast throws.
	 */
	public final int kind;
	public final AdsViewModel host;
	
	public OnboardingTransitionListener(final AdsViewModel host,final int kind){
		this.kind = kind;
		this.host = host;
	}
	
	@Override
	public final void onTransitionEnd(SceneTransition transition) {
		switch(this.kind){
			case 0:{
				NoteDisplayAdapter adapter = ((MainActivity)this.host).getNoteAdapter();
				adapter.update(adapter.currentValue());
				break;
			}

			case 1:{
				Onboarding2Activity activity = (Onboarding2Activity)this.host;
				
				// Without ready content the overlay is left untouched and nothing is posted.
				if(activity.isContentReady()){
					Onboarding2Binding vB = (Onboarding2Binding)activity.getBinding();
					
					AppCompatTextView overlay = vB.tvAnimated;
					
					View anchorView = vB.includeLayout.root;
					
					AppCompatTextView titleView = vB.tvTitle;
					String text = titleView.getText().toString();
					// Finds the character 'o' using the bounds 0 and 6; the title's pixel width up
					// to that index gives the overlay's horizontal offset.
					int index = StringSlices.indexOfChar('o', 0, 6, text);
					float offset = titleView.getPaint().measureText(text, 0, index);
					int[] loc = new int[2];
					titleView.getLocationOnScreen(loc);
					float startX = loc[0];
					int[] containerLoc = new int[2];
					vB.container.getLocationOnScreen(containerLoc);
					// Converts screen coordinates to container coordinates: title at screen x 40,
					// container at 16 and a 55 px prefix give 79.
					float targetX = startX + offset - containerLoc[0];
					float spacerY = (float)loc[1] - containerLoc[1];
					overlay.setX(targetX);
					overlay.setY(spacerY);
					float fullScale = 1.0F;
					overlay.setAlpha(1.0F);
					overlay.setScaleX(1.0F);
					overlay.setScaleY(fullScale);
					// Drops any background and resets alpha and scale, so the overlay shows as
					// plain blue text at full size.
					overlay.setBackgroundResource(0);
					overlay.setTextColor(Color.parseColor("#2575F5"));
					ViewUtils.show(overlay);
					
					long fadeDuration = 300L;
					vB.hintView.animate().alpha(0.0f).setDuration(fadeDuration).start();
					vB.contentView.animate().alpha(0.0f).setDuration(fadeDuration).start();
					// Posted to the overlay's queue, so the move starts after this callback
					// returns, with the overlay already placed and visible.
					overlay.post(new OverlayMoveTask(activity, vB, overlay, spacerY, anchorView));
				}
				break;
			}

			default:
				Onboarding3Activity activity = (Onboarding3Activity)this.host;
				// Delays the onboarding action by 100 ms through IoUtils rather than running it
				// inside the callback.
				IoUtils.runDelayed(activity, 100L, new OnboardingAction(activity, 1));
		}
	}
	
	@Override
	public final void onTransitionCancel(final SceneTransition transition) {
		switch (this.kind) {
			case 0:
				throw null;
		
			case 1:
				throw null;
			
			default:
				throw null;
		}
	}
	
	@Override
	public final void onTransitionStartReversed(final SceneTransition transition) {
	}

	@Override
	public final void onTransitionPause(SceneTransition transition) {
	}
	
	@Override
	public final void onTransitionResume(SceneTransition transition) {
	}
	
	@Override
	public final void onTransitionEndReversed(SceneTransition transition) {
		// Reversed transitions end in the same state handling as forward ones.
		this.onTransitionEnd(transition);
	}

	@Override
	public final void onTransitionStart(SceneTransition transition) {
	}
}
