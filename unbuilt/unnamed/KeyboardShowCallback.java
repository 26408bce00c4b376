/*
 * Listener that, on onError or onPaused, shows the soft keyboard for one of a
 * CancelSurveyFragment's two edit texts, chosen by editTextId: 4 selects the first, 5 the second.
 * The other callbacks only null-check their argument, except onCreated.
 */
package unnamed;

import android.app.Activity;
import android.view.Window;

import androidx.appcompat.widget.AppCompatEditText;

public final class KeyboardShowCallback implements AdStateListener {
    public final CancelSurveyFragment host;
    public final int editTextId;

    public KeyboardShowCallback(CancelSurveyFragment host, int editTextId) {
        this.host = host;
        this.editTextId = editTextId;
    }

    @Override
    public final void onLoaded(FragmentTransaction f) {
        // getClass() here only forces a NullPointerException when f is null.
        f.getClass();
    }

    @Override
    public final void onError(FragmentTransaction f) {
        f.getClass();
        CancelSurveyFragment host = this.host;
        // Each guard returns silently: the fragment must be attached and have an activity and a
        // window before requireBinding is called.
        if (host.isAdded()) {
            Activity activity = host.getActivity();
            if (activity != null) {
                Window window = activity.getWindow();
                if (window != null) {
                    ProfileFragmentBinding binding = host.requireBinding();
                    // Any editTextId other than 4 or 5 shows no keyboard.
                    if (editTextId == 4) {
                        AppCompatEditText editText = binding.firstEditText;
                        editText.getClass();
                        IoUtils.showSoftInput(window, editText);
                    }
                    if (editTextId == 5) {
                        AppCompatEditText editText = binding.secondEditText;
                        editText.getClass();
                        IoUtils.showSoftInput(window, editText);
                    }
                }
            }
        }
    }

    @Override
    public final void onClosed(FragmentTransaction f) {
        f.getClass();
    }

    @Override
    public final void onPaused(FragmentTransaction f) {
        // Pausing behaves exactly like an error: the same keyboard is shown.
        onError(f);
    }

    @Override
    public final void onResumed(FragmentTransaction f) {
        f.getClass();
    }

    @Override
    public final void onDestroyed(FragmentTransaction f) {
        f.getClass();
    }

    @Override
    public final void onCreated(FragmentTransaction f) {
        throw null;
    }
}
