/*
 * Continuation frame for SuspendingInvoker.emit when index is 4: invokeSuspend records the result,
 * sets the sign bit in state, and re-enters emit.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendFrameStep4 extends Continuation2 {
  public final SuspendingInvoker owner;

  public int state;

  public Object result;

  public SuspendFrameStep4(SuspendingInvoker owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.state |= Integer.MIN_VALUE;
    return this.owner.emit(null, this);
  }
}
