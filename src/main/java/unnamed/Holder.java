/*
 * Wraps one ActionDispatcher3 and installs it as the callback of a Handler2. createSnapshot
 * installs it in a fresh Handler2, and restore installs it in an existing one and then passes that
 * listener to ResultChecker.
 */
package unnamed;

public final class Holder extends Dispatcher {
  public final ActionDispatcher3 value;

  public Holder(ActionDispatcher3 value) {
      this.value=value;
  }

  @Override
  public final boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof Holder)) return false;
      Holder holder = (Holder) o;
      // Compares by reference, not equals, so two holders match only when they wrap the same
      // dispatcher instance.
      if (this.value!= holder.value) return false;
      return true;
  }

  @Override
  public final int hashCode() {
      return this.value.hashCode();
  }

    @Override
    public final ActionState createSnapshot() {
        Handler2 handler2 = new Handler2();
        handler2.callback = this.value;
        return handler2;
    }

    @Override
    public final void restore(ActionState listener) {
        // The cast throws ClassCastException for any listener that is not a Handler2.
        Handler2 handler2 = (Handler2) listener;
        handler2.callback = this.value;
        ResultChecker.check(handler2);
    }
}
