/*
 * Continuation frame for SuspendingInvoker.emit. On resume it stores the result and calls emit
 * again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendFrameStepDefault extends Continuation2 {
  public final SuspendingInvoker owner;

  public int state;

  public Object result;

  public SuspendFrameStepDefault(SuspendingInvoker owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sets the top bit of state before emit reads this frame.
    this.state |= Integer.MIN_VALUE;
    return this.owner.emit(null, this);
  }
}
