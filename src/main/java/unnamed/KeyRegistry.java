package unnamed;

/** ComposeUiNode's companion, read before a layout node is made (as KeysHolder). */
public final class KeyRegistry {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion INSTANCE = KeysHolder.INSTANCE;

    private KeyRegistry() {
    }
}
