package unnamed;

/** A modifier node of the project's own that takes part in the node kind walks (pointer input, drawing). */
public interface DrawNode {
}
