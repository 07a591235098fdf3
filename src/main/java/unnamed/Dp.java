package unnamed;

/**
 * Packed Compose units under the names the decompiled code calls. pack/scale: a TextUnit (the unit type in the
 * high 32 bits, the float's bits in the low 32), as TextUnit(value, unitType) packs it.
 */
public class Dp {
    protected Dp() {
    }

    public static long pack(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static long scale(float value, long unitType) {
        return pack(value, unitType);
    }

    /** A size in sp, packed as TextUnit(value, TextUnitType.Sp) packs it. */
    public static long millis(float value) {
        return pack(value, 0x100000000L);
    }

    /** A size in sp (TextUnit, as millis packs it) from a whole number. */
    public static long of(int value) {
        return millis(value);
    }

    /** A TextUnit of the value and unit type (e.g. 0x200000000L: em). */
    public static long ofFloatLong(float value, long unitType) {
        return pack(value, unitType);
    }

    /** A size in sp (TextUnit, as millis packs it) from a whole number, under the name the stat card uses. */
    public static long scaleDp(int value) {
        return of(value);
    }
}
