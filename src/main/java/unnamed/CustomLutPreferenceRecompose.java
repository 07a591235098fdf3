/*
 * Captures every argument of one ArgumentFlags.bindCustomLutPreference call, so invoking it with a
 * composer repeats that call with the same list, flags, LUT size, actions and callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

/** Recomposes ArgumentFlags.bindCustomLutPreference with the arguments it was called with. */
public final class CustomLutPreferenceRecompose implements ComposeContent {
    public final List list;
    public final boolean flagA;
    public final boolean flagB;
    public final Integer lutSize;
    public final Action action1;
    public final Action action2;
    public final Action action3;
    public final Action action4;
    public final Action action5;
    public final Callback2 callback;
    /**
     * These are the change flags of the captured call; they are reused on each invocation, and the
     * force argument passed to invoke is ignored.
     */
    public final int changed;

    public CustomLutPreferenceRecompose(List list, boolean flagA, boolean flagB, Integer lutSize, Action action1,
            Action action2, Action action3, Action action4, Action action5, Callback2 callback, int changed) {
        this.list = list;
        this.flagA = flagA;
        this.flagB = flagB;
        this.lutSize = lutSize;
        this.action1 = action1;
        this.action2 = action2;
        this.action3 = action3;
        this.action4 = action4;
        this.action5 = action5;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Setting bit 0 of changed before updateChangedFlags marks the call as forced, so the
        // rerun composes its content instead of skipping it as unchanged; the call then returns
        // Unit.
        ArgumentFlags.bindCustomLutPreference(list, flagA, flagB, lutSize, action1, action2, action3, action4, action5,
                callback, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
