package unnamed;

/** A node holding a pending value (LivePhotoTask case 17 clears it and has the node drawn again). */
public class PendingNode {
    public Object pending;
}
