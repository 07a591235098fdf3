package unnamed;

/** A lazy layout's prefetch state (what items to compose ahead); the build kept only the type. */
public final class SlotRef {
}
