package unnamed;

/** A holder that starts empty; once set, it holds a class, and holders sort by that class's name. */
public final class EmptyHolder {
    public Class holder;

    public EmptyHolder() {
    }

    public EmptyHolder(Class holder) {
        this.holder = holder;
    }
}
