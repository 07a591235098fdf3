/*
 * Supplies fixed size and padding constants and two composer-remembered builders of Bounds2 from
 * four packed long values read from the table consumed under Key.TABLE. Each builder checks its
 * four values with the composer's change tracking. It allocates a new Bounds2 only when one of
 * them changed or nothing has been remembered yet; otherwise it returns the remembered instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class LayoutMetrics {

    public static final float LARGE_SIZE;
    public static final float MEDIUM_SIZE;
    public static final float SMALL_SIZE;
    public static final InsetsValue DEFAULT_PADDING;

    static {
        LARGE_SIZE = 58f;
        MEDIUM_SIZE = 40f;
        SMALL_SIZE = 16f;
        DEFAULT_PADDING = new InsetsValue(16f, 16f, 16f, 16f);
    }

    /**
     * Two values come straight from the table's getters and two go through ColorBox.valueOf.
     * Because the results are combined with a non-short-circuit |=, all four changed calls always
     * run, which keeps the composer's slots in step.
     */
    public static Bounds2 createBounds(Composer composer) {
        long v0 = ((LazyLongTable)composer.consume(Key.TABLE)).getValue0();
        long v1 = ColorBox.valueOf(((LazyLongTable)composer.consume(Key.TABLE)).value10.getValue());
        long v2 = ((LazyLongTable)composer.consume(Key.TABLE)).getValue1();
        long v3 = ColorBox.valueOf(((LazyLongTable)composer.consume(Key.TABLE)).value11.getValue());
        boolean changed = composer.changed(v0);
        changed |= composer.changed(v1);
        changed |= composer.changed(v2);
        changed |= composer.changed(v3);
        Object result = composer.rememberedValue();
        if(changed || result == EmptyMarker.EMPTY) {
            result = new Bounds2(v0, v1, v2, v3);
            composer.updateRememberedValue(result);
        }
        return (Bounds2)result;
    }

    public static Bounds2 createBoundsWithDefaults(long v0, long v1, long v2, long v3, Composer composer, int flags, int defaultsMask) {
        // Bits of defaultsMask select which arguments take their default values
        long first = (defaultsMask & 1) != 0
                ? ColorBox.valueOf(((LazyLongTable)composer.consume(Key.TABLE)).value17.getValue())
                : v0;
        if((defaultsMask & 2) != 0) {
            v1 = ColorBox.valueOf(((LazyLongTable)composer.consume(Key.TABLE)).value21.getValue());
        }
        if((defaultsMask & 4) != 0) {
            v2 = ColorBox.valueOf(((LazyLongTable)composer.consume(Key.TABLE)).value18.getValue());
        }
        if((defaultsMask & 8) != 0) {
            v3 = ColorBox.valueOf(((LazyLongTable)composer.consume(Key.TABLE)).value22.getValue());
        }
        int changeBits1 = flags & 14;
        int changeBits2 = flags & 112;
        // Each of the first two values has a bit group in flags. For the first, flags & 14 of 0
        // asks the composer, 4 counts as changed without asking, and 2 counts as unchanged. The
        // second works the same way with 48 and 32. The last two values are always checked.
        boolean changed = (((changeBits1 ^ 6) > 4 && composer.changed(first)) || (flags & 6) == 4)
                | (((changeBits2 ^ 48) > 32 && composer.changed(v1)) || (flags & 48) == 32)
                | composer.changed(v2) | composer.changed(v3);
        Object result = composer.rememberedValue();
        if(changed || result == EmptyMarker.EMPTY) {
            result = new Bounds2(first, v1, v2, v3);
            composer.updateRememberedValue(result);
        }
        return (Bounds2)result;
    }

}
