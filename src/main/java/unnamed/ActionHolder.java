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

    /** Whether the result came in (the store says so). */
    public final boolean getEnabled() {
        return store.isReady();
    }

    /** The result the state holds. */
    public final Object result() {
        return state.getValue();
    }
}
