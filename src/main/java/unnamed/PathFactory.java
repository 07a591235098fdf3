/*
 * Returns a new empty GraphicsPath on each call; nothing is cached.
 */
package unnamed;

/** New empty paths. */
public final class PathFactory {
    private PathFactory() {
    }

    public static GraphicsPath create() {
        return new GraphicsPath();
    }
}
