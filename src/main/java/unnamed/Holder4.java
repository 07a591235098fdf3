package unnamed;

/** The source an effect's listener listens for. */
public interface Holder4 {
}
