package unnamed;

/** Told when an item's move ends (with the failure, null when it finished). */
public final class Holder5 {
    public final Callback2 onSettled;

    public Holder5(Callback2 onSettled) {
        this.onSettled = onSettled;
    }
}
