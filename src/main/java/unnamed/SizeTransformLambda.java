/*
 * Packages one of three composable calls with up to four captured Object slots, a float and change
 * flags, to be run later by invoke. kind picks the call. Each slot holds a different type per kind
 * and is cast back in that branch, so values must be placed to match the kind.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class SizeTransformLambda implements BinaryOperation
{
    public final int kind;
    public final Object first;
    public final float value;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;

    /**
     * Fixes kind 2 and stores the arguments where the default branch reads them, not in parameter
     * order. The Modifier goes in first, the BindingView in second, the size target in third and
     * the SlotRef in fourth.
     */
    public SizeTransformLambda(Object sizeTarget, Modifier animationSpec, float f, SlotRef slotRef, BindingView bindingView, int i)
    {
        kind = 2;
        third = sizeTarget;
        first = animationSpec;
        value = f;
        fourth = slotRef;
        second = bindingView;
        changed = i;
    }

    /**
     * Takes kind directly and is the only way to get kind 0 or 1. Any kind other than 0 or 1 runs
     * the default branch.
     */
    public SizeTransformLambda(Object first, float value, Object second, Object third, Object fourth, int changed, int kind)
    {
        this.kind = kind;
        this.first = first;
        this.value = value;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }


    @Override
    public final Object invoke(Object p1, Object p2)
    {
        Unit unitValue;
        switch(kind)
        {
            case 0:
                Modifier animationSpec = (Modifier) first;
                BindingView bindingView = (BindingView) second;
                MatrixCell matrixCell = (MatrixCell) third;
                ComposableLambda configOption = (ComposableLambda) fourth;
                Composer composer = (Composer) p1;
                int i = (Integer) p2;
                // As in every branch, the low bit of changed is set before normalizing. p2 must be
                // an Integer or the cast throws.
                int j = DigestReader.normalize(changed | 0x1);
                AccessibilityChecker.animateSize(animationSpec, value, bindingView, matrixCell, configOption, composer, j);
                unitValue = UnitValue.INSTANCE;
                break;
            case 1:
                // For kind 1, first must be a String and second an Action, while third and fourth
                // pass through uncast.
                String paneTitle = (String) first;
                Action textField = (Action) second;
                Object textSpec = third;
                Object rangeState = fourth;
                Composer composer1 = (Composer) p1;
                int j1 = (Integer) p2;
                int j2 = DigestReader.normalize(changed | 0x1);
                CollectionUtils.process(paneTitle, value, textField, textSpec, rangeState, composer1, j2);
                unitValue = UnitValue.INSTANCE;
                break;
            default:
                Object sizeTarget = third;
                Modifier animationSpec2 = (Modifier) first;
                SlotRef slotRef = (SlotRef) fourth;
                BindingView bindingView2 = (BindingView) second;
                Composer composer4 = (Composer) p1;
                int j3 = (Integer) p2;
                int j4 = DigestReader.normalize(changed | 0x1);
                DigestReader.animateOp(sizeTarget, animationSpec2, value, slotRef, bindingView2, composer4, j4);
                unitValue = UnitValue.INSTANCE;
                break;
        }
        return unitValue;
    }
}
