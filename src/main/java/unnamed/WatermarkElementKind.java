package unnamed;

// Kinds of elements a custom watermark is made of (sections of the editor's element list).
public enum WatermarkElementKind {
    CONTAINER,
    TEXT,
    IMAGE,
    SHAPE,
    SPACE
}
