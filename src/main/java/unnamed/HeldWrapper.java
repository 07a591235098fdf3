package unnamed;

/** The shared holder object WrapperHolder hands out. */
public final class HeldWrapper {
}
