/*
 * Maps animation progress onto equal-sized output steps whose lengths in time come from
 * stepDurations.
 */
package unnamed;

import android.animation.TimeInterpolator;

public final class StepInterpolator implements TimeInterpolator {
    public int[] stepDurations;
    public int stepCount;
    public int totalDuration;

    @Override
    public float getInterpolation(float input) {
        int elapsedDuration = (int) ((((float) this.totalDuration) * input) + 0.5f);
        int steps = this.stepCount;
        int[] durations = this.stepDurations;
        boolean percent = true;
        int step = 0;
        // Find the step the elapsed time falls into, keeping the time spent inside it
        while (step < steps && elapsedDuration >= durations[step]) {
            elapsedDuration -= durations[step];
            step++;
        }
        if (step >= steps) {
            percent = false;
        }
        // Example: durations {100, 200}, totalDuration 300 and input 0.5 give elapsed 150, which
        // passes step 0 and leaves 50 in step 1, so the result is 1/2 + 50/300 ≈ 0.667. At input 1
        // every step is passed and the result is exactly 1.
        return (((float) step) / ((float) steps)) + (percent ? ((float) elapsedDuration) / ((float) this.totalDuration) : 0.0f);
    }
}
