/*
 * Two-mode reader and writer chosen by the constructor used. Mode 0 builds a collection through an
 * or3 and reads or writes its elements through a pc3 element delegate. Mode 1 hands reading and
 * writing to the z delegate of a d46 and checks that each value read is an instance of the given
 * class. The two constructors store their arguments in b and c with opposite roles.
 */
package unnamed;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.util.Collection;

public final class cf0 extends i36 {

	public final int a;
	public final Object c;
	public final Object b;

  public cf0(pc3 inAdapter, or3 constructor) {
	  super();

	  a = 0;
	  b = inAdapter;
	  c = constructor;
  }

	public cf0(d46 factory, Class inType) {
		super();

		a = 1;
		c = factory;
		b = inType;
	}

  @Override
  public final Object b(gs2 reader) throws MalformedURLException, UnknownHostException, bc3 {
	  Collection listed;

	  final Object c = this.c;
      final Object b = this.b;
      switch (a) {
	      case 0:
              // When U() returns 9, the reader's O() is called and null is returned without
              // creating a collection.
              if (reader.U() == 9) {
                  reader.O();
                  listed = null;
              } else {
                  listed = (Collection) ((or3) c).g();

                  // Elements are read between a() and j() while v() is true; a run with no
                  // elements yields an empty collection, not null.
                  reader.a();
                  while (reader.v()) {
                      Object instance = ((pc3) b).c.b(reader);
                      listed.add(instance);
                  }
                  reader.j();
              }

		      return listed;
	      default:
		      Class expected = ((Class) b);
		      Object object = ((d46) c).z.b(reader);
		      // A null result passes unchecked. Example: with String expected and an Integer read,
		      // the message is "Expected a java.lang.String but was java.lang.Integer; at path "
		      // followed by reader.p(true).
		      if (object != null && !expected.isInstance(object)) {
                  String errorBuilder = "Expected a " + expected.getName() + " but was " + object.getClass().getName() + "; at path " + reader.p(true);
                  throw new kr2(errorBuilder, 8);
		      }
		      return object;
      }
  }

	@Override
	public final void c(us2 writer, Object value) throws IOException {
		switch (a) {
			case 0:
				Collection listed = (Collection) value;
                // A null collection is written with writer.v(), matching the read side's null.
                if (listed == null) {
                    writer.v();
                    return;
                }
                writer.b();
                for (Object instance : listed) {
                    ((pc3) b).c(writer, instance);
                }
				writer.j();
				return;
			// Writing in mode 1 has no type check and goes straight to the delegate.
			default:
				((d46) c).z.c(writer, value);
		}
	}
}
