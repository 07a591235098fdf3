package unnamed;

/** Switches of the node code: whether a drag looks among the node's ancestors for a new target (TreeNode). */
public final class RuntimeFlags {
    public static boolean enabled = true;

    private RuntimeFlags() {
    }
}
