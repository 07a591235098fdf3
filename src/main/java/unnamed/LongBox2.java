/*
 * Packs a number and a unit into one long: the low 32 bits carry float bits and bits 32-39 index
 * UNITS, whose Bound2 entries identify the unit. LongBox2 wraps such a value, compares and hashes
 * it by the raw long, and prints it through describe.
 */
package unnamed;

public final class LongBox2 {
    public static final Bound2[] UNITS = new Bound2[]{new Bound2(0L), new Bound2(4294967296L), new Bound2(8589934592L)};
    public static final long UNSPECIFIED = Dp.pack(Float.NaN, 0L);
    /**
     * ZERO is the same packed value as UNSPECIFIED, so equals and getUnit cannot tell the two
     * apart.
     */
    public static final long ZERO = UNSPECIFIED;
    public final long raw;

    public LongBox2(long raw) {
        this.raw = raw;
    }

    public static final boolean rawEquals(long value, long other) {
        return value == other;
    }

    // The unit index is kept in bits 32-39 of the packed value.
    public static final long getUnit(long value) {
        // Only indices 0 to 2 exist; for example a byte of 1 there yields UNITS[1].raw, while a
        // byte of 3 or more throws ArrayIndexOutOfBoundsException.
        return UNITS[(int) ((value & 0xff00000000L) >>> 32)].raw;
    }

    // The low 32 bits hold the float value.
    public static final float getFloat(long value) {
        return Float.intBitsToFloat((int) (value & 0xffffffffL));
    }

    public static String describe(long value) {
        long unit = getUnit(value);
        // Unit index 0 prints Unspecified; indices 1 and 2 both print just the float.
        if (Bound2.rawEquals(unit, 0L)) {
            return "Unspecified";
        }
        if (Bound2.rawEquals(unit, 4294967296L)) {
            return getFloat(value) + "";
        }
        if (Bound2.rawEquals(unit, 8589934592L)) {
            return getFloat(value) + "";
        }
        return "Invalid";
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof LongBox2) {
            long otherRaw = ((LongBox2)o).raw;
            if (this.raw == otherRaw) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.raw);
    }

    @Override
    public final String toString() {
        return describe(this.raw);
    }

    // The unit type (TextUnitType's raw value) and the value of a packed TextUnit
    public static final long normalize(long value) {
        return getUnit(value);
    }

    public static final float toFloat(long value) {
        return getFloat(value);
    }
}
