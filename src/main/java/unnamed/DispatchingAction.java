/*
 * Runs a stored one-argument callback once per invoke: kinds 0 and 1 pass null, any other kind
 * passes a string, and the unit result is always returned.
 */
package unnamed;

public final class DispatchingAction implements Action {

  public final int kind;
  public final Callback2 callback;

  public DispatchingAction(Callback2 callback, int kind) {
    this.kind = kind;
    this.callback = callback;
  }

  @Override
  public final Object invoke() {
    int i = kind;
    Callback2 callback2 = callback;
    switch (i) {
      case 0 -> {
        callback2.invoke(null);
      }
      case 1 -> {
        callback2.invoke(null);
      }
      default -> {
        callback2.invoke("");
      }
    }
    return VoidResult.INSTANCE;
  }
}
