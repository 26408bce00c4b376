/*
 * BaseRecord2 subtype with mutable count, index and position fields, all of which start at zero.
 */
package unnamed;

public final
class PositionalBuffer
        extends
        BaseRecord2
{
	public int  count;
	public int  index;
	public long position;
	
	public PositionalBuffer(final int n) {
		super(n);
	}
}
