/*
 * Holds spacing constants and rememberSize. rememberSize builds a MatrixCell from an offset and a
 * configured default size, and keeps it across recompositions until either input is seen as
 * changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class ContentSizeKt
{
    public static final float DefaultSpacing = 16;
    /** Dp.Unspecified (NaN), a size left to the default. */
    public static final float UNSET = Float.NaN;

    static
    {
        float zero = 0;
        new Insets2(zero, zero, zero, zero);
    }

    public static MatrixCell rememberSize(int changed, int mask, long offset, Composer composer)
    {
        // When bit 1 of mask is set, the passed offset is replaced by the wrapper's default.
        if((mask & 1) != 0)
        {
            offset = ((ContentWrapper) composer.consume(ContentKeys.LONG_TABLE_KEY)).getDefaultOffset();
        }
        ConfigWrapper configWrapper = ((ContentWrapper) composer.consume(ContentKeys.LONG_TABLE_KEY)).config;
        Defaults defaults = (Defaults) configWrapper.getValue();
        long DEFAULT_SIZE = defaults.DEFAULT_SIZE;
        // Both keys are checked so the composer records each of them, even when the first already changed.
        boolean changedOffset = ((((changed & 14) ^ 6) > 4 && composer.changed(offset))
                || (changed & 6) == 4);
        changedOffset |= ((((changed & 112) ^ 48) <= 32
                || !composer.changed(DEFAULT_SIZE)) && (changed & 48) != 32) ? false : true;
        Object o = composer.rememberedValue();
        // Example: changed 4 gives (4^6)=2, which is not above 4, but (4&6)==4, so the cell is
        // rebuilt without asking the composer. changed 0 gives 6, so composer.changed(offset)
        // decides.
        if(changedOffset || o == MarkerHolder.EMPTY)
        {
            MatrixCell matrixCell = new MatrixCell(offset, DEFAULT_SIZE);
            composer.updateRememberedValue(matrixCell);
            return matrixCell;
        }
        return (MatrixCell) o;
    }

}
