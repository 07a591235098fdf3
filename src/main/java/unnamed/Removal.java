package unnamed;

/** A pending removal, run once. */
public interface Removal {
    void run();
}
