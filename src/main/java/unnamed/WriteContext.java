package unnamed;

/** Where a map being written goes (MapContinuation keeps it while suspended). */
public final class WriteContext {
}
