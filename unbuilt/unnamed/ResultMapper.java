/*
 * Single-method interface that maps a ProcessorScope to a ListItem.
 */
package unnamed;

public interface ResultMapper {
    ListItem map(ProcessorScope processorScope);
}
