/*
 * String-typed preference entry: parsing returns the stored text unchanged, the cached value is a
 * volatile string, and getDefaultValue returns the default passed at construction.
 */
package unnamed;

public final class StringConfigValue extends PreferenceEntry {
   /**
    * volatile so a value cached by one thread is visible to reads on other threads.
    */
   public volatile String cachedValue;
   public final String defaultValue;

   public StringConfigValue(final String key, final PreferenceStore2 configStore, final String value) {
      super(key, configStore);
      this.defaultValue = value;
   }

   @Override
   public final Object getCachedValue() {
      return this.cachedValue;
   }

   @Override
   public final Object getDefaultValue() {
      return this.defaultValue;
   }

   @Override
   public final Object parseValue(final String s) {
      return s;
   }

   @Override
   public final Object castValue(final Object value) {
      // A non-string value fails here with ClassCastException; null passes through.
      return (String) value;
   }

   @Override
   public final void setCachedValue(final Object cachedValue) {
      this.cachedValue = (String) cachedValue;
   }
}
