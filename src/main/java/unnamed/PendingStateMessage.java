/*
 * Builds a pending-state log line for one identity on invoke: reason 0 appends the size of
 * CameraHookInstaller.bitmapCache2 at invoke time, not at construction, and any other reason
 * reports the identity as recycled.
 */
package unnamed;

public final class PendingStateMessage implements Action {
    public final int reason;
    public final long identity;

    public PendingStateMessage(int reason, long identity) {
        this.reason = reason;
        this.identity = identity;
    }

    @Override
    public final java.lang.Object invoke() {
        switch (this.reason) {
            case 0:
                return "reason=not_pending, identity=" + this.identity + ", pending=" + CameraHookInstaller.bitmapCache2.size();
            default:
                return "reason=recycled, identity=" + this.identity;
        }
    }
}
