/*
 * Packages one of two composable calls with its captured arguments so it can be run later as a
 * two-argument operation. Each constructor fixes kind, and invoke switches on it. The Object slots
 * first and second hold different types per kind and are cast back in the matching branch, so each
 * branch only works with the values its own constructor stored.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import android.graphics.Bitmap;

public final class BitmapTransformLambda implements BinaryOperation
{
    /**
     * 0 from the MatrixCell constructor and 1 from the Bitmap constructor; invoke sends every
     * value other than 0 to the default branch.
     */
    public final int kind;
    public final Stage spec;
    public final Object first;
    public final float value;
    public final Object second;
    public final int changed;



    public BitmapTransformLambda(Stage animationSpec, MatrixCell matrixCell, float f, ComposableLambda configOption, int i)
    {
        kind = 0;
        spec = animationSpec;
        first = matrixCell;
        value = f;
        second = configOption;
        changed = i;
    }

    public BitmapTransformLambda(Bitmap bitmap, FilterPreviewPalette filterPreviewPalette, Stage animationSpec, float f, int i)
    {
        kind = 1;
        first = bitmap;
        second = filterPreviewPalette;
        spec = animationSpec;
        value = f;
        changed = i;
    }


    @Override
    public final Object invoke(Object p1, Object p2)
    {
        Unit unitValue;
        switch(kind)
        {
            case 0:
                MatrixCell matrixCell = (MatrixCell) first;
                ComposableLambda configOption = (ComposableLambda) second;
                Composer composer2 = (Composer) p1;
                int i = (Integer) p2;
                // The low bit of the captured flags is forced on before normalizing, in both
                // branches. p1 must be a Composer and p2 an Integer, or the casts throw.
                int j2 = DigestReader.normalize(changed | 0x1);
                AccessibilityChecker.animateChange(spec, matrixCell, value, configOption, composer2, j2);
                unitValue = UnitValue.INSTANCE;
                break;
            default:
                Bitmap bitmap2 = (Bitmap) first;
                FilterPreviewPalette palette = (FilterPreviewPalette) second;
                Composer composer = (Composer) p1;
                int i1 = (Integer) p2;
                int j7 = DigestReader.normalize(changed | 0x1);
                BadgeDrawer.applyBadgeOverlay(bitmap2, palette, spec, value, composer, j7);
                unitValue = UnitValue.INSTANCE;
                break;
        }
        return unitValue;
    }
}
