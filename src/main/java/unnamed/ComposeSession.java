package unnamed;

/** A composition being run: its frame, the cursor it reads with, and the positions it saved. */
public final class ComposeSession {
    public final CompositionFrame frame = new CompositionFrame();
    public ListCursor2 cursor;
    public int[] ints;
    public SlotStack stack;
}
