package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A switch row's label (kinds 2 and 3): what the label said was lost with the build, so it shows nothing. */
public final class LabelContent implements Function2 {
    public final int kind;
    public final MutableState state;

    public LabelContent(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
