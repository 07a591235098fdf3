package unnamed;

import androidx.compose.runtime.MutableState;

/** A view's state: whether it changed since it was saved (dirty) and whether it is locked. */
public class ViewState {
    public final MutableState dirty = StateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableState locked = StateFactory.mutableStateOf(Boolean.FALSE);

    // As a text field's state (StepMachine case 1): whether it has focus, its edit pipeline, the callbacks for value
    // changes (columnA) and IME actions (columnB), and the input session it started.
    public boolean loading;
    public EditPipeline pipeline;
    public Callback2 columnA;
    public Callback2 columnB;
    public Object provider;

    public boolean isLoading() {
        return loading;
    }

    /** The text field's current layout (a TextLayoutAdjuster), null before the first layout. */
    public Object root;

    @SuppressWarnings("unchecked")
    public <T> T getRoot() {
        return (T) root;
    }

    // As the text field's state in its layout callback (DispatchTask2 case 1): its layout coordinates, the handles
    // it shows (mode: None, Selection or Cursor), whether the floating toolbar is wanted (paused), and whether the
    // selection's start handle (visible), end handle (enabled) and the cursor handle (focused) are shown.
    public androidx.compose.ui.layout.LayoutCoordinates session;
    public Mode mode = Mode.None;
    public final MutableState paused = StateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableState visible = StateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableState enabled = StateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableState focused = StateFactory.mutableStateOf(Boolean.FALSE);

    public Mode getMode() {
        return mode;
    }
}
