/*
 * Reads and writes JSON numbers by type: 0 as Double and 1 as Float. Any other type writes null
 * and skips the value on read.
 */
package unnamed;

import java.io.IOException;

public final class NumberTypeAdapter extends TypeAdapterBase {
  public final int type;

  public NumberTypeAdapter(int type) {
    super();
    this.type = type;
  }

  @Override
  public final void write(final JsonWriterOut str, final Object v) throws IOException {
    switch (type) {
      case 0: {
        Number p0 = (Number) v;
        if (p0 == null) {
          str.nullValue();
        } else {
          final double v4 = p0.doubleValue();
          NumberChecks.checkFinite(v4);
          str.value(v4);
        }
      }
        break;

      case 1: {
        final Number v2 = (Number) v;
        if (v2 == null) {
          str.nullValue();
        } else {
          final float v4 = v2.floatValue();
          NumberChecks.checkFinite(v4);
          // A Float is written as given. Other Number types are narrowed first, so a Double 0.1 is
          // written as the float nearest to 0.1.
          str.value(!(v2 instanceof Float) ? Float.valueOf(v4) : v2);
        }
      }
        break;

      default: {
        str.nullValue();
      }
        break;

    }
  }

  @Override
  public final Object read(final JsonReaderIn str) {
    switch (type) {
      case 0: {
        Double v0 = null;
        // A peek code of 9 is treated as JSON null: it is consumed and null is returned instead of
        // a number.
        if (str.peek() == 9) {
          str.nextNull();
        } else {
          v0 = str.nextDouble();
        }
        return v0;
      }

      case 1: {
        Float v3 = null;
        if (str.peek() == 9) {
          str.nextNull();
        } else {
          // Read as a double and narrowed to float, matching the precision of the write path.
          v3 = (float) str.nextDouble();
        }
        return v3;
      }

      default: {
        str.skipValue();
        return null;
      }

    }
  }

  @Override
  public String toString() {
    switch (type) {
      case 2:
        return "AnonymousOrNonStaticLocalClassAdapter";

      default:
        return super.toString();

    }
  }
}
