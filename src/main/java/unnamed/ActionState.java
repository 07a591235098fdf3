package unnamed;

import androidx.compose.ui.node.DelegatingNode;

/**
 * The base of the project's own modifier nodes: Compose's Modifier.Node (made by a Dispatcher element), as a
 * DelegatingNode so that a node can delegate to Compose's own nodes (the overscroll node's nested scroll); a node
 * without delegates behaves as a plain Modifier.Node.
 */
public abstract class ActionState extends DelegatingNode {
}
