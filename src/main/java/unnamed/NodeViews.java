package unnamed;

import android.view.View;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNode_androidKt;

/** The Android view a modifier node is shown in (Compose's requireView). */
public final class NodeViews {
    private NodeViews() {
    }

    public static View viewOf(DelegatableNode node) {
        return DelegatableNode_androidKt.requireView(node);
    }
}
