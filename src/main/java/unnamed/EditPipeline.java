package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** A text field's edit processor: applies the input method's edit commands (each maps a value to the next) to the
 *  value it holds and returns the result. */
public final class EditPipeline {
    public EditValue value;

    public EditPipeline(EditValue value) {
        this.value = value;
    }

    public final EditValue convert(List commands) {
        EditValue current = value;
        for (Object command : commands) {
            current = (EditValue) ((Function1) command).invoke(current);
        }
        value = current;
        return current;
    }
}
