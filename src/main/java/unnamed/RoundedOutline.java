package unnamed;

/** An outline given by a rounded rectangle. */
public final class RoundedOutline extends DrawSpec {
    public final RoundedRect roundRect;

    public RoundedOutline(RoundedRect roundRect) {
        this.roundRect = roundRect;
    }
}
