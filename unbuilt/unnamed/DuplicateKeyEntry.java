/*
 * Holds a key together with the two values that collided on it, and turns the three into an
 * exception that describes the clash.
 */
package unnamed;

public final class DuplicateKeyEntry {
    public final Object key;
    public final Object firstValue;
    public final Object secondValue;

    public DuplicateKeyEntry(Object key, Object firstValue, Object secondValue) {
        this.key = key;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    /**
     * Returns the exception rather than throwing it. Each part is rendered with String.valueOf, so
     * a null part prints as "null". The pieces are passed in this order: key, "=", first value, "
     * and ", key again, "=", second value.
     */
    public final IllegalArgumentException buildDuplicateKeyException() {
        Object key = this.key;
        String keyText = String.valueOf(key);
        String firstText = String.valueOf(firstValue);
        String repeatedKeyText = String.valueOf(key);
        String secondText = String.valueOf(secondValue);

        return new IllegalArgumentException(
                PaintUtils.join(CommonUtils3.concatAll(
                        "Multiple entries with same key: ",
                        keyText,
                        "=",
                        firstText,
                        " and "),
                        repeatedKeyText,
                        "=",
                        secondText
                )
        );
    }
}
