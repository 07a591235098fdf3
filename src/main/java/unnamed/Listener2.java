package unnamed;

/** A modifier node that contributes properties to its node's semantics configuration. */
public interface Listener2 {
    void dispatch(Event event);

    default boolean isEnabled() {
        return true;
    }
}
