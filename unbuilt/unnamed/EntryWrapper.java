/*
 * Builder-style wrapper: each add or remove calls ensureMutable first, then changes the wrapped
 * instance cast to EntryMessage.
 */
package unnamed;

public final class EntryWrapper extends BaseWrapper {

  public EntryWrapper(ProtoBase copyFrom) {
    super(copyFrom);
  }

  public final void addEntry(ByteString2 value) {
    ensureMutable();
    ((EntryMessage) instance).addEntry(value);
  }

  public final void removeEntry(ByteString2 value) {
    ensureMutable();
    ((EntryMessage) instance).removeEntry(value);
  }
}
