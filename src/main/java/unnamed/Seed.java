package unnamed;

/** A starting value made once when a defaults holder is first initialized. */
public final class Seed {
    public final int value;

    public Seed(int value) {
        this.value = value;
    }
}
