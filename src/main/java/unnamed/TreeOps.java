package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The placement step of a layout: places measured children through Compose's PlacementScope. */
public final class TreeOps {
    public final Placeable.PlacementScope scope;

    public TreeOps(Placeable.PlacementScope scope) {
        this.scope = scope;
    }

    public int roundToInt(float value) {
        return Math.round(value);
    }

    /** place(child, x, y). */
    public static void insertNode(TreeOps ops, Source source, int x, int y) {
        ops.scope.place(source.placeable, x, y, 0.0F);
    }

    /** placeRelative(child, x, y, zIndex): mirrored in right-to-left layouts. */
    public void moveNode(Source source, int x, int y, float zIndex) {
        scope.placeRelative(source.placeable, x, y, zIndex);
    }

    /** place(child, offset) with the offset packed as IntOffset (x high, y low). */
    public static void applyEntry(TreeOps ops, Source source, long packedOffset) {
        ops.scope.place(source.placeable, (int) (packedOffset >> 32), (int) packedOffset, 0.0F);
    }

    public static void updateWithTimestamp(TreeOps ops, Source source, int x, int y) {
        ops.scope.placeRelative(source.placeable, x, y, 0.0F);
    }

    /** placeRelativeWithLayer(child, x, y, layerBlock); an absent block leaves the layer as it is. */
    public static void updateWithRetry(TreeOps ops, Source source, int x, int y, Function1 layerBlock, int defaults) {
        Function1 block = layerBlock != null ? layerBlock : (Function1<Object, Unit>) layer -> Unit.INSTANCE;
        ops.scope.placeRelativeWithLayer(source.placeable, x, y, 0.0F, block);
    }
}
