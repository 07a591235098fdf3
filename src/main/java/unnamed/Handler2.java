/*
 * Forwards each dispatched event to the callback field, which Holder assigns, and always reports
 * itself enabled.
 */
package unnamed;

public final class Handler2 extends ActionState implements Invocable,Listener2 {
  /**
   * Null until assigned, so dispatch throws NullPointerException if it was never set.
   */
  public ActionDispatcher3 callback;

  @Override
  public final Object getPayload() {
    return GainmapUtils.PAYLOAD;
  }

  @Override
  public final void dispatch(Event event) {
    this.callback.invoke(event);
  }

  @Override
  public final boolean isEnabled() {
    return true;
  }
}
