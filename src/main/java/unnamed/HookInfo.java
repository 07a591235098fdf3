package unnamed;

/** A laid-out item with its bounds group (null until known). */
public final class HookInfo {
    public BoundsGroup boundsGroup;

    public BoundsGroup getBoundsGroup() {
        return boundsGroup;
    }
}
