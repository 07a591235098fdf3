package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.layer.GraphicsLayer;

/**
 * A backdrop: the graphics layer the content behind a glass surface is recorded in (layerRef, null until recorded)
 * and that content's layout coordinates (valueRef, null until placed), which surfaces drawing it read.
 */
public final class PaintStyle {
    public final MutableState valueRef = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public GraphicsLayer layerRef;
}
