package unnamed;

// How a hit on the editor canvas selects: the element itself, or the group it belongs to.
public enum ContentType {
    DEFAULT,
    CUSTOM
}
