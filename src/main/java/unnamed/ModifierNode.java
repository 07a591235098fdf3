package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's Modifier.Node, which the project's own modifier nodes (TreeNode, TileSizer) extend. */
public abstract class ModifierNode extends Modifier.Node {
}
