package unnamed;

/** A switch's new state (on or off). */
public final class OnOff {
    public final boolean on;

    public OnOff(boolean on) {
        this.on = on;
    }
}
