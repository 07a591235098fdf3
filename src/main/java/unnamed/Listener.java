package unnamed;

/** Something told about results or events as they come. */
public interface Listener {
}
