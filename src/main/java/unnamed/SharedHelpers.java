package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

/** State helpers: derived state, a new mutable state, an updated-value state; and the XMP segment check. */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static State derivedState(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    public static MutableState mutableState(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    /** rememberUpdatedState(value): one remembered state that always holds the latest value. */
    public static MutableState rememberUpdated(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = StateFactory.mutableStateOf(value);
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        state.setValue(value);
        return state;
    }

    /** Whether the APP1 segment from start to end carries an XMP packet. */
    public static boolean matchesSegmentHeader(byte[] data, int start, int end) {
        return StateFactory.matches(data, start, end);
    }
}
