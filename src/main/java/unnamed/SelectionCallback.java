package unnamed;

/** Takes a new selection (a SheetUpdate). */
public interface SelectionCallback extends Callback2 {
}
