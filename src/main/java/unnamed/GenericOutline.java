package unnamed;

/** An outline given by a path. */
public final class GenericOutline extends DrawSpec {
    public final GraphicsPath path;

    public GenericOutline(GraphicsPath path) {
        this.path = path;
    }
}
