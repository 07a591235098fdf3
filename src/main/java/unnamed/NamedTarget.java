package unnamed;

/** A page opened by name (the route's rest after its prefix). */
public final class NamedTarget extends NavTarget {
    public final String name;

    public NamedTarget(String name) {
        this.name = name;
    }
}
