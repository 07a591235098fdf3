package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collects what a removed group leaves behind: its nodes, and the remembered wrappers to be forgotten. */
public final class SlotBuilder {
    public final Nodes slots = new Nodes();
    public final List<Wrapper> attached = new ArrayList<>();

    public final void attach(Wrapper wrapper) {
        this.attached.add(wrapper);
    }

    /** The observers whose values were remembered while the changes ran. */
    public final List<SlotObserver> writeObserverNode = new ArrayList<>();
    public final Remembering flushOperations = new Remembering();

    /** Tells a remembered value that it was remembered (Compose's RememberObserver.onRemembered). */
    public static final class Remembering {
        public final void rememberObserver(SlotObserver observer) {
            if (observer.target instanceof androidx.compose.runtime.RememberObserver) {
                ((androidx.compose.runtime.RememberObserver) observer.target).onRemembered();
            }
        }
    }

    /** The nodes collected from removed groups, in the order they were met. */
    public static final class Nodes {
        public final List<ValueNode> nodes = new ArrayList<>();

        public final void addNode(ValueNode node) {
            this.nodes.add(node);
        }
    }
}
