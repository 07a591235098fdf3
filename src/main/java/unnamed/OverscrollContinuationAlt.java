/*
 * Resumption state for a suspended onFling call of NestedFlingController. When resumed, it stores
 * the result, sets the top bit of resultState and calls onFling again with a zero argument and
 * itself.
 */
package unnamed;

public final class OverscrollContinuationAlt extends Continuation2 {
    public long bits;
    public Object result;
    public int resultState;
    public final NestedFlingController owner;

    public OverscrollContinuationAlt(NestedFlingController nestedFlingController, Continuation2 completion) {
        super(completion);
        this.owner = nestedFlingController;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the call as a resumption.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.onFling(0L, this);
    }
}
