package unnamed;

import java.util.HashMap;
import java.util.Iterator;

/**
 * Writes values for a {@link ClassToken}, using registered singular or repeated entries where
 * present and an optional fallback entry for repeated values.
 */
public final class SerializerRegistry {

  public static final SingularEntry EMPTY_ENTRY = new SingularEntry();

  public static final RepeatedEntry FALLBACK_ENTRY = new RepeatedEntry(0);

  /** Maps tokens to entries used by {@link #writeSingular(ClassToken, Object, Sink)}. */
  public final HashMap singularMap;

  /** Maps tokens to entries used by {@link #writeRepeated(ClassToken, Iterator, Sink)}. */
  public final HashMap repeatedMap;

  public RepeatedEntry fallback;

  public SerializerRegistry() {
    singularMap = new HashMap<>();
    repeatedMap = new HashMap<>();
    fallback = null;
  }

  public SerializerRegistry(SerializerRegistry registry) {
    singularMap = new HashMap<>();
    repeatedMap = new HashMap<>();
    singularMap.putAll(registry.singularMap);
    repeatedMap.putAll(registry.repeatedMap);
    fallback = registry.fallback;
  }

  public void writeSingular(ClassToken classToken, Object value, Sink sink) {
    SingularEntry moduleEntry = (SingularEntry) singularMap.get(classToken);
    if (moduleEntry != null) {
      switch (moduleEntry.kind) {
        case 0:
          // Entries of kind 0 write nothing.
          break;
        default:
          {
            // Past a nesting depth of 20, group tokens are written through writeMessage.
            if (classToken.group && ((RecursionCounter) RecursionCounter.current.get()).depth > 20) {
              sink.writeMessage(classToken.fieldNumber, value);
              break;
            }
            classToken.write(value, sink);
            break;
          }
      }
      return;
    }

    // Past a nesting depth of 20, group tokens are written through writeMessage.
    if (classToken.group && ((RecursionCounter) RecursionCounter.current.get()).depth > 20) {
      sink.writeMessage(classToken.fieldNumber, value);
    } else {
      classToken.write(value, sink);
    }
  }

  public void writeRepeated(ClassToken classToken, Iterator<?> value, Sink sink) {
    RepeatedEntry moduleEntry = (RepeatedEntry) repeatedMap.get(classToken);
    if (moduleEntry != null) {
      // Explicitly registered token, write using the custom handler.
      moduleEntry.write(classToken, value, sink);
    } else if (fallback != null && !singularMap.containsKey(classToken)) {
      // Fallback available, write using the fallback handler.
      fallback.write(classToken, value, sink);
    } else {
      // No repeated entry applies: write each element singly.
      while (value.hasNext()) {
        writeSingular(classToken, value.next(), sink);
      }
    }
  }
}
