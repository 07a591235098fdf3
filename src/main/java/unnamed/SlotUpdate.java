package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The job a drag's stop starts for the slot it left (LivePhotoTask case 3): it settles the owner's slot of that
 * drag (generation). The settling animation was lost with the build: the job clears the value the drag left.
 */
public final class SlotUpdate extends ContinuationImpl3 implements Function2 {
    public final SlotOwner owner;
    public final long generation;
    public final int kind;

    public SlotUpdate(SlotOwner owner, long generation, Continuation continuation, int kind) {
        super(2, continuation);
        this.owner = owner;
        this.generation = generation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SlotUpdate) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Continuation continuation, Object value) {
        return new SlotUpdate(owner, generation, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecker.check(result);
        if (owner.timestamp() == generation) {
            owner.valueHolder.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
