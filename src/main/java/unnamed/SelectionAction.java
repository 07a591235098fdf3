package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The select-all and autofill entries of a text field's context menu: kind 0 tells whether select-all closes the
 *  menu (only in a field that can't be edited), 1 selects all, 2 asks for autofill. */
public final class SelectionAction implements Function0 {
    public final Source2 source;
    public final int kind;

    public SelectionAction(Source2 source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return !source.isEditable();
            case 1:
                source.selectAll();
                return Unit.INSTANCE;
            default:
                source.autofill();
                return Unit.INSTANCE;
        }
    }
}
