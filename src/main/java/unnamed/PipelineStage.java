package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/** The measured width of a pipeline's content, in pixels (NaN until measured). */
public final class PipelineStage {
    public final MutableFloatState width = PrimitiveSnapshotStateKt.mutableFloatStateOf(Float.NaN);
}
