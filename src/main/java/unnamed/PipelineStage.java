package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/** The measured width of a pipeline's content, in pixels (NaN until measured). */
public final class PipelineStage {
    public final MutableFloatState width = PrimitiveSnapshotStateKt.mutableFloatStateOf(Float.NaN);

    /** Whether the sheet may move to a resting value (an Output); every move is allowed unless set. */
    public kotlin.jvm.functions.Function1 predicate = value -> Boolean.TRUE;
}
