package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** Opens one of the custom watermark editor's pickers by raising its flag (kind 16: text color, 20: background). */
public final class GalleryReloadTask implements Action {
    public final int kind;
    public final MutableState state;

    public GalleryReloadTask(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
