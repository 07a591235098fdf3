package unnamed;

/** A lazy layout's prefetch state (what items to compose ahead); the build kept only the type. */
public final class SlotRef {
    /** The prefetch record set while the layout is composed (StepMachine case 10), null after. */
    public PathData record;
}
