/*
 * Walks the slots of a scatter table as a suspendable generator. invoke stores the yielding scope
 * and the caller's continuation, then step scans on from the saved slot. It yields the value of
 * the first full slot and suspends. Each resume of the shared resume continuation continues the
 * scan after that slot. When the scan reaches capacity, Unit goes to the caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * The iterator { } block of an androidx.collection scatter set or map wrapper: yields the value of each full slot
 * (metadata byte below 0x80), recording the slot in the iterator's index so that remove() can drop it.
 */
public abstract class SlotWalkTask implements Function2 {
    private final PersistentSetIterator iterator;
    private WalkState scope;
    private Continuation completion;
    /**
     * The next slot to examine, kept between suspensions so the scan picks up where it stopped.
     */
    private int slot;

    protected SlotWalkTask(PersistentSetIterator iterator) {
        this.iterator = iterator;
    }

    protected abstract long[] metadata();

    protected abstract int capacity();

    protected abstract Object valueAt(int slot);

    @Override
    public final Object invoke(Object scope, Object completion) {
        this.scope = (WalkState) scope;
        this.completion = (Continuation) completion;
        return step();
    }

    private Object step() {
        long[] metadata = metadata();
        int capacity = capacity();
        while (slot < capacity) {
            // The slot advances before yielding, so a resume starts after the slot just yielded.
            int current = slot++;
            // Eight metadata bytes share one long, lowest byte first: slot 10 reads metadata[1]
            // shifted right 16 bits. A byte below 0x80 marks a full slot.
            if (((metadata[current >> 3] >> ((current & 7) << 3)) & 0xFFL) < 0x80L) {
                iterator.index = current;
                return scope.yieldValue(resume, valueAt(current));
            }
        }
        return Unit.INSTANCE;
    }

    private final Continuation resume = new Continuation() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            // Only a finished scan's result reaches the caller; a further suspension waits for the
            // next resume.
            Object out = step();
            if (out != CoroutineSingletons.COROUTINE_SUSPENDED) {
                completion.resumeWith(out);
            }
        }
    };
}
