package unnamed;

/** Names of the text directions (Compose's ResolvedTextDirection: 0 = Ltr, 1 = Rtl) for toString(). */
public final class DirectionNames {
    private DirectionNames() {
    }

    public static String nameOf(int direction) {
        return direction == 0 ? "Ltr" : direction == 1 ? "Rtl" : "ResolvedTextDirection(" + direction + ")";
    }
}
