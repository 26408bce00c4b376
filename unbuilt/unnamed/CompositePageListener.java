/*
 * Adapts page-change callbacks to one target chosen at construction by mCallbackType: the
 * cancel-subscription activity's state, a list of further listeners, or a SampleDataReader. Each
 * callback switches on the type and casts mCallbackTarget to the class that type expects. A target
 * that doesn't match its type throws ClassCastException at the first callback that casts it.
 */
package unnamed;

import com.obrinex.note.screens.cancelsubs.CancelSubsQuestionActivity;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.Iterator;

// mCallbackType selects the behaviour: 0 updates the cancel-subscription screen,
// 1 fans out to a list of listeners, 2 (and others) forwards to a SampleDataReader.
public final class CompositePageListener extends PageChangeListener {
    /**
     * The no-arg constructor sets this to an empty ArrayList. The other constructor stores
     * whatever object it is given, unchecked.
     */
    public final Object mCallbackTarget;
    public final int mCallbackType;

    @Override
    public final void onPageScrollStateChanged(int state) {
        switch (this.mCallbackType) {
            case 0:
                // Only state 0 clears the scrolling flag. Any other state leaves the flag as it
                // is.
                if (state == 0) {
                    ((CancelSubsQuestionActivity) this.mCallbackTarget).getState().scrolling = false;
                }
                break;
            case 1:
                try {
                    // The list is iterated directly. If a listener adds or removes listeners
                    // during dispatch, the iterator's next call throws
                    // ConcurrentModificationException.
                    Iterator iterator = ((ArrayList) this.mCallbackTarget).iterator();

                    while (iterator.hasNext()) {
                        PageChangeListener listener = (PageChangeListener) iterator.next();
                        listener.onPageScrollStateChanged(state);
                    }
                } catch (ConcurrentModificationException e) {
                    // The exception goes to NullChecks.fail along with a message, and the
                    // listeners not yet reached are skipped.
                    NullChecks.fail("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                    return;
                }
                break;
            // Any type other than 0 or 1, not only 2, refreshes the reader here with false.
            default:
                SampleDataReader reader = (SampleDataReader) this.mCallbackTarget;
                reader.refresh(false);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Scroll progress is forwarded only for the list type. Every other type ignores it.
        if (this.mCallbackType == 1) {
            try {
                Iterator iterator = ((ArrayList) this.mCallbackTarget).iterator();

                while (iterator.hasNext()) {
                    PageChangeListener listener = (PageChangeListener) iterator.next();
                    listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            } catch (ConcurrentModificationException e) {
                NullChecks.fail("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                return;
            }

        }
    }

    @Override
    public void onPageSelected(int position) {
        int callbackType = this.mCallbackType;
        Object callbackTarget = this.mCallbackTarget;
        switch (callbackType) {
            case 1:
                try {
                    Iterator iterator = ((ArrayList) callbackTarget).iterator();

                    while (iterator.hasNext()) {
                        PageChangeListener listener = (PageChangeListener) iterator.next();
                        listener.onPageSelected(position);
                    }

                    return;
                } catch (ConcurrentModificationException e) {
                    NullChecks.fail("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                    return;
                }
            // Only type 2 refreshes the reader here. Type 0 and any other value fall through to
            // default and do nothing.
            case 2:
                SampleDataReader reader = (SampleDataReader) callbackTarget;
                reader.refresh(false);
            default:
        }
    }

    public CompositePageListener(int callbackType, Object callbackTarget) {
        this.mCallbackType = callbackType;
        this.mCallbackTarget = callbackTarget;
    }

    /**
     * The default form is a fan-out listener over an empty list with initial capacity 3.
     */
    public CompositePageListener() {
        super();
        this.mCallbackType = 1;
        this.mCallbackTarget = new ArrayList(3);
    }
}
