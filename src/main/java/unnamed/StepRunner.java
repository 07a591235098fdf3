/*
 * Acts as a composable-style callback that takes a Composer and an Integer mask and returns Unit.
 * It forwards the target and state to ArgumentFlags. Mode 0 adds a leading layout node, and any
 * other mode adds a trailing one.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StepRunner implements Function2 {
    public final int mode;
    public final CustomLutItem target;
    public final Action state;

    public StepRunner(CustomLutItem target, Action state, int index, int mode) {
        // Unlike LabelRenderer, the mode comes from the caller, and every value other than 0
        // selects the trailing branch.
        this.mode = mode;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int i = this.mode;
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        switch (i) {
            case 0: {
                int i1 = IntUtil.nextInt(1);
                ArgumentFlags.addLeadingLayoutNode(this.target, this.state, composer, i1);
                break;
            }
            default:
                int i1 = IntUtil.nextInt(1);
                ArgumentFlags.addTrailingLayoutNode(this.target, this.state, composer, i1);
        }
        return Unit.INSTANCE;
    }
}
