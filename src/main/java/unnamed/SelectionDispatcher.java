/*
 * An Action that writes a fixed DecodeOperation into a shared state each time it is invoked.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** A radio choice of the decode-config dialog: 26 selects decoding, 27 encoding. */
public final class SelectionDispatcher implements Action {
    public final int kind;
    public final MutableState state;

    public SelectionDispatcher(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        // Any kind other than 26 picks ENCODE, not just 27; for example, kind 0 also selects
        // encoding.
        state.setValue(kind == 26 ? DecodeOperation.DECODE : DecodeOperation.ENCODE);
        return Unit.INSTANCE;
    }
}
