/*
 * Generated-style message class. A shared default instance is registered with ProtoBase when the
 * class loads. Field presence is tracked as bits in bitField. dispatch serves the objects the
 * runtime asks for by integer code: a byte marker, message info, new instances, builders, the
 * default instance and a lazily built parser. Repeated items use copy-on-write, so a shared
 * immutable list is replaced by a mutable copy before its first change.
 */
package unnamed;

import java.util.List;

public final class RewardConfig extends ProtoBase {
  /**
   * volatile so a parser published by one thread is seen fully built by others without locking.
   */
  private static volatile ProtoParser PARSER;
  private static final RewardConfig defaultInstance;
  private int bitField;
  private boolean enabled;
  private boolean enabledFlag;
  private boolean hidden;
  private boolean locked;
  private int version;
  private String label = "";
  private IndexedList items = ObjectArrayList.EMPTY_LIST;
  private RewardSettings settings;

  static {
    RewardConfig rewardConfig = new RewardConfig();
    defaultInstance = rewardConfig;
    ProtoBase.registerDefaultInstance(RewardConfig.class, rewardConfig);
  }

  public static RewardConfigBuilder newBuilder() {
    // Builders start from the shared default instance.
    return (RewardConfigBuilder) defaultInstance.createBuilder();
  }

  public final boolean isHidden() {
    return hidden;
  }

  public final boolean hasExtra() {
    // Bit 0x40 of bitField.
    return (bitField & 0x40) != 0;
  }

  public final boolean isLocked() {
    return locked;
  }

  public final void setLabel(String str) {
    // Bit 2 of bitField marks the label as set.
    bitField |= 2;
    label = str;
  }

  public final void setItem(int i, RewardItem rewardItem) {
    IndexedList indexedList = items;
    // The default EMPTY_LIST, or any list not marked mutable, is copied first, so shared instances
    // are never written to. i must be an existing index.
    if (!((AbstractMutableList) indexedList).mutable) {
      indexedList = ArrayUtils.mutableCopy(indexedList);
      items = indexedList;
    }
    indexedList.set(i, rewardItem);
  }

  @Override // unnamed.ProtoBase
  public final Object dispatch(int i) {
    // Codes are shifted down by one. For example, dispatch(1) returns the byte 1 and dispatch(7)
    // reaches the parser branch.
    int i2 = i - 1;
    if (i2 == 0) {
      return (byte) 1;
    }
    if (i2 != 2) {
      if (i2 != 3) {
        if (i2 != 4) {
          if (i2 != 5) {
            if (i2 != 6) {
              throw null;
            }
            ProtoParser protoParser = PARSER;
            // Double-checked: a lock-free read first, then a re-check inside the class lock, so
            // only one LazyProtoParser is created and stored.
            if (protoParser == null) {
              synchronized (RewardConfig.class) {
                try {
                  protoParser = PARSER;
                  if (protoParser == null) {
                    protoParser = new LazyProtoParser(defaultInstance);
                    PARSER = protoParser;
                  }
                } catch (Throwable th) {
                  throw th;
                }
              }
            }
            return protoParser;
          }
          return defaultInstance;
        }
        // Code 5 yields a fresh builder over the default instance; code 4 yields a new empty
        // message and code 6 the default instance itself.
        return new RewardConfigBuilder(defaultInstance);
      }
      return new RewardConfig();
    }
    return new ClassFactory(
        defaultInstance,
        "",
        new Object[] {"", "", "", "", RewardItem.class, "", "", "", "", ""});
  }

  public final boolean hasVersion() {
    // Bit 1 of bitField.
    return (bitField & 1) != 0;
  }

  public final int getVersion() {
    return version;
  }

  public final String getLabel() {
    return label;
  }

  public final List getItemList() {
    return items;
  }

  public final int getItemCount() {
    return items.size();
  }

  public final RewardItem getItem(int i) {
    return (RewardItem) items.get(i);
  }

  public final boolean hasSettings() {
    // Bit 8 of bitField.
    return (bitField & 8) != 0;
  }

  public final RewardSettings getSettings() {
    RewardSettings rewardSettings = settings;
    // Falls back to RewardSettings.getDefaultInstance() when no settings object was stored.
    return rewardSettings == null ? RewardSettings.getDefaultInstance() : rewardSettings;
  }

  public final boolean isEnabled() {
    return enabledFlag;
  }
}
