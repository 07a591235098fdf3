package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

/**
 * The base of the project's own modifier elements: Compose's ModifierNodeElement. createSnapshot makes the
 * element's node (Compose's create), restore hands a reused node the element's current values (Compose's update).
 */
public abstract class Dispatcher extends ModifierNodeElement {
    public abstract ActionState createSnapshot();

    public abstract void restore(ActionState node);

    @Override
    public final Modifier.Node create() {
        return createSnapshot();
    }

    @Override
    public final void update(Modifier.Node node) {
        restore((ActionState) node);
    }

    /** Hands the target the action it runs when triggered (DeferredAction3's kind 0); time and clock are when and at
     * what density it was sent, which the target keeps no record of. */
    public void dispatch(Action action, Target target, long time, Clock clock) {
        target.action = action;
    }
}
