package unnamed;

/** Gives a position (an Offset packed into a long) when asked. */
public interface PositionProvider {
    long get();
}
