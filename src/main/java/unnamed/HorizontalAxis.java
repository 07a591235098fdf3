package unnamed;

/** The horizontal axis marker. */
public final class HorizontalAxis {
}
