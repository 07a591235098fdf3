package unnamed;

import androidx.compose.ui.Modifier;

/** The base of the project's own modifier nodes: Compose's Modifier.Node (made by a Dispatcher element). */
public abstract class ActionState extends Modifier.Node {
}
