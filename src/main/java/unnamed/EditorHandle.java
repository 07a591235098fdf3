package unnamed;

// The part of a selected element a drag in the watermark editor grabbed.
public enum EditorHandle {
    MOVE,
    RESIZE
}
