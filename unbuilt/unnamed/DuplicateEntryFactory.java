/*
 * Holds a key and two values that collided under it, and turns them into an
 * IllegalArgumentException naming both entries.
 */
package unnamed;

public final class DuplicateEntryFactory {
  public final Object key;
  public final Object value;
  public final Object value2;

  public DuplicateEntryFactory(Object key, Object value, Object value2) {
    this.key = key;
    this.value = value;
    this.value2 = value2;
  }

  public final IllegalArgumentException duplicateKeyException() {
    Object key = this.key;
    String keyText = String.valueOf(key);
    String valueText = String.valueOf(this.value);
    String keyText2 = String.valueOf(key);
    String value2Text = String.valueOf(this.value2);
    // 33 covers the fixed prefix plus "=", 5 covers " and ", and 1 the second "=", so the builder
    // is sized to the exact message length.
    int capacity = LengthSums.sum(keyText.length(), 33, valueText.length(), 5, keyText2.length()) + 1 + value2Text.length();
    StringBuilder builder = new StringBuilder(capacity);
    StringBuilderUtils.appendAll(builder, "Multiple entries with same key: ", keyText, "=", valueText);
    return new IllegalArgumentException(StringBuilderUtils.appendAllToString(builder, " and ", keyText2, "=", value2Text));
  }
}
