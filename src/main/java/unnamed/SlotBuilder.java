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

    /** The nodes collected from removed groups, in the order they were met. */
    public static final class Nodes {
        public final List<ValueNode> nodes = new ArrayList<>();

        public final void addNode(ValueNode node) {
            this.nodes.add(node);
        }
    }
}
