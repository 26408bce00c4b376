/*
 * Locates separators in a character sequence for a splitter. In mode 0 it tests characters one at
 * a time with an nd9; any other mode uses the regex Matcher held by a jq8. a(start) returns the
 * index of the next separator or -1, and b returns where the next piece starts. In regex mode b
 * reads matcher.end(), so it is only meaningful right after a successful a.
 */
package unnamed;

import java.util.regex.Matcher;

public final class ce9 extends ee9 {
  public final int E;
  public final Object F;

  public ce9(oj3 separatorStrategy, CharSequence toSplit, Object separator, int mode) {
    super(separatorStrategy, toSplit);
    this.E = mode;
    this.F = separator;
  }

  @Override
  public final int a(int start) {
    switch (E) {
      case 0: {
        CharSequence toSplit = this.z;
        int len = toSplit.length();
        b10.h0(start, len);
        for (int i = start; i < len; i++) {
          if (((nd9) F).a(toSplit.charAt(i))) {
            return i;
          }
        }
        return -1;
      }
      default: {
        final Matcher matcher = (Matcher) ((jq8) F).q;
        return matcher.find(start) ? matcher.start() : -1;
      }
    }
  }

  @Override
  public final int b(int separatorPosition) {
    switch (E) {
      case 0: {
        return separatorPosition + 1;
      }
      default: {
        final Matcher matcher = (Matcher) ((jq8) F).q;
        return matcher.end();
      }
    }
  }
}
