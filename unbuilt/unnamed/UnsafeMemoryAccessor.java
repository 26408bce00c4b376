/*
 * Reads and writes floats, doubles, booleans and bytes at raw offsets inside an object. Floats and
 * doubles travel as their IEEE bit patterns through Unsafe int and long accesses, while booleans
 * and bytes go through MemoryUtil helpers picked by MemoryUtil.IS_BIG_ENDIAN. Every method takes
 * the same path for either kind value.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends MemoryAccessor {
    public final int kind;

    public UnsafeMemoryAccessor(Unsafe unsafe, int kind) {
        super(unsafe);
        this.kind = kind;
    }

    @Override
    public final void putFloat(Object obj, long offset, float value) {
        // The float is stored as its int bits, so 1.0f is written as 0x3F800000 and read back
        // exactly by getFloat.
        switch (this.kind) {
            case 0:
                this.unsafe.putInt(obj, offset, Float.floatToIntBits(value));
                return;
            default:
                this.unsafe.putInt(obj, offset, Float.floatToIntBits(value));
                return;
        }
    }

    @Override
    public final boolean getBoolean(long offset, Object obj) {
        switch (this.kind) {
            case 0:
                // IS_BIG_ENDIAN decides which MemoryUtil helper is used, checked again on every
                // call.
                if (MemoryUtil.IS_BIG_ENDIAN) {
                    return MemoryUtil.getBooleanBigEndian(offset, obj);
                }
                return MemoryUtil.getBooleanLittleEndian(offset, obj);
            default:
                if (MemoryUtil.IS_BIG_ENDIAN) {
                    return MemoryUtil.getBooleanBigEndian(offset, obj);
                }
                return MemoryUtil.getBooleanLittleEndian(offset, obj);
        }
    }

    @Override
    public final double getDouble(long offset, Object obj) {
        switch (this.kind) {
            case 0:
                // Reads the long at offset and reinterprets its bits; putDouble writes via
                // doubleToLongBits, which turns every NaN into one canonical pattern.
                return Double.longBitsToDouble(this.unsafe.getLong(obj, offset));
            default:
                return Double.longBitsToDouble(this.unsafe.getLong(obj, offset));
        }
    }

    @Override
    public final float getFloat(long offset, Object obj) {
        switch (this.kind) {
            case 0:
                return Float.intBitsToFloat(this.unsafe.getInt(obj, offset));
            default:
                return Float.intBitsToFloat(this.unsafe.getInt(obj, offset));
        }
    }

    @Override
    public final void putBoolean(Object obj, long offset, boolean value) {
        switch (this.kind) {
            case 0:
                if (MemoryUtil.IS_BIG_ENDIAN) {
                    // true is stored as byte 1 and false as 0, through the same endian-specific
                    // helpers that putByte uses.
                    MemoryUtil.putByteBigEndian(obj, offset, value ? (byte) 1 : (byte) 0);
                    return;
                } else {
                    MemoryUtil.putByteLittleEndian(obj, offset, value ? (byte) 1 : (byte) 0);
                    return;
                }
            default:
                if (MemoryUtil.IS_BIG_ENDIAN) {
                    MemoryUtil.putByteBigEndian(obj, offset, value ? (byte) 1 : (byte) 0);
                    return;
                } else {
                    MemoryUtil.putByteLittleEndian(obj, offset, value ? (byte) 1 : (byte) 0);
                    return;
                }
        }
    }

    @Override
    public final void putByte(Object obj, long offset, byte b) {
        switch (this.kind) {
            case 0:
                if (MemoryUtil.IS_BIG_ENDIAN) {
                    MemoryUtil.putByteBigEndian(obj, offset, b);
                    return;
                } else {
                    MemoryUtil.putByteLittleEndian(obj, offset, b);
                    return;
                }
            default:
                if (MemoryUtil.IS_BIG_ENDIAN) {
                    MemoryUtil.putByteBigEndian(obj, offset, b);
                    return;
                } else {
                    MemoryUtil.putByteLittleEndian(obj, offset, b);
                    return;
                }
        }
    }

    @Override
    public final void putDouble(Object obj, long offset, double value) {
        switch (this.kind) {
            case 0:
                this.unsafe.putLong(obj, offset, Double.doubleToLongBits(value));
                return;
            default:
                this.unsafe.putLong(obj, offset, Double.doubleToLongBits(value));
                return;
        }
    }
}
