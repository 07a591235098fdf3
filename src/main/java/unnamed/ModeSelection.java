package unnamed;

/** The save mode chosen for a capture (its name); null where none was chosen. */
public final class ModeSelection {
    public final String name;

    public ModeSelection(String name) {
        this.name = name;
    }
}
