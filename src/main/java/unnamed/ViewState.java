package unnamed;

import androidx.compose.runtime.MutableState;

/** A view's state: whether it changed since it was saved (dirty) and whether it is locked. */
public class ViewState {
    public final MutableState dirty = StateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableState locked = StateFactory.mutableStateOf(Boolean.FALSE);
}
