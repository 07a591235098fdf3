package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendFrame extends Continuation2 {
  public final SuspendingInvoker owner;

  public int state;

  public Object result;

  public SuspendFrame(SuspendingInvoker owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sign bit marks the frame as resumed so emit reuses it
    this.state |= Integer.MIN_VALUE;
    return this.owner.emit(null, this);
  }
}
