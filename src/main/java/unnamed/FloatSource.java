package unnamed;

/**
 * A running animation's scope (Compose's AnimationScope): its current value, and whether it still runs
 * ({@code commit} stops it).
 */
public final class FloatSource {
    public final StateSnapshot value;
    public boolean running = true;

    public FloatSource(Object value) {
        this.value = new StateSnapshot(value);
    }

    /** Cancels the animation: it stops after this frame. */
    public void commit() {
        running = false;
    }
}
