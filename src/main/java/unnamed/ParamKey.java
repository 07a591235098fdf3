package unnamed;

/** A key of a semantics-style property map. */
public final class ParamKey {
    public final String name;

    public ParamKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
