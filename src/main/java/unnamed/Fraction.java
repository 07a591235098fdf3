package unnamed;

/** A rational number of ISO 21496-1 gainmap metadata (numerator over an unsigned 32-bit denominator). */
public final class Fraction {
    // Denominator all metadata values share, so the common-denominator form can be written
    public static final long DENOMINATOR = 1L << 20;

    public final long numerator;
    public final long denominator;

    public Fraction(long numerator, long denominator) {
        this.numerator = numerator;
        this.denominator = denominator;
    }

    public static Fraction of(double value) {
        return new Fraction(Math.round(value * DENOMINATOR), DENOMINATOR);
    }

    public final long getNumerator() {
        return numerator;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Fraction && ((Fraction) other).numerator == numerator && ((Fraction) other).denominator == denominator;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(numerator) * 31 + Long.hashCode(denominator);
    }

    @Override
    public String toString() {
        return numerator + "/" + denominator;
    }
}
