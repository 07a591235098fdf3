package unnamed;

/** Context handed to recorded changes while they run (where an error happened). */
public interface OpContext {
    /** The entries that lead to the given position of the recorded changes (empty when it is unknown). */
    java.util.List lookup(Integer position);
}
