package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

/** The entries present now, and whether they changed since the last read. */
public final class ChangeTracker {
    public final List<TrackedEntry> entries = new ArrayList<>();
    public final MutableState changed = StateFactory.mutableStateOf(Boolean.FALSE);
}
