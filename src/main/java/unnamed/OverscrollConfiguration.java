/*
 * Immutable pair of a glow color and draw padding, both fixed by the no-argument constructor.
 * Equality requires exactly this runtime class, so subclasses never match, and then compares both
 * fields; hashCode and toString combine the same two fields.
 */
package unnamed;

public final class OverscrollConfiguration {
    public final long glowColor;
    public final InsetsValue drawPadding;

    public OverscrollConfiguration() {
        this.glowColor = ColorUtils.colorOf(4284900966L);
        this.drawPadding = ListUtils.insetsOf(0.0f, 0.0f, 3);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            Class otherClass = other != null ? other.getClass() : null;
            if (OverscrollConfiguration.class.equals(otherClass)) {
                OverscrollConfiguration that = (OverscrollConfiguration) other;
                if (LongConstants.areEqual(this.glowColor, that.glowColor) && Equality.areEqual(this.drawPadding, that.drawPadding)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int seed = LongConstants.hashSeed;
        // The result is 31 * hash(glowColor) + hash(drawPadding), so both fields feed the hash and
        // swapping their roles changes it.
        int glowHash = Long.hashCode(this.glowColor) * 31;
        return this.drawPadding.hashCode() + glowHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("OverscrollConfiguration(glowColor=");
        // Appends the color followed by the padding label, which leaves the builder ready for the
        // padding value.
        TextBuilder.appendField(this.glowColor, ", drawPadding=", builder);
        return builder.append(this.drawPadding).append(')').toString();
    }
}
