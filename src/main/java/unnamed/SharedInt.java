package unnamed;

/** A shared int the overscroll defaults read when they are set up (0). */
public final class SharedInt {
    public static int value;

    private SharedInt() {
    }
}
