package unnamed;

/** Context handed to recorded changes while they run (where an error happened). */
public interface OpContext {
}
