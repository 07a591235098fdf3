package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import java.util.LinkedHashSet;

public final class HierarchyWalk
extends ContinuationImpl2
implements Function2 {
    /**
     * Loop locals are saved across a suspension in the interface loop and restored when resuming
     * in state 2.
     */
    public Object[] pending;
    public LinkedHashSet seen;
    public int index;
    public int position;
    public int count;
    /**
     * Resume point: 0 is the start, 1 follows the yield of the type, 2 is inside the interface
     * loop and 3 follows the superclass walk.
     */
    public int state;
    /**
     * The WalkState receiver, set by copyWith.
     */
    public Object outer;
    /**
     * Shared with every child walk; a successful add marks a type as yielded.
     */
    public final LinkedHashSet visited;
    public final Class type;

    public HierarchyWalk(LinkedHashSet linkedHashSet, Class clazz, Continuation continuation) {
        super(continuation);
        this.visited = linkedHashSet;
        this.type = clazz;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        WalkState walkState = (WalkState)receiver;
        return ((HierarchyWalk)this.copyWith((Continuation)completion, walkState)).resume(Unit.INSTANCE);
    }

    @Override
    public final Continuation copyWith(Continuation completion, Object receiver) {
        // The copy keeps the visited set and type but starts from state 0, so one instance can
        // start several walks.
        HierarchyWalk walk = new HierarchyWalk(this.visited, this.type, completion);
        walk.outer = receiver;
        return walk;
    }

    /*
     * Yields the type once, then walks its interfaces and finally its superclass;
     * state tells at which of these steps a suspended walk goes on.
     */
    @Override
    public final Object resume(Object result) {
        WalkState walkState = (WalkState)this.outer;
        int label = this.state;
        Unit unit = Unit.INSTANCE;
        LinkedHashSet linkedHashSet = this.visited;
        Class clazz = this.type;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (label != 0) {
            int typeCount;
            int typePosition;
            int typeIndex;
            LinkedHashSet seenSet;
            Object[] pendingTypes;
            if (label != 1) {
                if (label != 2) {
                    if (label != 3) {
                        // Any state outside 0 to 3 is an error.
                        throw new IllegalStateException(StringDecoder.decode((byte[])new byte[]{}, (byte[])new byte[]{}));
                    }
                    ResultChecker.check(result);
                    return unit;
                }
                typeCount = this.count;
                typePosition = this.position;
                typeIndex = this.index;
                seenSet = this.seen;
                pendingTypes = this.pending;
                ResultChecker.check(result);
                // In state 2 the child walk for the interface at this position has finished, so
                // the loop moves to the next interface.
                typePosition++;
            } else {
                ResultChecker.check(result);
                // In state 1 the type has been yielded, so its direct interfaces, in getInterfaces
                // order, are walked next.
                Class[] interfaces = clazz.getInterfaces();
                StringDecoder.decode((byte[])new byte[]{}, (byte[])new byte[]{});
                typeCount = interfaces.length;
                pendingTypes = interfaces;
                seenSet = linkedHashSet;
                typePosition = 0;
                typeIndex = 0;
            }
            for (; typePosition < typeCount; typePosition++) {
                Class interfaceType = (Class)pendingTypes[typePosition];
                ReflectionHelper reflectionHelper = ReflectionHelper.INSTANCE;
                HierarchyWalk childWalk = new HierarchyWalk(seenSet, interfaceType, null);
                this.outer = walkState;
                // Loop state goes into fields before a possible suspension, because the locals are
                // gone once resume returns.
                this.pending = pendingTypes;
                this.seen = seenSet;
                this.index = typeIndex;
                this.position = typePosition;
                this.count = typeCount;
                this.state = 2;
                walkState.getClass();
                WalkState childIterator = Equality.iterate(childWalk);
                Object stepResult;
                // An empty child walk, for example for an interface already seen, lets the loop go
                // on without suspending. Otherwise the WalkState gets the child iterator and this
                // walk as the step to resume, which works as a yield-all.
                if (!childIterator.hasNext()) {
                    stepResult = unit;
                } else {
                    walkState.nextIterator = childIterator;
                    walkState.phase = 2;
                    walkState.nextStep = this;
                    stepResult = coroutineSingletons;
                }
                if (stepResult != coroutineSingletons) {
                    stepResult = unit;
                }
                if (stepResult == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            // getSuperclass returns null for Object, interfaces and primitives, so those walks end
            // after their interfaces.
            Class superclass = clazz.getSuperclass();
            if (superclass == null) {
                return unit;
            }
            ReflectionHelper reflectionHelper = ReflectionHelper.INSTANCE;
            HierarchyWalk superWalk = new HierarchyWalk(linkedHashSet, superclass, null);
            // Saved fields are cleared because state 3 only finishes the walk, and walkState is
            // already held in a local.
            this.outer = null;
            this.pending = null;
            this.seen = null;
            this.index = 0;
            this.state = 3;
            walkState.getClass();
            WalkState superIterator = Equality.iterate(superWalk);
            Object stepResult;
            if (!superIterator.hasNext()) {
                stepResult = unit;
            } else {
                walkState.nextIterator = superIterator;
                walkState.phase = 2;
                walkState.nextStep = this;
                stepResult = coroutineSingletons;
            }
            if ((stepResult != coroutineSingletons ? unit : stepResult) != coroutineSingletons) {
                return unit;
            }
            return coroutineSingletons;
        }
        ResultChecker.check(result);
        // add returns false for a type already seen, so the walk then ends with nothing yielded
        // and no supertypes visited.
        if (linkedHashSet.add(clazz)) {
            this.outer = walkState;
            this.state = 1;
            // Suspends after handing out the type; the next resume enters with state 1.
            walkState.yieldValue(this, clazz);
            return coroutineSingletons;
        }
        return unit;
    }
}
