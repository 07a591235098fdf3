package unnamed;

/** Something a scope observes while it is laid out. */
public interface Layoutable {
}
