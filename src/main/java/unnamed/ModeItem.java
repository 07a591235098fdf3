package unnamed;

/** A selectable mode entry: the name of a ModeEnum constant. */
public final class ModeItem {
    public final String name;

    public ModeItem(String name) {
        this.name = name;
    }
}
