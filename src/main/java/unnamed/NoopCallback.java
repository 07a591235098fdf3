/*
 * Serves as an ActionState and a Listener2 whose dispatch ignores every event.
 */
package unnamed;

public final class NoopCallback extends ActionState implements Listener2 {
    @Override
    public final void dispatch(Event event) {
    }
}
