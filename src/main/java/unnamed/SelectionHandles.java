package unnamed;

/** The semantics key under which a text field publishes a selection handle (SetSelectionCommandHolder). */
public final class SelectionHandles {
    public static final ParamKey KEY = new ParamKey("SelectionHandleInfo");

    private SelectionHandles() {
    }
}
