package unnamed;

/** The order a text context menu item takes when its builder gives none. */
public final class MenuConstants {
    public static final int DEFAULT = 0;

    private MenuConstants() {
    }
}
