package unnamed;

/** Something that may carry a node configuration. */
public final class ConfigOwner {
    public AndroidEdgeInsets config;
}
