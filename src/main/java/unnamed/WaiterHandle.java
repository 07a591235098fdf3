/*
 * Wraps one WaiterListener and prints it as WaiterEB(listener) in toString.
 */
package unnamed;

public final class WaiterHandle {
    public final WaiterListener waiter;

    public WaiterHandle(WaiterListener waiter) {
        this.waiter = waiter;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + waiter + ")";
    }
}
