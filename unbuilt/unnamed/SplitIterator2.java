package unnamed;

import java.util.Iterator;

public abstract class SplitIterator2 implements Iterator {
    public int state = 2; // value must be computed
    public String nextValue;
    public final CharSequence toSplit;
    public final Trimmer trimmer;
    public final boolean omitEmptyStrings;
    public int limit;

    public SplitIterator2(SplitterConfig splitter, CharSequence toSplit) {
        trimmer = (Trimmer) splitter.trimmer;
        omitEmptyStrings = splitter.omitEmptyStrings;
        limit = Integer.MAX_VALUE;
        this.toSplit = toSplit;
    }

    public abstract int separatorStart(int start);

    public abstract int separatorEnd(int separatorPosition);

    public int offset = 0;

    @Override
    public boolean hasNext() {
        checkNotComputing();

        // The switch is on state minus one: state 3 (exhausted) returns false, state 1 (ready)
        // returns true, and state 2 falls through to compute.
        switch (state - 1) {
            case 2:
                return false;
            case 0:
                return true;
            default:
        }
        // Marks computing so a reentrant hasNext from computeNext fails the state check.
        state = 4; // computing
        String next = computeNext();
        nextValue = next;
        if (state == 3) { // exhausted
            return false;
        } else {
            state = 1; // value ready
            return true;
        }
    }

    private void checkNotComputing() {
        Checks.checkState(state != 4);
    }

    String computeNext() {
        int offsetCopy = offset;
        while (offset != -1) {
            int start = offsetCopy;

            // Find the end of the current token
            int end = separatorStart(offset);
            int separatorLen;
            if (end == -1) {
                end = toSplit.length();
                offset = -1;
                separatorLen = -1;
            } else {
                separatorLen = separatorEnd(end);
                offset = separatorLen;
            }
            // A separator ending where the token started is an empty match. Skip one character
            // without emitting, and stop past the end.
            if (separatorLen == offsetCopy) {
                // Empty separator match: move one character further
                offset = separatorLen + 1;
                if (offset > toSplit.length()) {
                    offset = -1;
                }
                continue;
            }

            // Trim matching characters from both ends of the token
            while (start < end && trimmer.matches(toSplit.charAt(start))) {
                start++;
            }
            while (end > start && trimmer.matches(toSplit.charAt(end - 1))) {
                end--;
            }

            // Exclude empty tokens if configured
            if (omitEmptyStrings && start == end) {
                // An omitted empty token does not consume the limit.
                offsetCopy = offset;
                continue;
            }

            // With limit 1 the rest of the input becomes the final token. A limit of 3 yields at
            // most three tokens.
            if (limit == 1) {
                // The limit is reached! Return everything from start to the end.
                // After this single element, the iterator will be exhausted.
                end = toSplit.length();
                offset = -1;
                // Trim matching trailing characters
                while (end > start && trimmer.matches(toSplit.charAt(end - 1))) {
                    end--;
                }
            } else {
                // Decrement the limit for the next token only if we can add a valid token.
                limit--;
            }
            return toSplit.subSequence(start, end).toString();
        }
        state = 3; // exhausted
        return null;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            IterationErrors.throwNoSuchElement();
            return null;
        }
        // The value is consumed, so the next hasNext computes a new one.
        state = 2; // value must be computed
        Object result = nextValue;
        nextValue = null;
        return result;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

}
