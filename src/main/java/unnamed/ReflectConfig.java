package unnamed;

/** How reflective lookups open members: the access mode the hooks read before making a field accessible. */
public final class ReflectConfig {
    public static int accessMode;

    private ReflectConfig() {
    }
}
