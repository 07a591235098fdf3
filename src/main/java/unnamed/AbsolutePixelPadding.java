/*
 * Immutable value holding four float padding amounts: start, end, top and bottom. Equality and
 * hashing are both built from all four fields, so two instances with the same values compare equal
 * and hash alike.
 */
package unnamed;

public final class AbsolutePixelPadding {
    public final float start;
    public final float end;
    public final float top;
    public final float bottom;

    public AbsolutePixelPadding(final float start, final float end, final float top, final float bottom) {
        this.start = start;
        this.end = end;
        this.top = top;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof AbsolutePixelPadding)) return false;
        final AbsolutePixelPadding other = (AbsolutePixelPadding) o;
        // Float.compare is used instead of ==, so two NaN values count as equal and 0.0 and -0.0
        // count as different, which keeps equals consistent with Float.hashCode.
        if (Float.compare(start, other.start) != 0) return false;
        if (Float.compare(end, other.end) != 0) return false;
        if (Float.compare(top, other.top) != 0) return false;
        return Float.compare(bottom, other.bottom) == 0;
    }

    @Override
    public final int hashCode() {
        // Start is seeded times 31, then end and top are folded in through Hashing.combine, and
        // bottom's hash is added last.
        int result = Float.hashCode(start) * 31;
        result = Hashing.combine(end, result, 31);
        result = Hashing.combine(top, result, 31);
        return Float.hashCode(bottom) + result;
    }

    @Override
    public final String toString() {
        // The builder already holds everything up to "bottom=", and StringUtils.join is handed the
        // bottom value and the closing parenthesis.
        return StringUtils.join(new StringBuilder("AbsolutePixelPadding(start=").append(start).append(", end=").append(end).append(", top=").append(top).append(", bottom="), bottom, ')');
    }
}
