package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The block that cancels a press on its owner's interaction source (kind 0: a key press, 1: the pointer press). */
public final class SuspendInvokeLambda implements Function2 {
    public final TaskOwner owner;
    public final Entry entry;
    public final int kind;

    public SuspendInvokeLambda(TaskOwner owner, Entry entry, Continuation completion, int kind) {
        this.owner = owner;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        MutableInteractionSource source = owner.slots;
        if (source != null) {
            source.tryEmit(new Entry.Cancel(entry));
        }
        return Unit.INSTANCE;
    }
}
