package unnamed;

/** Turns a held value into what a SessionMode registry keeps for it. */
public interface SessionOwner {
    Object save(Object value);
}
