/*
 * Reports overscrolling as whether the host's node is attached, so the host must also be an
 * ActionState.
 */
package unnamed;

public final class ConnectionStateWrapper implements Overscrollable {
    public final ChangeNotifier host;

    public ConnectionStateWrapper(ChangeNotifier changeNotifier) {
        this.host = changeNotifier;
    }

    @Override
    public final boolean isOverscrolling() {
        // The cast throws ClassCastException if the ChangeNotifier given to the constructor is not
        // an ActionState.
        return ((ActionState) this.host).getNode().isAttached();
    }
}
