/*
 * Holds one of three argument sets and, when ᛱᛱᛱᛱᛲ is called, casts its first argument to Composer
 * and passes it with the stored flag, payload and target to one of three binding calls. The second
 * argument is never read. Both constructors only store fields. The first constructor fixes kind at
 * 2.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class DispatchAction implements u16f1u16f1u191du16f5u1c88 {
    public final int kind;
    public final Object payload;
    public final boolean flag;
    public final kotlin.Function target;

    public DispatchAction(final boolean b, final Stage list, final ComposableLambda n, final int n2) {
        this.kind = 2;
        this.flag = b;
        this.payload = list;
        this.target = n;
    }

    public DispatchAction(final int flags, final int kind, final Action target, final Object payload, final boolean flag) {
        this.kind = kind;
        this.payload = payload;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final Object ᛱᛱᛱᛱᛲ(final Object o, final Object o2) {
        final int kind = this.kind;
        // Kinds 0 and 1 each have their own case. Any other value takes the default branch,
        // including the 2 set by the first constructor. That branch casts payload to Stage and
        // target to ComposableLambda, so a payload of another type fails here with
        // ClassCastException.
        switch (kind) {
            case 0: {
                final int nextId = IntUtil.nextId(9);
                ArgumentFlags.bindSelectionState(nextId, (Composer) o, (FilterRepositoryEntry) this.payload, (Action) this.target, this.flag);
                break;
            }
            case 1: {
                final int nextId = IntUtil.nextId(1);
                Layouts.bindOption((ChoiceOption) this.payload, this.flag, (Action) this.target, (Composer) o, nextId);
                break;
            }
            default: {
                final int nextId = IntUtil.nextId(385);
                Layouts.bindDeferred(this.flag, (Stage) this.payload, (ComposableLambda) this.target, (Composer) o, nextId);
                break;
            }
        }
        return u16f1u16f2u16f6u16f6u16f2.ᛱᛱᛱᛱᛱ;
    }
}
