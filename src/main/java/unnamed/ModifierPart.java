package unnamed;

/** A modifier node of the project's own elements (Compose's Modifier.Node, as ActionState). */
public abstract class ModifierPart extends ActionState {
}
