package unnamed;

/** A node that follows the overscroll settings of its composition: the settings it read and what it took over. */
public class PhotoSlot {
    public EffectConfig pending;
    public EffectSnapshot snapshot;
}
