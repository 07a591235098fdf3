package unnamed;

import androidx.compose.runtime.State;

/** A text classification request: its tag, the store that says a result came in, and the state holding it. */
public final class ActionHolder {
    public final Object payload;
    public final StoreProvider store;
    public final State state;

    public ActionHolder(Object payload, StoreProvider store, State state) {
        this.payload = payload;
        this.store = store;
        this.state = state;
    }
}
