package unnamed;

/** A drag callback: onDelta gets each delta (a Float). */
public final class DeltaCallback {
    public final Callback2 onDelta;

    public DeltaCallback(Callback2 onDelta) {
        this.onDelta = onDelta;
    }
}
