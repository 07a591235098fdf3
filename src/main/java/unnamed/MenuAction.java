/*
 * Each invocation calls exactly one Source2 method chosen by kind, then returns Unit at once. The
 * scope argument and the stored continuation are not used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The suspending cut (1), copy (2) and paste (3) of a text field's context menu; they finish without suspending. */
public final class MenuAction implements Function2 {
    public final Source2 source;
    public final Object continuation;
    public final int kind;

    public MenuAction(Source2 source, Object continuation, int kind) {
        this.source = source;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 1:
                source.cut();
                break;
            case 2:
                source.copy();
                break;
            // Any kind other than 1 or 2, including 0 or out-of-range values, falls through to
            // paste.
            default:
                source.paste();
                break;
        }
        return Unit.INSTANCE;
    }
}
