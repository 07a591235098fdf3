package unnamed;

import androidx.compose.foundation.gestures.DragScope;

/** The drag scope of a draggable state (DecodeConfigRunner): each drag step goes to the state's delta callback. */
public final class Step implements DragScope {
    public final int kind;
    public final DecodeConfigRunner owner;

    public Step(int kind, DecodeConfigRunner owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void dragBy(float pixels) {
        owner.host.invoke(pixels);
    }
}
