/*
 * Callback that takes a RefCountedNode and an integer legacy event type.
 */
package unnamed;

public interface WaiterListener {
    void onWaiterEvent(RefCountedNode refCountedNode, int legacyEventType);
}
