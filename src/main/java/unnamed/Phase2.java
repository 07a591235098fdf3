package unnamed;

/** The phase a SuspendedCall keeps while suspended. */
public interface Phase2 {
}
