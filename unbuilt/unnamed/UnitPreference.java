/*
 * Message type with two enum fields, unit type and unit format, each stored as a zero-based number
 * with its own presence bit. Getters shift the stored number up by one and return 1 for any value
 * they don't recognise. Setters subtract one and set the field's bit. dynamicMethod answers the
 * base class's requests by number, from the initialization flag through to a lazily built parser.
 */
package unnamed;

public final class UnitPreference extends ProtoBase
{
    private static final UnitPreference DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    private int bitField0;
    private int unitFormat;
    private int unitType;
    
    static {
        // The default instance is created and registered with the base class when this class
        // loads. Builders, parsers and dynamicMethod all refer to it.
        ProtoBase.registerDefaultInstance((Class)UnitPreference.class, DEFAULT_INSTANCE = new UnitPreference());
    }
    
    public static UnitPreferenceBuilder newBuilder() {
        return (UnitPreferenceBuilder)UnitPreference.DEFAULT_INSTANCE.createBuilder();
    }
    
    @Override
    public final Object dynamicMethod(final int n) {
        // n is shifted to zero-based: 1 returns the byte 1, 3 the field info, 4 a new message, 5 a
        // builder, 6 the default instance and 7 the parser.
        final int n2 = n - 1;
        if (n2 == 0) {
            return (byte)1;
        }
        if (n2 == 2) {
            return new ClassFactory(UnitPreference.DEFAULT_INSTANCE, "", new Object[] { "", "", FieldInfo.unitTypeVerifier, "", FieldInfo.unitFormatVerifier });
        }
        if (n2 == 3) {
            return new UnitPreference();
        }
        if (n2 == 4) {
            return new UnitPreferenceBuilder(UnitPreference.DEFAULT_INSTANCE);
        }
        if (n2 == 5) {
            return UnitPreference.DEFAULT_INSTANCE;
        }
        if (n2 == 6) {
            ProtoParser parser;
            // Double-checked locking on the volatile field means only one parser is created, even
            // when several threads ask for it at once.
            if ((parser = UnitPreference.PARSER) == null) {
                synchronized (UnitPreference.class) {
                    if ((parser = UnitPreference.PARSER) == null) {
                        parser = new LazyProtoParser(UnitPreference.DEFAULT_INSTANCE);
                        UnitPreference.PARSER = parser;
                    }
                }
            }
            return parser;
        }
        // Any other n, including 2, throws a NullPointerException.
        throw null;
    }
    
    public final int getUnitFormat() {
        final int unitFormat = this.unitFormat;
        int n = 0;
        switch (unitFormat) {
            case 2: {
                n = 3;
                break;
            }
            case 1: {
                n = 2;
                break;
            }
            case 0: {
                n = 1;
                break;
            }
        }
        // A stored value with no case, such as 7 or a negative number, leaves n at 0 and is
        // reported as 1, the same as stored 0.
        if (n == 0) {
            n = 1;
        }
        return n;
    }
    
    public final int getUnitType() {
        final int unitType = this.unitType;
        int n = 0;
        switch (unitType) {
            case 4: {
                n = 5;
                break;
            }
            case 3: {
                n = 4;
                break;
            }
            case 2: {
                n = 3;
                break;
            }
            case 1: {
                n = 2;
                break;
            }
            case 0: {
                n = 1;
                break;
            }
        }
        // Stored values 0 to 4 map to 1 to 5, and anything else maps to 1. For example, stored 3
        // returns 4.
        if (n == 0) {
            n = 1;
        }
        return n;
    }
    
    public final void setUnitFormat(final int unitFormat) {
        // Undoes the getter's shift: setUnitFormat(3) stores 2 and marks bit 0x2, and
        // getUnitFormat then returns 3.
        this.unitFormat = unitFormat - 1;
        this.bitField0 |= 0x2;
    }
    
    public final void setUnitType(final int unitType) {
        // Stores the value minus one and marks bit 0x1 as unit type's presence bit. setUnitType(1)
        // stores 0.
        this.unitType = unitType - 1;
        this.bitField0 |= 0x1;
    }
}
