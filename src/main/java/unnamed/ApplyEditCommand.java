/*
 * Keeps nine constructor arguments so that a later two-argument call with a Composer can pass them
 * on to IntUtil.emit. The call's own integer argument is unboxed but otherwise unused.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ApplyEditCommand implements Function2 {

    public final String label;
    public final String hint;
    public final Stage mode;
    public final boolean enabled;
    public final Function2 parent;
    public final String path;
    public final Action options;
    public final int startOffset;
    public final int endOffset;

    public ApplyEditCommand(String label, String hint, Stage mode, boolean enabled, Function2 parent, String path, Action options,
            int startOffset, int endOffset) {

        this.label = label;
        this.hint = hint;
        this.mode = mode;
        this.enabled = enabled;
        this.parent = parent;
        this.path = path;
        this.options = options;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    @Override
    public final Object invoke(Object composer, Object intParam) {
        Composer composer1 = (Composer) composer;
        ((Integer) intParam).intValue();
        int intOffset = startOffset;
        // Setting the lowest bit makes the value handed to IntUtil.hashGroup odd whatever
        // startOffset holds; for example, 4 becomes 5 and 5 stays 5.
        int i = intOffset | 1;
        IntUtil.emit(label, hint, mode, enabled, parent, path, options, composer1, IntUtil.hashGroup(i), endOffset);

        return Unit.INSTANCE;
    }
}
