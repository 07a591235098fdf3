package unnamed;

/** The name of a modal preset. */
public final class ModalKey {
    public final String name;

    public ModalKey(String name) {
        this.name = name;
    }
}
