package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/** Compose's MeasureScope with the two members the decompiled measure lambdas call under their own names. */
public interface MeasureEnvironment extends MeasureScope {

    /** Density.roundToPx for a Dp value: rounds dp * density (infinite stays Integer.MAX_VALUE). */
    public default int toPx(float dp) {
        float px = dp * getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** MeasureScope.layout: a result of this size that places its children with the given block. */
    public default MeasureResult compose(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }
}
