/*
 * Type adapter that reads JSON numbers and nulls using a stored number type, and writes Number
 * values back out. read classifies the peeked token and dispatches on the result, while write
 * casts the value to Number.
 */
package unnamed;

import java.io.IOException;

public final class NumberTypeAdapter2 extends TypeAdapterBase {
    /**
     * The shared factory wraps an instance built with number type 2.
     */
    public static final SingleTypeFactory FACTORY = new SingleTypeFactory(new NumberTypeAdapter2(2), 0);
    public final int numberType;

    public NumberTypeAdapter2(int i) {
        numberType = i;
    }

    @Override
    public final Object read(JsonReaderIn jsonReaderIn) throws TransferException {
        int token = jsonReaderIn.peekToken();
        int classify = PaintUtils.classify(token);
        // Classes 5 and 6 go to CommonUtils3.readNumber, 8 consumes a null and returns null, and
        // any other class throws with the token name and the reader's path.
        if (classify == 5 || classify == 6) {
            return CommonUtils3.readNumber(numberType, jsonReaderIn);
        } else if (classify == 8) {
            jsonReaderIn.nextNull();
            return null;
        } else {
            throw new ProtoException2("Expecting number, got: ".concat(CurrencyFormats.tokenName(token)) + "; at path " + jsonReaderIn.getPath(false), 8);
        }
    }

    @Override
    public final void write(JsonWriterOut jsonWriterOut, Object obj) throws IOException {
        // Any value that is not a Number fails this cast.
        jsonWriterOut.writeNumber((Number)obj);
    }
}
