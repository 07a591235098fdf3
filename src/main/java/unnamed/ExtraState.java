package unnamed;

/** An empty extra state. */
public final class ExtraState {
}
