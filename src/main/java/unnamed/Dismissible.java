package unnamed;

/** Something shown that can be closed. */
public interface Dismissible {
    void close();
}
