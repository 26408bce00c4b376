/*
 * Base class whose fields serve two roles. For setTagValue, position is the first API level that
 * writeTag handles, index is the view tag key, source is the tag's Class and expected is passed to
 * ViewCompat.i. For iteration, source is an IndexedMap, index is the cursor, position is the last
 * returned entry and expected is the map's modCount as last seen.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.nio.ByteBuffer;

public abstract class ViewTagIterator {
    public Object source;
    /** Also used as the position of the last returned entry; {@code -1} when there is none to remove. */
    public int position;
    public int expected;
    public int index;

    public ViewTagIterator() {
        // The no-argument constructor creates the shared LazyDefault on first use.
        if (LazyDefault.instance == null) {
            LazyDefault.instance = new LazyDefault(16);
        }
    }

    public ViewTagIterator(int ignored) {
    }

    /** Returns the short at {@code position + offset}, or {@code 0} if the offset is not below {@code expected}. */
    public int getShortAt(int offset) {
        return offset < this.expected ? ((ByteBuffer) this.source)
            .getShort(this.position + offset) : 0;
    }

    public abstract Object readTag(View view);

    public void setTagValue(View view, Object value) {
        // On API levels at or above position, the subclass writes the tag; below that, the value
        // is stored under index only when isSameTag returns true, and a tag of another type counts
        // as absent.
        if (Build.VERSION.SDK_INT >= this.position) {
            this.writeTag(view, value);
        } else {
            Object currentTag;
            if (Build.VERSION.SDK_INT >= this.position) {
                currentTag = this.readTag(view);
            } else {
                currentTag = view.getTag(this.index);
                if (!((Class) this.source).isInstance(currentTag)) {
                    currentTag = null;
                }
            }

            if (this.isSameTag(currentTag, value)) {
                View.AccessibilityDelegate delegate = ViewCompat.e(view);
                AccessibilityDelegateCompat compatDelegate = null;
                if (delegate != null) {
                    // An existing platform delegate is kept: it is unwrapped if it is an adapter
                    // and wrapped otherwise.
                    if (delegate instanceof AccessibilityDelegateAdapter) {
                        compatDelegate = ((AccessibilityDelegateAdapter) delegate).a;
                    } else {
                        compatDelegate = new AccessibilityDelegateCompat(delegate);
                    }
                }

                if (compatDelegate == null) {
                    compatDelegate = new AccessibilityDelegateCompat();
                }

                ViewCompat.setAccessibilityDelegate(view, compatDelegate);
                view.setTag(this.index, value);
                ViewCompat.i(view, this.expected);
            }
        }
    }

    public abstract void writeTag(View view, Object value);

    public abstract boolean isSameTag(Object tag, Object value);

    public boolean hasNext() {
        return this.index < ((IndexedMap) this.source).length;
    }

    public void remove() {
        IndexedMap map = (IndexedMap) this.source;
        this.checkModCount();
        if (this.position != -1) {
            map.checkIsMutable();
            map.removeEntryAt(this.position);
            this.position = -1;
            // Resyncing expected after the iterator's own removal keeps the next checkModCount
            // from reporting a concurrent change.
            this.expected = map.modCount;
        } else {
            // Without a prior next(), position is -1, so nothing is removed and the message goes
            // to CoroutineErrors.
            CoroutineErrors.throwIllegalStateMessage("Call next() before removing element from the iterator.");
        }
    }

    public void checkModCount() {
        if (((IndexedMap) this.source).modCount != this.expected) {
            CoroutineErrors.throwConcurrentModification();
        }
    }

    public void skipRemoved() {
        while (true) {
            int current = this.index;
            IndexedMap map = (IndexedMap) this.source;
            // A negative presenceArray value marks a removed slot; with [-1, -1, 3] and index 0,
            // the loop stops at 2.
            if (current >= map.length || map.presenceArray[current] >= 0) {
                return;
            }

            ++this.index;
        }
    }
}
