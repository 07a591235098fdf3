package unnamed;

/** A two-component animation vector (x, y), as the position and size converters make and read it. */
public final class Vec2 {
    public final float x;
    public final float y;

    public Vec2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
