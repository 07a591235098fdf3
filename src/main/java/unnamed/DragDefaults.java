package unnamed;

/** The drag reading of the draggable groups: the movement as it is. */
public final class DragDefaults {
    public static final DragBehavior behavior = new DragBehavior(1.0f);

    private DragDefaults() {
    }
}
