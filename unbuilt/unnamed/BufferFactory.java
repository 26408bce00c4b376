/*
 * Single-method contract building a RegularImmutableList from an index, spec and values.
 */
package unnamed;

public interface BufferFactory
{
    RegularImmutableList combineStreams(final int index, final StreamSpec spec, final int[] values);
}
