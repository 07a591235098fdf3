package unnamed;

/** A slot value that is kept as a node when its group is removed (SlotBuilder collects it). */
public interface ValueNode {
}
