package unnamed;

/** The hashCode step of an int field: (hash + value) * factor. */
public final class IntHashing {
    private IntHashing() {
    }

    public static int addInt(int value, int hash, int factor) {
        return (hash + value) * factor;
    }
}
