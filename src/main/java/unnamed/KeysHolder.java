package unnamed;

/** ComposeUiNode's companion, read before a layout node is made (see Owner). */
public final class KeysHolder {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion INSTANCE = Owner.INSTANCE;

    private KeysHolder() {
    }
}
