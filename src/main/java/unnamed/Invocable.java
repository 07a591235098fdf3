package unnamed;

/** Something a chain of hook callbacks visits. */
public interface Invocable {
}
